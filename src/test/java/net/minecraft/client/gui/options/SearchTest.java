/*
 * Types into the search page's field and checks the rendered results and the effect of clicking
 * one. The term lives in the SEARCH page's field and survives between tests, so each test erases
 * what it typed.
 */
package net.minecraft.client.gui.options;

import static net.minecraft.client.gui.options.PageDriver.click;
import static net.minecraft.client.gui.options.PageDriver.mc;
import static net.minecraft.client.gui.options.PageDriver.render;
import static net.minecraft.client.gui.options.data.OptionsPages.SEARCH;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.gui.options.data.OptionsPages;

public class SearchTest {

    @BeforeClass
    public static void open() {
        OptionsPages.init();
    }

    private static void type(int keyCode, char character) {
        // Each call builds a new view, but the view wraps the page's own components, so the typed
        // term persists.
        OptionsExample.view(SEARCH).onKeyPress(keyCode, character);
    }

    @Test
    public void typingFindsSettingsOfSeveralPagesAndAClickChangesThem() {
        // Key code 0 with a character appends it. The click on the options.fog row flips the fog
        // setting, which the test expects to end false.
        for (char c : "FOG".toCharArray()) type(0, c);
        String shown = render(SEARCH);
        assertTrue(shown.contains("0 26 FOG_\n0 46 options.fog\n"));
        assertTrue(shown.contains("options.keyToggleFog"));
        click(SEARCH, "options.fog", 10);
        assertFalse(mc.gameSettings.fog.value);
        for (int i = 0; i < 3; i++) type(Keyboard.KEY_BACK, '\0');
    }

    @Test
    public void backspaceNarrowsBackAndAnEmptyTermShowsNothing() {
        // "fq" matches nothing, so only the title and the field render. One backspace leaves "f",
        // which matches options.FoV. Two more empty the term, and the extra backspace on the empty
        // term changes nothing.
        type(0, 'f');
        type(0, 'q');
        assertEquals("0 6 gui.options.page.search.title\n0 26 fq_", render(SEARCH));
        type(Keyboard.KEY_BACK, '\0');
        assertTrue(render(SEARCH).contains("options.FoV"));
        type(Keyboard.KEY_BACK, '\0');
        type(Keyboard.KEY_BACK, '\0');
        assertEquals("0 6 gui.options.page.search.title\n0 26 _", render(SEARCH));
    }

}
