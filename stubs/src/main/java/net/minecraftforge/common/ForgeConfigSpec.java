// Stand-in for Forge (ForgeConfigSpec): a config spec whose values are read from a TOML file (night-config).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The load(Path) method exists only in this stub: it parses the TOML file and rewrites the whole
 * file from current values and comments when the file is absent or any value is missing or
 * invalid. Forge's spec has no such method and is loaded and corrected through the mod config
 * system.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    /** Stand-in: reads the file; when it is absent or a value is missing or invalid, writes it anew (in spec order, with defaults). */
    public void load(Path file) {
        CommentedConfig data = CommentedConfig.inMemory();
        if (Files.exists(file)) {
            try (Reader r = Files.newBufferedReader(file)) {
                data = new TomlParser().parse(r);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        boolean corrected = !Files.exists(file);
        for (ConfigValue<?> v : values) corrected |= v.load(data);
        if (!corrected) return;
        CommentedConfig out = CommentedConfig.of(LinkedHashMap::new, TomlFormat.instance());
        for (ConfigValue<?> v : values) out.set(v.path, v.value);
        comments.forEach(out::setComment);
        try {
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            new TomlWriter().write(out, file, WritingMode.REPLACE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String path) {
            currentPath.addAll(List.of(path.split("\\.")));
            takeComment(List.copyOf(currentPath));
            return this;
        }

        public Builder pop() {
            if (currentPath.isEmpty()) throw new IllegalStateException("pop() without push()");
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(fullPath(path), defaultValue));
        }

        /**
         * No range line is added to the entry's comment here, whereas Forge appends the allowed
         * range to it.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(fullPath(path), defaultValue, min, max));
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values), comments); }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(List.of(path.split("\\.")));
            takeComment(full);
            return List.copyOf(full);
        }

        private void takeComment(List<String> path) {
            if (comment != null) comments.put(path, comment);
            comment = null;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> valid;
        private final Function<Object, T> convert;
        private T value;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> valid, Function<Object, T> convert) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.valid = valid;
            this.convert = convert;
        }

        /** Returns true when the file lacked a valid value and the default was put in. */
        boolean load(CommentedConfig data) {
            Object raw = data.get(path);
            boolean ok = raw != null && valid.test(raw);
            value = ok ? convert.apply(raw) : defaultValue;
            return !ok;
        }

        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
            return value;
        }

        /** Sets the in-memory value (the file is not rewritten). */
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue, Boolean.class::isInstance, Boolean.class::cast);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, o -> o instanceof Number n && n.longValue() >= min && n.longValue() <= max && n.longValue() == n.doubleValue(),
                o -> ((Number) o).intValue());
        }
    }
}
