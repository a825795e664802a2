// Stand-in for AbstractContainerScreen: draws the background, then the title
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected final Component title;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; this.title = title; }
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Draws only the background and then the title, whereas Minecraft's screen also draws slots,
	 * items, labels and tooltips.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBg(graphics, partialTick, mouseX, mouseY);
		graphics.drawn.add(title);
	}
}
