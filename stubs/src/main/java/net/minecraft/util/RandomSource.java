// Stand-in for Minecraft (RandomSource, backed by java.util.Random)
package net.minecraft.util;

import java.util.Random;

/**
 * Declares four draws only; Minecraft's interface adds fork, setSeed, nextGaussian and others.
 */
public interface RandomSource {
    int m_188503_(int bound);
    float m_188501_();
    double m_188500_();
    boolean m_188499_();

    static RandomSource m_216327_() { return new Java(new Random()); }
    static RandomSource m_216335_(long seed) { return new Java(new Random(seed)); }

    record Java(Random r) implements RandomSource {
        public int m_188503_(int bound) { return r.nextInt(bound); }
        public float m_188501_() { return r.nextFloat(); }
        public double m_188500_() { return r.nextDouble(); }
        public boolean m_188499_() { return r.nextBoolean(); }
    }
}
