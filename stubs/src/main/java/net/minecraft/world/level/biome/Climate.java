// Stand-in for Minecraft (Climate: quantized parameter ranges and the points biomes sit at)
package net.minecraft.world.level.biome;

public final class Climate {
    /** quantizeCoord */
    public static long m_186779_(float value) { return (long) (value * 10000.0F); }

    /** A quantized [min, max] range. */
    public record Parameter(long f_186813_, long f_186814_) {
        /** span */
        public static Parameter m_186822_(float min, float max) { return new Parameter(m_186779_(min), m_186779_(max)); }
    }

    /** temperature, humidity, continentalness, erosion, depth, weirdness, offset */
    public record ParameterPoint(Parameter f_186863_, Parameter f_186864_, Parameter f_186865_, Parameter f_186866_,
                                 Parameter f_186867_, Parameter f_186868_, long f_186869_) {}
}
