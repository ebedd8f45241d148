// Stand-in for the host game's TexturePackList: the packs are the entries of <game dir>/texturepacks.
package net.minecraft.client.render.texturepack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

public class TexturePackList {
    public final List<String> selected = new ArrayList<>();
    public List<String> applied = List.of();

    public List<String> getAvailablePacks() {
        String[] names = new File(Minecraft.getMinecraft(TexturePackList.class).getMinecraftDir(), "texturepacks").list();
        List<String> packs = new ArrayList<>(Arrays.asList(names == null ? new String[0] : names));
        packs.sort(null);
        return packs;
    }

    public void refreshIfReady() {
        applied = new ArrayList<>(selected);
        System.out.println("Applied texture packs: " + applied);
    }
}
