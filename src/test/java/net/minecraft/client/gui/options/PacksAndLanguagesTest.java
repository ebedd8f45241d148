/*
 * Tests the texture pack and language pages against a temporary game folder holding three pack
 * folders and two language files. Rows are clicked by their drawn text, so each target is first
 * found in the rendered output and then clicked at its Y.
 */
package net.minecraft.client.gui.options;

import static net.minecraft.client.gui.options.PageDriver.click;
import static net.minecraft.client.gui.options.PageDriver.mc;
import static net.minecraft.client.gui.options.PageDriver.render;
import static net.minecraft.client.gui.options.data.OptionsPages.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.gui.options.data.OptionsPages;

public class PacksAndLanguagesTest {

    @ClassRule
    public static TemporaryFolder gameDir = new TemporaryFolder();

    @BeforeClass
    public static void open() throws Exception {
        // Each language file translates only the language page title, so a switch shows in that
        // one line.
        for (String pack : List.of("alpha", "beta", "gamma")) gameDir.newFolder("texturepacks", pack);
        File languages = gameDir.newFolder("languages");
        Files.writeString(new File(languages, "en_US.lang").toPath(), "gui.options.page.language_packs.title=Languages\n");
        Files.writeString(new File(languages, "de_DE.lang").toPath(), "gui.options.page.language_packs.title=Sprachen\n");
        System.setProperty("gameDir", gameDir.getRoot().getPath());
        OptionsPages.init();
    }

    @Test
    public void aClickMovesAPackBetweenTheLists() {
        // gamma then alpha are selected and listed in click order, leaving beta alone in the
        // available list; clicking gamma again deselects it. The selection is shared state, so it
        // is cleared at the end.
        click(TEXTURE_PACKS, "gamma", 10);
        click(TEXTURE_PACKS, "alpha", 10);
        assertTrue(render(TEXTURE_PACKS).contains("selected\n0 186 gamma\n0 206 alpha\n0 226 gui.options.page.texture_packs.category.texture_packs.available\n0 246 beta"));
        click(TEXTURE_PACKS, "gamma", 10);
        assertEquals(List.of("alpha"), mc.texturePackList.selected);
        mc.texturePackList.selected.clear();
    }

    @Test
    public void applyAppliesTheSelection() {
        // The apply button copies the selection into applied, which then holds only beta.
        click(TEXTURE_PACKS, "beta", 10);
        click(TEXTURE_PACKS, "gui.options.page.texture_packs.button.apply", 10);
        assertEquals(List.of("beta"), mc.texturePackList.applied);
        mc.texturePackList.selected.clear();
    }

    @Test
    public void choosingALanguageTranslatesTheScreen() {
        // After de_DE is chosen, the title renders as Sprachen and de_DE carries the marker. The
        // replace turns the 4 that begins "4 26" into 0, so the comparison does not depend on the
        // x at which the button draws its label.
        click(LANGUAGE, "de_DE", 10);
        assertEquals("0 6 Sprachen\n0 26 gui.options.page.language_packs.button.open_folder\n"
            + "0 46 gui.options.page.language_packs.category.language_packs\n0 66 > de_DE\n0 86 en_US", render(LANGUAGE).replace("4 26", "0 26"));
    }

}
