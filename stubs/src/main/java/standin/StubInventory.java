// Stand-in for a game server's player inventory; not shipped with the plug-in.
package standin;

import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** 36 slots, slot 0 being the one in hand. Stacks merge with similar stacks, with no size cap. */
public class StubInventory implements PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int slot = firstSimilarOrEmpty(items[i]);
			if (slot < 0) {
				leftover.put(i, items[i]);
			} else if (slots[slot] == null) {
				slots[slot] = items[i].clone();
			} else {
				slots[slot].setAmount(slots[slot].getAmount() + items[i].getAmount());
			}
		}
		return leftover;
	}

	/** Takes each stack's amount from the similar stacks held; what could not be taken is returned. */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int toTake = items[i].getAmount();
			for (int slot = 0; slot < slots.length && toTake > 0; slot++) {
				if (items[i].isSimilar(slots[slot])) {
					int taken = Math.min(toTake, slots[slot].getAmount());
					toTake -= taken;
					slots[slot].setAmount(slots[slot].getAmount() - taken);
					if (slots[slot].getAmount() == 0) {
						slots[slot] = null;
					}
				}
			}
			if (toTake > 0) {
				ItemStack rest = items[i].clone();
				rest.setAmount(toTake);
				leftover.put(i, rest);
			}
		}
		return leftover;
	}

	private int firstSimilarOrEmpty(ItemStack item) {
		int empty = -1;
		for (int slot = 0; slot < slots.length; slot++) {
			if (item.isSimilar(slots[slot])) {
				return slot;
			}
			if (slots[slot] == null && empty < 0) {
				empty = slot;
			}
		}
		return empty;
	}
}
