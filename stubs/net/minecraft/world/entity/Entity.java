// Stand-in of Minecraft.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public Level f_19853_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yRot, xRot;
	private int remainingFireTicks;
	private boolean shiftKeyDown, sprinting;
	private RemovalReason removalReason;
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; m_8097_(); }
	protected void m_8097_() {}
	public SynchedEntityData m_20088_() { return f_19804_; }
	public EntityType<?> m_6095_() { return type; }
	public CompoundTag getPersistentData() { return persistentData; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	/**
	 * The anchor is ignored and the angles are measured from the stored position, unlike
	 * Minecraft, which measures from the anchor's point, such as the eyes.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_() - x, dy = target.f_82480_() - y, dz = target.f_82481_() - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
	public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
	public Component m_7755_() { return Component.m_237113_(type.toString()); }
	public Component m_5446_() { return m_7755_(); }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean down) { shiftKeyDown = down; }
	public boolean m_20142_() { return sprinting; }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_213877_() { return removalReason != null; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_142687_(RemovalReason reason) { removalReason = reason; f_19853_.entities.remove(this); }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() { if (remainingFireTicks > 0) remainingFireTicks--; }

	public enum RemovalReason { KILLED, DISCARDED }
}
