/*
 * Handles a key press for the next-hand action in one of two ways, depending on m_6144_. When it
 * is true and the item from m_21205_ is one of seven grab pack variants, the NextHandTrigger flag
 * is set in persistent data; the key-released procedure clears it again. When m_6144_ is false and
 * the HEAD slot holds GAS_MASK_HELMET, the helmet is removed and one GAS_MASK_ITEM is given back.
 */
package net.mcreator.playtime.procedures;

import net.mcreator.playtime.init.PlaytimeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ZNextHandOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK_ENERGY.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK_EMPTY.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK_RED.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK_PURPLE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK_ORANGE_PISTOL.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GRAB_PACK_ULTRA_HAND.get())) {
				// The flag is only ever set here, never cleared, so holding any other item leaves
				// an earlier value in place.
				entity.getPersistentData().m_128379_("NextHandTrigger", true);
			}
		} else {
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PlaytimeModItems.GAS_MASK_HELMET.get()))) {
				if (entity instanceof Player _player) {
					// Players have index 3 of f_35975_ overwritten directly, with m_6596_ called
					// after the write. Other living entities go through m_8061_ on the HEAD slot
					// instead, and both paths write a stack of f_50016_.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				// Only players receive the GAS_MASK_ITEM, which giveItemToPlayer inserts into the
				// inventory or drops if it doesn't fit. A non-player loses the helmet with nothing
				// given back.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PlaytimeModItems.GAS_MASK_ITEM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
