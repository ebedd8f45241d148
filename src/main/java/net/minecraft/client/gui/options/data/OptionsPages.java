/*
 * Builds the pages of the options screen the first time init is called, and hands each page to
 * OptionsPageRegistry. Each page is an OptionsPage made from a translation key and an icon stack.
 * It is then filled by chained withComponent calls with categories, setting controls, key-binding
 * rows and shortcut buttons whose lambdas run on click. The static page fields stay null until
 * init has run, and init reads mc.gameSettings throughout, so that settings object must exist
 * before the first call. The debug page is built with the rest but is kept only in its field, not
 * registered.
 */
package net.minecraft.client.gui.options.data;

import java.io.File;

import net.betterthanadventure.utils.BiomeFinder;
import net.betterthanadventure.utils.DataDumper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiControllerSetup;
import net.minecraft.client.gui.GuiException;
import net.minecraft.client.gui.GuiHudDesigner;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.options.components.AvailableTexturePackListComponent;
import net.minecraft.client.gui.options.components.BooleanOptionComponent;
import net.minecraft.client.gui.options.components.FloatOptionComponent;
import net.minecraft.client.gui.options.components.FramerateOptionComponent;
import net.minecraft.client.gui.options.components.IntegerOptionComponent;
import net.minecraft.client.gui.options.components.KeyBindingComponent;
import net.minecraft.client.gui.options.components.LanguagePackListComponent;
import net.minecraft.client.gui.options.components.OptionsCategory;
import net.minecraft.client.gui.options.components.SearchFieldComponent;
import net.minecraft.client.gui.options.components.SelectedTexturePackListComponent;
import net.minecraft.client.gui.options.components.ShortcutComponent;
import net.minecraft.client.gui.options.components.ToggleableOptionComponent;
import net.minecraft.client.gui.options.components.TooltipPickerComponent;
import net.minecraft.client.gui.popup.GuiPopup;
import net.minecraft.client.player.controller.PlayerControllerSP;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.enums.EnumGPUVendor;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Utils;
import net.minecraft.core.world.World;

/**
 * Declared abstract and given only static members, so it works as a holder for the page constants
 * and their one-time setup rather than as a type to instantiate.
 */
public abstract class OptionsPages {

    /**
     * Fetched once, when the class is initialised; every component built in init and every
     * shortcut lambda reads settings, the current screen and game directories through this one
     * reference.
     */
    private static final Minecraft mc = Minecraft.getMinecraft(OptionsPages.class);
    /**
     * Guard for init; it is a plain static field with no synchronisation, so it only protects
     * against repeated calls made one after another.
     */
    private static boolean hasInit = false;

    /**
     * All eight stay null until init assigns them, each exactly once. Seven of them are the same
     * instances that register passed to the registry; DEBUG is not.
     */
    public static OptionsPage
        GENERAL,
        AUDIO,
        VIDEO,
        CONTROLS,
        TEXTURE_PACKS,
        LANGUAGE,
        SEARCH,
        DEBUG
    ;

    /**
     * Passes the page to the registry singleton and returns the same instance, so a page can be
     * built, registered and stored in a field in one expression. Passing the same page twice hands
     * it to the registry twice; how duplicates are treated is up to the registry.
     */
    public static OptionsPage register(OptionsPage page) {
        OptionsPageRegistry.getInstance().register(page);
        return page;
    }

