// Stand-in for the host game's I18n: the languages are <game dir>/languages/*.lang files of key=value lines.
package net.minecraft.core.lang;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class I18n {
    private static final Properties translations = new Properties();
    private static String language;

    private static File dir() {
        return new File(Minecraft.getMinecraft(I18n.class).getMinecraftDir(), "languages");
    }

    public static List<String> getLanguages() {
        List<String> languages = new ArrayList<>();
        String[] names = dir().list();
        if (names != null) for (String name : names) if (name.endsWith(".lang")) languages.add(name.substring(0, name.length() - 5));
        languages.sort(null);
        return languages;
    }

    public static String getLanguage() {
        return language;
    }

    public static void setLanguage(String name) {
        try (Reader reader = Files.newBufferedReader(new File(dir(), name + ".lang").toPath())) {
            translations.clear();
            translations.load(reader);
            language = name;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String translate(String key) {
        return translations.getProperty(key, key);
    }
}
