// Stand-in for the host: Forge 1.12.2.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A configuration file in Forge's layout: a category in braces, "I:name=value", and a string list
 * as "S:name <" with one entry a line, then ">".
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, Map<String, List<String>>> categories = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, List<String>> category = null;
			List<String> list = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (list != null) {
					if (line.equals(">")) {
						list = null;
					} else {
						list.add(line);
					}
				} else if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.endsWith("<")) {
					category.put(line.substring(0, line.length() - 1).trim(), list = new ArrayList<>());
				} else if (line.contains("=")) {
					category.put(line.substring(0, line.indexOf('=')), Collections.singletonList(line.substring(line.indexOf('=') + 1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, List<String>> category(String name) {
		return categories.computeIfAbsent(name, key -> new LinkedHashMap<>());
	}

	/** The value under the key, or the default, which is then kept and marks the file changed. */
	private List<String> get(String key, String category, List<String> defaults) {
		List<String> value = category(category).get(key);
		if (value == null) {
			category(category).put(key, value = defaults);
			changed = true;
		}
		return value;
	}

	/**
	 * The comment is dropped, so save writes none, whereas Forge keeps it with the entry.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			int value = Integer.parseInt(get("I:" + name, category, Collections.singletonList(String.valueOf(defaultValue))).get(0));
			return Math.max(minValue, Math.min(maxValue, value));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		return get("S:" + name, category, Arrays.asList(defaultValues)).toArray(new String[0]);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		categories.forEach((name, entries) -> {
			out.append('\n').append(name).append(" {\n");
			entries.forEach((key, value) -> {
				if (key.startsWith("S:")) {
					out.append("    ").append(key).append(" <\n");
					value.forEach(entry -> out.append("        ").append(entry).append('\n'));
					out.append("     >\n");
				} else {
					out.append("    ").append(key).append('=').append(value.get(0)).append('\n');
				}
			});
			out.append("}\n");
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
