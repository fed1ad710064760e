// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)), f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_)),
			f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
	public boolean m_36063_(ItemStack stack) {
		return compartments.stream().flatMap(List::stream).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}
	/**
	 * The whole stack goes into the first empty main slot without merging into matching stacks,
	 * unlike Minecraft.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return f_35974_.set(i, stack) != null;
		return false;
	}
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && match.test(s) && removed < max) {
					int n = Math.min(max - removed, s.m_41613_());
					s.m_41774_(n);
					removed += n;
				}
		return removed;
	}
	public void m_6596_() {}
}
