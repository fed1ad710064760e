// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemStack;

/**
 * Abstract here, while Minecraft's class is concrete and gives this method a body.
 */
public abstract class BlockEntityWithoutLevelRenderer {
	public abstract void m_108829_(ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay);
}
