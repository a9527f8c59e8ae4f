// Stand-in for Minecraft (sound engine: volume only, no sound output). It also plays the Mixin runtime's
// part for calculateVolume: the @Inject handlers at RETURN of the mixins bayou_blues.mixins.json lists for it.
package net.minecraft.client.sounds;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundSource;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SoundEngine {
    private static final String CONFIG = "bayou_blues.mixins.json";
    private List<Handler> handlers;

    private record Handler(Object mixin, Method method, boolean cancellable) {
    }

    /** The volume clamped to 0..1 times the category volume (1 here), then passed through the injected handlers. */
    public float calculateVolume(float volume, SoundSource source) {
        // The category volume is fixed at 1 here, while Minecraft multiplies by the options volume
        // for the source.
        float result = Math.max(0.0F, Math.min(1.0F, volume * 1.0F));
        for (Handler h : handlers()) {
            CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("calculateVolume", h.cancellable, Float.valueOf(result));
            try {
                // Each handler gets the original arguments and a new callback that carries the
                // result so far, in the order the handlers were found. A handler's exception comes
                // back wrapped in IllegalStateException, where Mixin would let it propagate.
                h.method.invoke(h.mixin, volume, source, cir);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mixin handler " + h.method + " failed", e);
            }
            result = cir.getReturnValue();
        }
        return result;
    }

    private List<Handler> handlers() {
        if (handlers == null)
            handlers = findHandlers();
        return handlers;
    }

    private static List<Handler> findHandlers() {
        List<Handler> found = new ArrayList<>();
        ClassLoader loader = SoundEngine.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(CONFIG)) {
            if (in == null)
                return found;
            JsonObject config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String pkg = config.get("package").getAsString();
            for (String list : new String[]{"mixins", "client"}) {
                if (!config.has(list))
                    continue;
                for (JsonElement name : config.getAsJsonArray(list)) {
                    String className = pkg + "." + name.getAsString();
                    if (targetsSoundEngine(loader, className))
                        addHandlers(Class.forName(className, true, loader), found);
                }
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Cannot apply " + CONFIG, e);
        }
        return found;
    }

    /** @Mixin is kept in the class file only (not visible to reflection), so its class-literal target is read from there. */
    private static boolean targetsSoundEngine(ClassLoader loader, String className) throws java.io.IOException {
        try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null)
                return false;
            String constants = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            return constants.contains("Lorg/spongepowered/asm/mixin/Mixin;")
                    && constants.contains("L" + SoundEngine.class.getName().replace('.', '/') + ";");
        }
    }

    private static void addHandlers(Class<?> mixinClass, List<Handler> found) throws ReflectiveOperationException {
        Object instance = null;
        for (Method m : mixinClass.getDeclaredMethods()) {
            Inject inject = m.getAnnotation(Inject.class);
            if (inject == null || !atReturn(inject))
                continue;
            for (String target : inject.method()) {
                if (target.startsWith("calculateVolume")) {
                    m.setAccessible(true);
                    if (instance == null && !Modifier.isStatic(m.getModifiers())) {
                        var ctor = mixinClass.getDeclaredConstructor();
                        ctor.setAccessible(true);
                        // Non-static handlers run on a separate mixin instance, not on the engine
                        // itself as Mixin's merged methods do, so mixin fields are not the
                        // engine's.
                        instance = ctor.newInstance();
                    }
                    found.add(new Handler(Modifier.isStatic(m.getModifiers()) ? null : instance, m, inject.cancellable()));
                    break;
                }
            }
        }
    }

    private static boolean atReturn(Inject inject) {
        for (At at : inject.at())
            if (at.value().equals("RETURN"))
                return true;
        return false;
    }
}
