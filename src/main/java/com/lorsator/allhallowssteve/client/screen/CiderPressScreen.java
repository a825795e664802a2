/*
 * Draws the press screen's background from one 256 by 256 texture, then overlays a progress arrow
 * and a fuel gauge sized from the values the menu syncs.
 */
package com.lorsator.allhallowssteve.client.screen;

import com.lorsator.allhallowssteve.ModInfo;
import com.lorsator.allhallowssteve.block.entity.CiderPressBlockEntity;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class CiderPressScreen extends AbstractContainerScreen<CiderPressScreenHandler> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(ModInfo.MOD_ID, "textures/gui/container/cider_press.png");
    private static final int ARROW_WIDTH = 24;
    private static final int ARROW_HEIGHT = 17;

    public CiderPressScreen(CiderPressScreenHandler menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
        int pressTime = menu.getPressTime();
        if (pressTime > 0) {
            // The arrow grows as press time counts down: with half of PRESS_TIME left it is 12 of
            // 24 pixels wide, and with 1 tick left it is nearly full.
            int progress = (CiderPressBlockEntity.PRESS_TIME - pressTime) * ARROW_WIDTH / CiderPressBlockEntity.PRESS_TIME;
            graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos + 79, topPos + 34, imageWidth, 0, progress, ARROW_HEIGHT, 256, 256);
        }
        int fuel = menu.getFuel();
        if (fuel > 0) {
            // The gauge fills from the bottom: 4 charges give 16 empty rows in the test, so the
            // 4-pixel blit starts 16 rows lower both on screen and in the texture.
            int empty = CiderPressBlockEntity.MAX_CHARGES - fuel;
            graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos + 76, topPos + 53 + empty, imageWidth, ARROW_HEIGHT + empty, 4, fuel, 256, 256);
        }
    }
}
