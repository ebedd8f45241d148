/*
 * Drives the options pages through PageDriver and checks registration order and where the lightmap
 * setting lands. It also checks how a category routes clicks, and what each shortcut button does
 * to screens, folders, the world and threads. The gameDir property points at a temporary folder
 * before init, so folder shortcuts resolve inside it. Several actions report only by printing,
 * which printed captures.
 */
package net.minecraft.client.gui.options;

import static net.minecraft.client.gui.options.PageDriver.click;
import static net.minecraft.client.gui.options.PageDriver.mc;
import static net.minecraft.client.gui.options.PageDriver.render;
import static net.minecraft.client.gui.options.data.OptionsPages.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.gui.GuiControllerSetup;
import net.minecraft.client.gui.GuiHudDesigner;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.options.components.BooleanOptionComponent;
import net.minecraft.client.gui.options.components.OptionsCategory;
import net.minecraft.client.gui.options.data.OptionsPageRegistry;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.gui.popup.GuiPopup;
import net.minecraft.client.option.Option;
import net.minecraft.core.Global;
import net.minecraft.core.world.World;

public class OptionsPagesTest {

    @ClassRule
    public static TemporaryFolder gameDir = new TemporaryFolder();

    @BeforeClass
    public static void open() {
        // Set before init, so every folder path checked below lies under the temporary root.
        System.setProperty("gameDir", gameDir.getRoot().getPath());
        OptionsPages.init();
    }

    /**
     * Swaps System.out for a buffer while the action runs and restores it in finally, so an action
     * that throws still leaves output restored; returns what was printed.
     */
    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void initRegistersSevenPagesInOrderOnceAndKeepsDebugOut() {
        // init runs a second time and GENERAL is registered again; the list still holds each page
        // once. DEBUG is absent from it, yet renders.
        OptionsPages.init();
        register(GENERAL);
        assertEquals(List.of(GENERAL, AUDIO, VIDEO, CONTROLS, TEXTURE_PACKS, LANGUAGE, SEARCH), OptionsPageRegistry.getInstance().getPages());
        assertTrue(render(DEBUG).contains("gui.options.page.debug.title"));
    }

    @Test
    public void lightmapSitsInVisualsUnlessIntel() {
        // With no Intel vendor set, the lightmap style row stays on the video page.
        assertTrue(render(VIDEO).contains("options.lightmapStyle"));
        assertFalse(render(DEBUG).contains("options.lightmapStyle"));
    }

    @Test
    public void categorySkipsNullAndRoutesAClickToTheChildUnderTheMouse() {
        // Both options share one name, so the two rows differ only by position.
        Option<Boolean> first = new Option<>(false), second = new Option<>(false);
        first.name = second.name = "o";
        OptionsCategory category = new OptionsCategory("c").withComponent(null)
            .withComponent(new BooleanOptionComponent(first)).withComponent(new BooleanOptionComponent(second));
        assertEquals(2, category.getComponents().size());
        // Y 10 falls in the title row and reaches neither child. Y 45 becomes 25 below the title,
        // passes the first 20-pixel row and toggles only the second option.
        category.onMouseClick(0, 0, 0, 100, 5, 10);
        category.onMouseClick(0, 0, 0, 100, 5, 45);
        assertEquals(List.of(false, true), List.of(first.value, second.value));
    }

    @Test
    public void shortcutsOpenScreensOverTheScreenOpenAtTheClick() {
        GuiScreen screen = new GuiScreen();
        mc.displayGuiScreen(screen);
        // The HUD designer takes the screen shown at the click as its parent. The controller setup
        // click then happens while the designer is shown, so the designer becomes its parent.
        click(GENERAL, "gui.options.page.general.button.edit_hud", 10);
        assertSame(screen, ((GuiHudDesigner) mc.currentScreen).parent);
        click(CONTROLS, "gui.options.page.controls.button.controller_setup", 10);
        assertTrue(((GuiControllerSetup) mc.currentScreen).parent instanceof GuiHudDesigner);
    }

    @Test
    public void shortcutsOpenTheirFoldersAndCreateTheScreenshotsOne() {
        String out = printed(() -> {
            // Each folder shortcut prints "Open folder:" with an absolute path under gameDir. Only
            // the screenshots folder is then checked to exist.
            click(GENERAL, "gui.options.page.general.button.open_worlds_folder", 10);
            click(GENERAL, "gui.options.page.general.button.open_screenshots_folder", 10);
            click(TEXTURE_PACKS, "gui.options.page.texture_packs.button.open_folder", 10);
            click(LANGUAGE, "gui.options.page.language_packs.button.open_folder", 10);
        });
        for (String folder : List.of("saves", "screenshots", "texturepacks", "languages"))
            assertTrue(out.contains("Open folder: " + new File(gameDir.getRoot(), folder).getAbsolutePath()));
        assertTrue(new File(gameDir.getRoot(), "screenshots").isDirectory());
    }

    @Test
    public void modelViewerLoadsAWorldAndIsDisabledWhileOneIsLoaded() {
        // With no world loaded, the model viewer loads one, prints its loading line and opens.
        // With that world still loaded and no screen shown, a second click opens nothing.
        mc.changeWorld(null);
        assertTrue(printed(() -> click(DEBUG, "gui.options.page.debug.button.open.model_viewer", 10)).contains("Loading Model Viewer"));
        assertNotNull(mc.playerController);
        assertNotNull(mc.theWorld);
        assertTrue(mc.currentScreen instanceof GuiModelViewer);
        mc.displayGuiScreen(null);
        click(DEBUG, "gui.options.page.debug.button.open.model_viewer", 10);
        assertNull(mc.currentScreen);
    }

    @Test
    public void biomeFinderRunsOnANewThread() {
        // accessor is cleared first, so assertSame shows that the action set it; the output must
        // not report running on the main thread.
        Global.accessor = null;
        assertFalse(printed(() -> click(DEBUG, "gui.options.page.debug.button.open.biome_finder", 10)).contains("running on main"));
        assertSame(mc, Global.accessor);
    }

    @Test
    public void dataDumperWritesTheDumpAndOpensIt() throws Exception {
        // accessor is cleared first, so assertSame shows that the action set it. The dump lands in
        // infodump under gameDir, and its blocks.txt must list bedrock. The printed output must
        // include the dump path.
        Global.accessor = null;
        File dump = new File(gameDir.getRoot(), "infodump");
        assertTrue(printed(() -> click(DEBUG, "gui.options.page.debug.button.open.datadumper", 10)).contains(dump.getAbsolutePath()));
        assertTrue(Files.readAllLines(new File(dump, "blocks.txt").toPath()).contains("bedrock"));
        assertSame(mc, Global.accessor);
    }

    @Test
    public void crashButtonsThrowOrShowTheFatalPopup() {
        // The soft crash throws a RuntimeException out of the click. The hard crash does not
        // escape the click; the world is unloaded and a GuiPopup shows the exception text.
        assertEquals("Test Soft Exception", assertThrows(RuntimeException.class,
            () -> click(DEBUG, "gui.options.page.debug.button.crash.soft", 10)).getMessage());
        mc.changeWorld(new World());
        click(DEBUG, "gui.options.page.debug.button.crash.hard", 10);
        assertNull(mc.theWorld);
        assertTrue(((GuiPopup) mc.currentScreen).message.contains("Test Hard Exception"));
    }

}
