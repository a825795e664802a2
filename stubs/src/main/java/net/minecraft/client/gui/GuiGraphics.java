// Stand-in for GuiGraphics: records each blit
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphics {
	public final List<Object> drawn = new ArrayList<>();
	/**
	 * Only records the texture, position and UV; nothing is drawn, unlike Minecraft.
	 */
	public void blit(Object pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(List.of(texture, x, y, (int) u, (int) v, width, height));
	}
}
