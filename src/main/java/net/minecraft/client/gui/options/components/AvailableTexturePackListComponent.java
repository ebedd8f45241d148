package net.minecraft.client.gui.options.components;

import java.util.List;

/** The texture packs that are not selected; a click on one selects it. */
public class AvailableTexturePackListComponent extends ListComponent {

    @Override
    protected List<String> rows() {
        List<String> packs = mc.texturePackList.getAvailablePacks();
        packs.removeAll(mc.texturePackList.selected);
        return packs;
    }

    @Override
    protected void select(String row) {
        mc.texturePackList.selected.add(row);
    }

}
