package net.minecraft.client.gui.options.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages that the options screen shows, in the order they were registered; a page that is
 * registered again is ignored.
 */
public class OptionsPageRegistry {

    private static final OptionsPageRegistry instance = new OptionsPageRegistry();
    private final List<OptionsPage> pages = new ArrayList<>();

    public static OptionsPageRegistry getInstance() {
        return instance;
    }

    public void register(OptionsPage page) {
        if (!pages.contains(page)) pages.add(page);
    }

    public List<OptionsPage> getPages() {
        return pages;
    }

}
