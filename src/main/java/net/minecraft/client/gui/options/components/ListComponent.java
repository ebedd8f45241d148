/*
 * Lays out names as rows of OptionsCategory.ROW pixels each; subclasses supply the names and act
 * on a pick through rows, label and select.
 */
package net.minecraft.client.gui.options.components;

import java.util.List;

import net.minecraft.client.Minecraft;

/** A list with one row a name; a click on a row selects that name. */
public abstract class ListComponent implements OptionsComponent {

    protected static final Minecraft mc = Minecraft.getMinecraft(ListComponent.class);

    protected abstract List<String> rows();

    protected abstract void select(String row);

    protected String label(String row) {
        return row;
    }

    @Override
    public int getHeight() {
        // rows() is asked again on every call, so the height follows the list as it changes; an
        // empty list takes no height.
        return OptionsCategory.ROW * rows().size();
    }

    @Override
    public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        List<String> rows = rows();
        for (int i = 0; i < rows.size(); i++) mc.fontRenderer.drawString(label(rows.get(i)), x, y + OptionsCategory.ROW * i + 6);
    }

    @Override
    public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
        // Integer division picks the row: relativeMouseY 45 gives 45 / 20 = 2, the third name.
        select(rows().get(relativeMouseY / OptionsCategory.ROW));
    }

}
