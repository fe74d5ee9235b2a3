package solneto;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * The client-side screen for {@link SaltMakerMenu}: the vanilla furnace texture and its
 * progress arrow.
 */
public class SaltMakerScreen extends AbstractContainerScreen<SaltMakerMenu> {
    /** The vanilla furnace background. */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("minecraft", "textures/gui/container/furnace.png");

    private static final int TEXTURE_WIDTH = 256;
    private static final int TEXTURE_HEIGHT = 256;

    private static final int GUI_WIDTH = 176;
    private static final int GUI_HEIGHT = 166;

    /** The full arrow on the sheet, at u 176, v 14. */
    private static final int ARROW_WIDTH = 24;
    private static final int ARROW_HEIGHT = 17;

    public SaltMakerScreen(SaltMakerMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, GUI_WIDTH, GUI_HEIGHT);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick) {
        gui.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, GUI_WIDTH, GUI_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
        // The arrow grows from the left with the progress.
        int arrow = menu.getProgress() * ARROW_WIDTH / SaltMakerBlockEntity.MAX_PROGRESS;
        gui.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos + 79, this.topPos + 34, 176, 14, arrow, ARROW_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor gui, int mouseX, int mouseY) {
        // Dark gray text without shadow, as on the cooking table.
        gui.text(this.font, this.title, 28, 6, 0xFF404040, false);
        gui.text(this.font, this.playerInventoryTitle, 8, 72, 0xFF404040, false);
    }
}
