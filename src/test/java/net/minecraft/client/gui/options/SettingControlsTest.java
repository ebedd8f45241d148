/*
 * Drives the options pages through PageDriver clicks and key presses, then checks both the new
 * value in GameSettings and the text that a render of the page draws. Each rendered line reads "x
 * y text", the format the FontRenderer stub records, so one expected string pins a label's
 * position and its value. OptionsPages.init runs once, before any test's first click.
 */
package net.minecraft.client.gui.options;

import static net.minecraft.client.gui.options.PageDriver.click;
import static net.minecraft.client.gui.options.PageDriver.mc;
import static net.minecraft.client.gui.options.PageDriver.render;
import static net.minecraft.client.gui.options.data.OptionsPages.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.option.GameSettings;

public class SettingControlsTest {

    /**
     * Values set by one test stay for the rest of the run, since no test resets them.
     */
    private static final GameSettings settings = mc.gameSettings;

    @BeforeClass
    public static void open() {
        OptionsPages.init();
    }

    @Test
    public void onOffTogglesAndShowsTheNewValue() {
        click(GENERAL, "options.autoHit", 10);
        assertTrue(settings.autoHit.value);
        // The label sits at x 0 and its new state sits at x 160 on the same row.
        assertTrue(render(GENERAL).contains("0 106 options.autoHit\n160 106 ON"));
    }

    @Test
    public void sliderFollowsTheClickAcrossTheWidth() {
        click(GENERAL, "options.FoV", 80);
        assertEquals(0.25f, settings.FoV.value, 0);
        // The slider stores a fraction and draws it as a percentage, so 0.25 shows as 25%.
        assertTrue(render(GENERAL).contains("160 46 25%"));
    }

    @Test
    public void sliderStopsAtEitherEnd() {
        // Offsets past the left edge and, below, past the right edge clamp the value to 0 and 1.
        click(AUDIO, "options.musicVolume", -30);
        assertEquals(0f, settings.musicVolume.value, 0);
        click(AUDIO, "options.musicVolume", 400);
        assertEquals(1f, settings.musicVolume.value, 0);
    }

    @Test
    public void guiScaleAndFramerateSpanTheirRange() {
        click(GENERAL, "options.guiScale", 160);
        assertEquals(2, (int) settings.guiScale.value);
        click(VIDEO, "options.customFpsLimit", 320);
        assertTrue(render(VIDEO).contains("260 FPS"));
    }

    @Test
    public void multiValuedMovesToTheNextAndWraps() {
        click(GENERAL, "options.difficulty", 10);
        assertEquals("easy", settings.difficulty.value);
        // With the first click's move to easy, these three make four clicks in all, and the value
        // lands back on peaceful, so the list wraps.
        for (int i = 0; i < 3; i++) click(GENERAL, "options.difficulty", 10);
        assertEquals("peaceful", settings.difficulty.value);
    }

    @Test
    public void tooltipPickerShowsEveryStyleAndPicksTheOneClicked() {
        click(GENERAL, "classic", 200);
        assertEquals("classic", settings.tooltipStyle.value);
        // Every style is drawn in one column, 20 apart, and only the chosen one is marked with ">
        // ".
        assertTrue(render(GENERAL).contains("160 206 modern\n160 226 > classic\n160 246 minimal"));
    }

    @Test
    public void keyBindingTakesTheNextKeyAfterAClick() {
        click(CONTROLS, "options.keyJump", 10);
        // After the click, the next key press sent to the CONTROLS view is what gets stored, as an
        // LWJGL key code.
        OptionsExample.view(CONTROLS).onKeyPress(Keyboard.KEY_J, 'j');
        assertEquals(Keyboard.KEY_J, (int) settings.keyJump.value);
        // keyForward keeping W shows that the press reached only the binding that was clicked.
        assertEquals(Keyboard.KEY_W, (int) settings.keyForward.value);
        assertTrue(render(CONTROLS).contains("options.keyJump\n160 606 J"));
    }

}
