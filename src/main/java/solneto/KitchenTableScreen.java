package solneto;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * The client-side screen for {@link KitchenTableMenu}, reusing the plain vanilla
 * crafting-table texture as it is; only the output-slot rule in
 * {@link KitchenTableMenu} differs from a normal crafting table.
 */
public class KitchenTableScreen extends AbstractContainerScreen<KitchenTableMenu> {
    /**
     * Borrowed from the vanilla namespace, so this screen draws the standard crafting table
     * background.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("minecraft", "textures/gui/container/crafting_table.png");

    /** The vanilla 256x256 crafting table texture sheet. */
    private static final int TEXTURE_WIDTH = 256;
    private static final int TEXTURE_HEIGHT = 256;

    /**
     * The standard container size. The slot positions and label coordinates below assume this
     * area.
     */
    private static final int GUI_WIDTH = 176;
    private static final int GUI_HEIGHT = 166;

    public KitchenTableScreen(KitchenTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, GUI_WIDTH, GUI_HEIGHT);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick) {
        // Copies the top-left 176x166 region of the 256x256 sheet to the screen's top-left corner.
        gui.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, GUI_WIDTH, GUI_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor gui, int mouseX, int mouseY) {
        // Dark gray text without shadow. The inventory label at y 72 sits just above the player's
        // inventory grid.
        gui.text(this.font, this.title, 28, 6, 0xFF404040, false);
        gui.text(this.font, this.playerInventoryTitle, 8, 72, 0xFF404040, false);
    }
}
