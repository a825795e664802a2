// Stand-in for MenuRegistry
package dev.architectury.registry.menu;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuRegistry {
	public static final Map<MenuType<?>, ScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	/**
	 * This only records the factory in a map, where Architectury registers it with the game's menu
	 * screens.
	 */
	public static <H extends AbstractContainerMenu, S extends AbstractContainerScreen<H>> void registerScreenFactory(MenuType<? extends H> type, ScreenFactory<H, S> factory) { FACTORIES.put(type, factory); }
	public interface ScreenFactory<H extends AbstractContainerMenu, S extends AbstractContainerScreen<H>> {
		S create(H menu, Inventory inventory, Component title);
	}
}
