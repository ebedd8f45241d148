// Stand-in for the host game's data dumper: writes the names of the blocks and items into <game dir>/infodump.
package net.betterthanadventure.utils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;

public class DataDumper {
    public static void main(String[] args) {
        File dir = new File(Minecraft.getMinecraft(DataDumper.class).getMinecraftDir(), "infodump");
        dir.mkdirs();
        for (Class<?> type : List.of(Block.class, Item.class)) {
            List<String> names = new ArrayList<>();
            for (Field field : type.getFields()) if (field.getType() == type) names.add(field.getName());
            try {
                Files.write(new File(dir, type.getSimpleName().toLowerCase() + "s.txt").toPath(), names);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
