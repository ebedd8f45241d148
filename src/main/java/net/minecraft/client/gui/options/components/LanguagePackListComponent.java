package net.minecraft.client.gui.options.components;

import java.util.List;

import net.minecraft.core.lang.I18n;

/** The languages that I18n knows, the current one marked; a click selects one. */
public class LanguagePackListComponent extends ListComponent {

    @Override
    protected List<String> rows() {
        return I18n.getLanguages();
    }

    @Override
    protected String label(String row) {
        return row.equals(I18n.getLanguage()) ? "> " + row : row;
    }

    @Override
    protected void select(String row) {
        I18n.setLanguage(row);
    }

}
