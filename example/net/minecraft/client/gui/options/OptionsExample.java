package net.minecraft.client.gui.options;

import java.util.List;
import java.util.Scanner;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.options.components.OptionsCategory;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPageRegistry;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.core.lang.I18n;

/**
 * The start: does the host game's part. Opens the options pages over a plain screen and reads
 * commands from standard input; after each it renders the open page (its title, then its
 * components stacked from the top, 320 wide) and prints each drawn string as "x y text".
 */
public class OptionsExample {

    /** The open page as one view: its title, then its components stacked under it. */
    public static OptionsCategory view(OptionsPage page) {
        OptionsCategory view = new OptionsCategory(page.getTranslationKey());
        page.getComponents().forEach(view::withComponent);
        return view;
    }

    public static void main(String[] args) {
        Minecraft mc = Minecraft.getMinecraft(OptionsExample.class);
        mc.displayGuiScreen(new GuiScreen());
        OptionsPages.init();
        List<OptionsPage> pages = OptionsPageRegistry.getInstance().getPages();
        OptionsPage open = pages.get(0);
        GuiScreen shown = null;
        Scanner in = new Scanner(System.in);
        OptionsCategory view = null;
        String line = "";
        do {
            String[] words = line.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "": break;
                    case "pages":
                        for (int i = 0; i < pages.size(); i++) System.out.println("page " + i + ": " + I18n.translate(pages.get(i).getTranslationKey()));
                        break;
                    case "page": open = arg.equals("debug") ? OptionsPages.DEBUG : pages.get(Integer.parseInt(arg)); break;
                    case "click":
                        String[] xy = arg.split(" ");
                        view.onMouseClick(0, 0, 0, 320, Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
                        break;
                    case "key": view.onKeyPress(Keyboard.getKeyIndex(arg), arg.length() == 1 ? arg.toLowerCase().charAt(0) : 0); break;
                    case "type": for (char c : arg.toCharArray()) view.onKeyPress(Keyboard.getKeyIndex(String.valueOf(c).toUpperCase()), c); break;
                    default: System.out.println("commands: pages, page N, page debug, click X Y, key NAME, type TEXT, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("Exception: " + e);
            }
            view = view(open);
            view.render(0, 0, 320, -1, -1);
            mc.fontRenderer.drawn.forEach(System.out::println);
            mc.fontRenderer.drawn.clear();
            if (mc.currentScreen != shown) System.out.println("Current screen: " + (shown = mc.currentScreen));
            System.out.println();
        } while (in.hasNextLine() && !(line = in.nextLine()).trim().equals("quit"));
    }

}
