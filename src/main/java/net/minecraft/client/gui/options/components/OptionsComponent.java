package net.minecraft.client.gui.options.components;

/**
 * A piece of an options page. x, y and width say where it is drawn; relativeMouseX and
 * relativeMouseY are the mouse position less x and y.
 */
public interface OptionsComponent {

    int getHeight();

    void render(int x, int y, int width, int relativeMouseX, int relativeMouseY);

    void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY);

    default void onKeyPress(int keyCode, char character) {
    }

    /** Only setting controls match; the search page shows those that do. */
    default boolean matchesSearchTerm(String term) {
        return false;
    }

}
