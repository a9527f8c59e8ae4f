// Stand-in for Minecraft (GenerationStep.Decoration: the feature steps, by serialized name)
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.util.StringRepresentable;

public final class GenerationStep {
    public enum Decoration implements StringRepresentable {
        /**
         * Only this step exists; other Minecraft step names decode to an error.
         */
        VEGETAL_DECORATION;

        public static final Codec<Decoration> f_224188_ = Codec.STRING.comapFlatMap(Decoration::byName, Decoration::m_7912_);

        private static DataResult<Decoration> byName(String name) {
            for (Decoration d : values()) if (d.m_7912_().equals(name)) return DataResult.success(d);
            return DataResult.error(() -> "Unknown decoration step: " + name);
        }

        @Override public String m_7912_() { return name().toLowerCase(); }
    }
}
