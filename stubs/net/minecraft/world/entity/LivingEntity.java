// Stand-in of Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Launcher;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	private final AttributeSupplier attributes;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
	}
	public double m_21133_(Attribute attribute) { return attributes == null ? attribute.defaultValue() : attributes.m_22245_(attribute); }
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
	public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	/**
	 * This only logs and reports success, so health never drops, unlike Minecraft, where damage
	 * lowers health.
	 */
	public boolean m_6469_(DamageSource source, float amount) { Launcher.log("hurt " + m_6095_() + " " + amount); return true; }
	public void m_6075_() { super.m_6075_(); effects.values().removeIf(e -> !e.m_19552_()); }
}
