/*
 * Checks that with an Intel GPU vendor, building the pages moves the lightmap style setting from
 * the video page to the debug page.
 */
package net.minecraft.client.gui.options;

import static net.minecraft.client.gui.options.PageDriver.render;
import static net.minecraft.client.gui.options.data.OptionsPages.DEBUG;
import static net.minecraft.client.gui.options.data.OptionsPages.VIDEO;
import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.core.enums.EnumGPUVendor;

public class IntelLightmapTest {

    @Test
    public void lightmapMovesToDebugSettingsOnIntel() {
        // Set before init, so the pages are rebuilt with the Intel vendor in place.
        Minecraft.gpuVendor = EnumGPUVendor.INTEL;
        OptionsPages.init();
        assertFalse(render(VIDEO).contains("options.lightmapStyle"));
        assertTrue(render(DEBUG).contains("options.lightmapStyle"));
    }

}
