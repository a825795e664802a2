// Stand-in for MenuType
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * The supplier and feature argument are discarded here, unlike the game, which keeps the
	 * supplier to build menus.
	 */
	public MenuType(MenuSupplier<T> constructor, Object requiredFeatures) {}
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