    /**
     * Registers seven pages, in the order GENERAL, AUDIO, VIDEO, CONTROLS, TEXTURE_PACKS,
     * LANGUAGE, SEARCH, then builds DEBUG without registering it.
     */
    public static void init() {
        // The flag is set before any page is built. If construction throws partway through, a
        // later call returns here without retrying, and the fields not yet assigned stay null.
        if(hasInit) return;
        hasInit = true;

        // General page: gameplay, user-interface and miscellaneous categories, followed by three
        // shortcut buttons placed directly on the page rather than inside a category. Each option
        // component is handed the setting object taken from mc.gameSettings.
        GENERAL = register(new OptionsPage(
            "gui.options.page.general.title",
            new ItemStack(Block.grassRetro)
        ).withComponent(
            new OptionsCategory("gui.options.page.general.category.gameplay")
                .withComponent(new FloatOptionComponent(mc.gameSettings.FoV))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.difficulty))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.placementMode))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.autoHit))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.viewBobbing))
        ).withComponent(
            new OptionsCategory("gui.options.page.general.category.user_interface")
                .withComponent(new IntegerOptionComponent(mc.gameSettings.guiScale))
                .withComponent(new FloatOptionComponent(mc.gameSettings.screenPadding))
                .withComponent(new TooltipPickerComponent<>(mc.gameSettings.tooltipStyle))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.fpsInOverlay))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.versionInOverlay))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.foodHealthRegenOverlay))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.armorDurabilityOverlay))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.heldItemCountOverlay))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.heldItemTooltips))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.alwaysShowDescriptions))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.hideUndiscoveredItems))
        ).withComponent(
            new OptionsCategory("gui.options.page.general.category.miscellaneous")
                .withComponent(new BooleanOptionComponent(mc.gameSettings.discordRichPresence))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.enableItemClumping))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.forceUnicodeFont))
                .withComponent(new FloatOptionComponent(mc.gameSettings.autosaveTimer))
        ).withComponent(
            new ShortcutComponent("gui.options.page.general.button.edit_hud", () -> {
                // mc.currentScreen is read when the button is clicked, not when init runs, so the
                // HUD designer is constructed with whatever screen is open at that moment.
                mc.displayGuiScreen(new GuiHudDesigner(mc.currentScreen));
            })
        ).withComponent(
            new ShortcutComponent("gui.options.page.general.button.open_worlds_folder", () -> {
                // Unlike the screenshots button below, this one does not create the saves folder
                // before asking Utils to open it.
                Utils.openDirectory(new File(mc.getMinecraftDir(),"saves"));
            })
        ).withComponent(
            new ShortcutComponent("gui.options.page.general.button.open_screenshots_folder", () -> {
                // Resolved against the game directory at click time, so the path follows
                // getMinecraftDir even if it changes after init.
                File f = new File(mc.getMinecraftDir(), "screenshots");
                // Creates the folder and any missing parents before it is opened; if it already
                // exists mkdirs returns false, and the result is ignored either way.
                f.mkdirs();
                Utils.openDirectory(f);
            })
        )
        );

        // Audio page with one category: the mute-on-lost-focus toggle, then seven float volume
        // sliders, master first and then one per sound group.
        AUDIO = register(new OptionsPage(
            "gui.options.page.audio.title",
            new ItemStack(Item.recordCat)
        ).withComponent(
            new OptionsCategory("gui.options.page.audio.category.audio")
                .withComponent(new BooleanOptionComponent(mc.gameSettings.muteOnLostFocus))
                .withComponent(new FloatOptionComponent(mc.gameSettings.masterVolume))
                .withComponent(new FloatOptionComponent(mc.gameSettings.musicVolume))
                .withComponent(new FloatOptionComponent(mc.gameSettings.worldSoundsVolume))
                .withComponent(new FloatOptionComponent(mc.gameSettings.weatherSoundsVolume))
                .withComponent(new FloatOptionComponent(mc.gameSettings.entitySoundsVolume))
                .withComponent(new FloatOptionComponent(mc.gameSettings.caveSoundsVolume))
                .withComponent(new FloatOptionComponent(mc.gameSettings.guiSoundsVolume))
        ));

        // Shown under visuals normally, but moved to the debug page on Intel GPUs
        ToggleableOptionComponent<?> lightmapComponent = new ToggleableOptionComponent<>(mc.gameSettings.lightmapStyle);
        // Video page with graphics, performance, post-processing and visuals categories. In
        // visuals, the ternary passes lightmapComponent unless Minecraft.gpuVendor is INTEL, and
        // passes null in that case. The debug page below runs the opposite test, so the single
        // instance created above is offered to exactly one of the two pages.
        VIDEO = register(new OptionsPage(
            "gui.options.page.video.title",
            new ItemStack(Item.flag)
        ).withComponent(
            new OptionsCategory("gui.options.page.video.category.graphics")
                .withComponent(new BooleanOptionComponent(mc.gameSettings.fullscreen))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.borderlessFullscreen))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.renderScale))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.fancyGraphics))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.renderDistance))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.ambientOcclusion))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.mipmapLevels))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.mipmapType))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.colorblindnessFix))
        ).withComponent(
            new OptionsCategory("gui.options.page.video.category.performance")
                .withComponent(new BooleanOptionComponent(mc.gameSettings.enableVsync))
                .withComponent(new FramerateOptionComponent(mc.gameSettings.customFpsLimit))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.advancedOpenGL))
        ).withComponent(
            new OptionsCategory("gui.options.page.video.category.post_processing")
                .withComponent(new FloatOptionComponent(mc.gameSettings.gamma))
                .withComponent(new FloatOptionComponent(mc.gameSettings.colorCorrection))
                .withComponent(new FloatOptionComponent(mc.gameSettings.fxaa))
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.bloom))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.heatHaze))
        ).withComponent(
            new OptionsCategory("gui.options.page.video.category.visuals")
                .withComponent(Minecraft.gpuVendor == EnumGPUVendor.INTEL ? null : lightmapComponent)
                .withComponent(new FloatOptionComponent(mc.gameSettings.brightness))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.fog))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.biomeWater))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.treeShadows))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.vignette))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.items3D))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.clouds))
                .withComponent(new FloatOptionComponent(mc.gameSettings.cloudHeight))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.aurora))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.slimeParticles))
                .withComponent(new FloatOptionComponent(mc.gameSettings.blockOutlineWidth))
        )
        );

        // Controls page: a controller-setup button first, then mouse, keyboard and controller
        // settings, then key-binding categories grouped by use. keyToggleDebug is listed here and
        // again on the debug page, so two KeyBindingComponent instances wrap the same binding
        // object.
        CONTROLS = register(new OptionsPage(
            "gui.options.page.controls.title",
            new ItemStack(Item.boat)
        ).withComponent(
            new ShortcutComponent("gui.options.page.controls.button.controller_setup", () -> {
                // As with the HUD designer, the parent screen is whatever is open when the button
                // is pressed.
                mc.displayGuiScreen(new GuiControllerSetup(mc.currentScreen));
            })
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.mouse")
                .withComponent(new FloatOptionComponent(mc.gameSettings.mouseSensitivity))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.invertMouse))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.rawMouseInput))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.enableItemDragging))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.smoothCamera))
                .withComponent(new FloatOptionComponent(mc.gameSettings.flightSmoothness))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.turnWithVehicle))
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.keyboard")
                .withComponent(new BooleanOptionComponent(mc.gameSettings.sneakToggle))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.swapCraftingButtons))
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.controller")
                .withComponent(new FloatOptionComponent(mc.gameSettings.controllerSensitivity))
                .withComponent(new FloatOptionComponent(mc.gameSettings.controllerMenuSensitivity))
                .withComponent(new FloatOptionComponent(mc.gameSettings.controllerDeadzoneLeft))
                .withComponent(new FloatOptionComponent(mc.gameSettings.controllerDeadzoneRight))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.controllerSwapShoulderButtons))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.controllerSwapAB))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.controllerSwapXY))
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.interactions")
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyAttack))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyInteract))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyPickBlock))
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.movement")
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyForward))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyBack))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyLeft))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyRight))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyJump))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keySneak))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyFly))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyAutoWalk))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keySprint))
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.user_interface")
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyInventory))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyChat))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyCommand))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyGuidebook))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyShowRecipe))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyShowUsage))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyPlayerList))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHideGui))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleDebug))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleOverlay))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keySortInventory))
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.hotbar")
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarLeft))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarRight))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSwitch))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyDrop))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot1))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot2))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot3))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot4))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot5))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot6))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot7))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot8))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyHotBarSlot9))
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.view")
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyLookLeft))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyLookRight))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyLookUp))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyLookDown))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyCenterView))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyZoom))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyCinematicCamera))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keySwitchPerspective))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyPhotoMode))
        ).withComponent(
            new OptionsCategory("gui.options.page.controls.category.miscellaneous")
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleFog))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleGamma))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyLockRotation))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyScreenshot))
        )
        );

        // Texture-pack page: open-folder button, texture settings, an apply button, then the
        // selected and available pack lists, each in its own category. The apply lambda calls
        // mc.texturePackList.refreshIfReady on each click, so reloading is tied to that button and
        // not to the list components.
        TEXTURE_PACKS = register(new OptionsPage(
            "gui.options.page.texture_packs.title",
            new ItemStack(Item.painting)
        ).withComponent(
            new ShortcutComponent("gui.options.page.texture_packs.button.open_folder", () -> {
                // The texturepacks folder is opened as-is; nothing here creates it first.
                Utils.openDirectory(new File(mc.getMinecraftDir(),"texturepacks"));
            })
        ).withComponent(
            new OptionsCategory("gui.options.page.texture_packs.category.textures")
                .withComponent(new ToggleableOptionComponent<>(mc.gameSettings.animations))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.customAnimations))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.mobVariants))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.customLightmap))
        ).withComponent(
            new ShortcutComponent("gui.options.page.texture_packs.button.apply", () -> mc.texturePackList.refreshIfReady())
        ).withComponent(
            new OptionsCategory("gui.options.page.texture_packs.category.texture_packs.selected")
                .withComponent(new SelectedTexturePackListComponent())
        ).withComponent(
            new OptionsCategory("gui.options.page.texture_packs.category.texture_packs.available")
                .withComponent(new AvailableTexturePackListComponent())
        ));

        // Language page: an open-folder button for the languages directory and one category
        // holding the language pack list. As with texture packs, the folder is not created here.
        LANGUAGE = register(new OptionsPage(
            "gui.options.page.language_packs.title",
            new ItemStack(Item.book)
        ).withComponent(
            new ShortcutComponent("gui.options.page.language_packs.button.open_folder", () -> {
                Utils.openDirectory(new File(mc.getMinecraftDir(),"languages"));
            })
        ).withComponent(
            new OptionsCategory("gui.options.page.language_packs.category.language_packs")
                .withComponent(new LanguagePackListComponent())
        ));

        // Search page made of a single SearchFieldComponent with no categories around it.
        SEARCH = register(new OptionsPage(
            "gui.options.page.search.title",
            new ItemStack(Block.glass)
        ).withComponent(
            new SearchFieldComponent()
        ));

        // Built like the others but assigned straight to DEBUG without going through register, so
        // this method never adds it to OptionsPageRegistry. Its icon comes from
        // Block.bedrock.getDefaultStack() instead of a new ItemStack. It holds debug key bindings,
        // debug settings (including the Intel-only lightmap slot), utility launchers and two
        // test-crash buttons.
        DEBUG = new OptionsPage(
            "gui.options.page.debug.title",
            Block.bedrock.getDefaultStack()
        ).withComponent(
            new OptionsCategory("gui.options.page.debug.category.controls")
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleTextureAtlas))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleDebug))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyShowShortcuts))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyReload))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keySwitchGamemode))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyDumpTextures))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyFullbright))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyLightmaps))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyCollisionBoxes))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyChunkBorders))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyClearChat))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyPauseLostFocus))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyToggleItemInfo))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyReloadChunks))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keySmoothLighting))
                .withComponent(new KeyBindingComponent(mc.gameSettings.keyReleaseCursor))
        ).withComponent(
            new OptionsCategory("gui.options.page.debug.category.settings")
                .withComponent(new BooleanOptionComponent(mc.gameSettings.alphaMenu))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.lockCamera))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.showDebugScreen))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.showFrameTimes))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.showChunkBorders))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.showCollisionBoxes))

                .withComponent(new BooleanOptionComponent(mc.gameSettings.showItemDebugInfo))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.disableJInput))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.disableCrashHandler))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.disableResize))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.startInFullscreen))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.disableShaders))

                .withComponent(Minecraft.gpuVendor == EnumGPUVendor.INTEL ? lightmapComponent : null)
                .withComponent(new BooleanOptionComponent(mc.gameSettings.loadAllSounds))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.allowSoundOverrides))
                .withComponent(new BooleanOptionComponent(mc.gameSettings.downloadSoundfiles))
        ).withComponent(
            new OptionsCategory("gui.options.page.debug.category.utility")
                .withComponent(new ShortcutComponent("gui.options.page.debug.button.open.model_viewer", () -> {
                    // The single-player controller is installed before the empty World is loaded,
                    // so that world is entered with this controller already in place.
                    mc.playerController = new PlayerControllerSP(mc);
                    // changeWorld receives a freshly created World along with the loading text;
                    // the model viewer is shown only after this call returns.
                    mc.changeWorld(new World(), "Loading Model Viewer");
                    // Opened last, once the controller and the world above are set.
                    mc.displayGuiScreen(new GuiModelViewer());
                }) {
                    // Only usable while no world is loaded
                    @Override
                    public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
                        // Worked out again on every render, before super.render draws the button,
                        // so the button turns on or off as a world is loaded or unloaded without
                        // any other hook. With a world open it stays disabled, and the
                        // world-replacing action above cannot be clicked.
                        button.enabled = mc.theWorld == null;
                        super.render(x, y, width, relativeMouseX, relativeMouseY);
                    }
                })
                .withComponent(new ShortcutComponent("gui.options.page.debug.button.open.biome_finder", () -> {
                    // BiomeFinder.main runs on a new thread started here with an empty argument
                    // array, so the click handler returns without waiting for it to finish.
                    new Thread(() -> BiomeFinder.main(new String[0])).start();
                    // Assigned after the thread has started, so the biome finder may already be
                    // running before Global.accessor points at mc again.
                    Global.accessor = mc;
                }))
                .withComponent(new ShortcutComponent("gui.options.page.debug.button.open.datadumper", () -> {
                    // Unlike the biome finder, DataDumper.main runs on the calling thread, so the
                    // infodump folder is opened only after it returns.
                    DataDumper.main(new String[0]);
                    Utils.openDirectory(new File(mc.getMinecraftDir(),"infodump"));
                    // Global.accessor is set back to mc once the dump and the folder call have
                    // finished.
                    Global.accessor = mc;
                }))
        ).withComponent(
            new OptionsCategory("gui.options.page.debug.category.test")
                .withComponent(new ShortcutComponent("gui.options.page.debug.button.crash.soft", () -> {
                    // Throws straight out of the click action; how it surfaces depends on the code
                    // that runs shortcut actions.
                    throw new RuntimeException("Test Soft Exception");
                }))
                .withComponent(new ShortcutComponent("gui.options.page.debug.button.crash.hard", () -> {
                    // The current world is unloaded first, so the fatal popup is shown with no
                    // world loaded.
                    mc.changeWorld(null);
                    GuiPopup error = GuiException.createFatal(new RuntimeException("Test Hard Exception"), mc);
                    // The popup from GuiException.createFatal replaces the current screen, which
                    // gives the fatal-error path without a real exception being thrown.
                    mc.displayGuiScreen(error);
                }))
        );

    }

}
