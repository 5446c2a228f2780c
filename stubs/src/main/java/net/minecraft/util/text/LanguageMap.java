// Stand-in for Minecraft's net.minecraft.util.text.LanguageMap: the en_us translations of every mod on the classpath.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Loads only each classpath mod's en_us.json, named by modId in META-INF/mods.toml, through a
 * static translate, unlike Minecraft, whose getInstance() map starts from the game's own
 * en_us.json.
 */
public class LanguageMap {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static Map<String, String> translations;

    /** The translation of key, or the key itself where there is none. */
    public static synchronized String translate(String key) {
        if (translations == null) {
            translations = load();
        }
        return translations.getOrDefault(key, key);
    }

    /** Reads assets/<modId>/lang/en_us.json for each modId named in a META-INF/mods.toml. */
    private static Map<String, String> load() {
        Map<String, String> map = new HashMap<>();
        ClassLoader loader = LanguageMap.class.getClassLoader();
        try {
            Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                Matcher matcher;
                try (Scanner scanner = new Scanner(tomls.nextElement().openStream(), "UTF-8")) {
                    matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "");
                }
                while (matcher.find()) {
                    InputStream lang = loader.getResourceAsStream("assets/" + matcher.group(1) + "/lang/en_us.json");
                    if (lang == null) continue;
                    try (InputStreamReader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                        map.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the language files", e);
        }
        return map;
    }
}
