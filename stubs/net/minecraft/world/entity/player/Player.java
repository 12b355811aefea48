// Game stand-in: its abilities and the stack in its hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
	private final Abilities abilities = new Abilities();
	private final ItemStack inHand;

	public Player(ItemStack inHand) {
		this.inHand = inHand;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return inHand;
	}

	public static class Abilities {
		/** Creative building. */
		public boolean f_35937_;
	}
}
