package net.minecraft.client.gui.options.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.core.item.ItemStack;

/**
 * One page of the options screen: its title's translation key, its icon and its components, in
 * the order they were added.
 */
public class OptionsPage {

    private final String translationKey;
    private final ItemStack icon;
    private final List<OptionsComponent> components = new ArrayList<>();

    public OptionsPage(String translationKey, ItemStack icon) {
        this.translationKey = translationKey;
        this.icon = icon;
    }

    public OptionsPage withComponent(OptionsComponent component) {
        components.add(component);
        return this;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public ItemStack getIcon() {
        return icon;
    }

    public List<OptionsComponent> getComponents() {
        return components;
    }

}
