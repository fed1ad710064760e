/*
 * Turns the stored omnihandcharge number into a remaining-charge label, where a higher stored
 * count means fewer charges left. The tick handler calls it on every player tick and discards the
 * label.
 */
package net.mcreator.playtime.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ValueOfOmniHandCounterInGUIProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		// A null entity gives an empty label.
		if (entity == null)
			return "";
		// Only the exact values 1 to 5 match. For example, 3 gives "2/5", while 0, 6 or 2.5 fall
		// through to "5/5".
		if (entity.getPersistentData().m_128459_("omnihandcharge") == 1) {
			return "4/5";
		} else if (entity.getPersistentData().m_128459_("omnihandcharge") == 2) {
			return "3/5";
		} else if (entity.getPersistentData().m_128459_("omnihandcharge") == 3) {
			return "2/5";
		} else if (entity.getPersistentData().m_128459_("omnihandcharge") == 4) {
			return "1/5";
		} else if (entity.getPersistentData().m_128459_("omnihandcharge") == 5) {
			return "0/5";
		}
		return "5/5";
	}
}
