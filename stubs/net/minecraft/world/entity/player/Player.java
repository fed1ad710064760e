// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	/**
	 * Takes only a level; the game's Player also needs a position, rotation and profile.
	 */
	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public Inventory m_150109_() { return inventory; }
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) { case MAINHAND -> inventory.m_36056_(); case OFFHAND -> inventory.f_35976_.get(0); default -> inventory.f_35975_.get(slot.ordinal() - 2); };
	}
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) { case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack); case OFFHAND -> inventory.f_35976_.set(0, stack); default -> inventory.f_35975_.set(slot.ordinal() - 2, stack); }
	}
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
