// Game stand-in: the stack in the player's hand, and its abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack inHand, Abilities m_150110_) {

	public ItemStack m_21120_(InteractionHand hand) {
		return inHand;
	}

	public static class Abilities {
		/** Creative building. */
		public boolean f_35937_;
	}
}
