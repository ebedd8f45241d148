package net.minecraft.client.gui.options.components;

import java.util.List;

/** The selected texture packs, in order; a click on one deselects it. */
public class SelectedTexturePackListComponent extends ListComponent {

    @Override
    protected List<String> rows() {
        return mc.texturePackList.selected;
    }

    @Override
    protected void select(String row) {
        mc.texturePackList.selected.remove(row);
    }

}
