// Stand-in for the host game's Utils: prints the folder that it would open in the file manager.
package net.minecraft.core.util.helper;

import java.io.File;

public class Utils {
    public static void openDirectory(File dir) {
        System.out.println("Open folder: " + dir.getAbsolutePath());
    }
}
