/*
 * An arrow-type projectile that shows as the GRAB_PACK item. When it hits an entity, it runs the
 * normal arrow hit handling and then LeftGrabPackArmTriggerProjectileHitsLivingEntityProcedure on
 * the entity hit.
 */
package net.mcreator.playtime.entity;

import net.mcreator.playtime.init.PlaytimeModItems;
import net.mcreator.playtime.procedures.LeftGrabPackArmTriggerProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class LeftGrabPackArmTriggerEntity extends AbstractArrow implements ItemSupplier {
	public LeftGrabPackArmTriggerEntity(EntityType<LeftGrabPackArmTriggerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new GRAB_PACK stack on each call, used as the item this projectile displays.
		return new ItemStack(PlaytimeModItems.GRAB_PACK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The procedure receives only the entity taken from the hit result, not the shooter.
		super.m_5790_(entityHitResult);
		LeftGrabPackArmTriggerProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
