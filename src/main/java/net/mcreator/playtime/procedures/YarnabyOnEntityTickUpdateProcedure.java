/*
 * Runs each tick for a Yarnaby-type entity and splits on m_6060_. While that is false, the entity
 * heads for the shared XForYarnaby, YForYarnaby, ZForYarnaby point when it has the navigation
 * effect and no target. It loses the activator effect when no player is near, and stages a scare
 * on the nearest player while screameryarnaby is set. While m_6060_ is true, a death sequence
 * timed by the deathanimtimer counter ends in /kill.
 */
package net.mcreator.playtime.procedures;

import java.util.Comparator;

import net.mcreator.playtime.entity.YarnabyEntity;
import net.mcreator.playtime.init.PlaytimeModMobEffects;
import net.mcreator.playtime.network.PlaytimeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YarnabyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6060_()) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((PlaytimeModMobEffects.YARNABY_NAVIGATION.get()))) {
				// A current target takes priority over the stored destination, and 1.56 is the
				// speed passed to navigation.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(PlaytimeModVariables.MapVariables.get(world).XForYarnaby, PlaytimeModVariables.MapVariables.get(world).YForYarnaby,
								PlaytimeModVariables.MapVariables.get(world).ZForYarnaby, 1.56);
				}
			}
			// drop the activator once no player is left nearby
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((PlaytimeModMobEffects.HUGGY_ACTIVATOR.get())) && (world
					.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
						// Sorting by m_20275_ doesn't change the outcome, since only whether any
						// Player lies in the 50 by 50 by 50 box around (x, y, z) decides the
						// removal.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((PlaytimeModMobEffects.HUGGY_ACTIVATOR.get()));
			}
			if (entity.getPersistentData().m_128471_("screameryarnaby")) {
				// The order of these commands matters. The first sets the nearest player's
				// rotation to 0 0, so the second's local ^ ^-0.45 ^2 puts the nearest Yarnaby
				// within 4 blocks of that player 2 blocks ahead along that fixed facing and 0.45
				// lower. Both commands repeat every tick while the flag stays set.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/execute as @p at @s run tp @s ~ ~ ~ 0 0");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/execute at @p run tp @e[type=playtime:yarnaby,distance=..4,sort=nearest,limit=1] ^ ^-0.45 ^2");
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((PlaytimeModVariables.MapVariables.get(world).XForPlayer), (PlaytimeModVariables.MapVariables.get(world).YForPlayer), (PlaytimeModVariables.MapVariables.get(world).ZForPlayer)));
			}
		} else {
			// burning: play the death animation and remove the entity after 200 ticks
			if (!entity.getPersistentData().m_128471_("deathanim")) {
				// Setting the flag before the animation call makes "death" start only once, on the
				// first tick of this branch.
				entity.getPersistentData().m_128379_("deathanim", true);
				if (entity instanceof YarnabyEntity animatable) {
					animatable.setAnimation("death");
				}
			}
			// m_20254_(10) and the f_19597_ effect, 100 ticks at amplifier 100, are applied again
			// on every tick of the sequence.
			entity.m_20254_(10);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100, false, false));
			// For example, on the tick the counter is 199 it rises to 200. On the next tick it
			// equals 200, and /kill with no target removes the command source, which is this
			// entity. If no kill happens, the counter stays at 200 and the command repeats each
			// tick.
			if (entity.getPersistentData().m_128459_("deathanimtimer") == 200) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "/kill");
			} else {
				entity.getPersistentData().m_128347_("deathanimtimer", (entity.getPersistentData().m_128459_("deathanimtimer") + 1));
				// The check comes after the increment, so the texture swaps on the tick the
				// counter becomes 50.
				if (entity.getPersistentData().m_128459_("deathanimtimer") == 50) {
					if (entity instanceof YarnabyEntity animatable) {
						animatable.setTexture("deadyarnaby");
					}
				}
			}
		}
	}
}
