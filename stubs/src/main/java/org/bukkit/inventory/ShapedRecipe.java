// Stand-in for the Bukkit 1.10.2 API, only what SpawnEggs calls; not shipped with the plug-in.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class ShapedRecipe implements Recipe {
	private final ItemStack output;
	private String[] rows;
	private final Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();

	public ShapedRecipe(ItemStack result) {
		output = result.clone();
	}

	public ShapedRecipe shape(String... shape) {
		rows = shape.clone();
		ingredients.clear();
		return this;
	}

	public ShapedRecipe setIngredient(char key, MaterialData ingredient) {
		ingredients.put(key, new ItemStack(ingredient.getItemType(), 1, ingredient.getData()));
		return this;
	}

	/** Without a data value the ingredient is kept with data Short.MAX_VALUE: any data value fits. */
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, new ItemStack(ingredient, 1, Short.MAX_VALUE));
		return this;
	}

	public String[] getShape() {
		return rows.clone();
	}

	public Map<Character, ItemStack> getIngredientMap() {
		return new HashMap<Character, ItemStack>(ingredients);
	}

	public ItemStack getResult() {
		return output.clone();
	}
}
