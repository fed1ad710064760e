/*
 * Defines an arrow-like projectile that runs the normal arrow hit handling and then, if it struck
 * a player, runs a procedure at that player's position.
 */
package net.mcreator.playtime.entity;

import net.mcreator.playtime.procedures.WebProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;

public class WebProjectileEntity extends AbstractArrow implements ItemSupplier {
	public WebProjectileEntity(EntityType<WebProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Supplies the stack shown for this projectile, a new one-item stack of a fixed block on each
	 * call; ThrownItemRenderer draws it through the ItemSupplier interface.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50033_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The base hit handling runs first. The procedure runs afterwards, and only when the
		// struck entity is a Player, with this projectile's level and the player's three
		// coordinates; any other entity gets the base behaviour alone.
		super.m_5790_(entityHitResult);
		if (entityHitResult.m_82443_() instanceof Player player)
			WebProjectileHitsPlayerProcedure.execute(this.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_());
	}
}
