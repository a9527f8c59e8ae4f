/*
 * Mod entry point whose constructor just builds a BayouBlues, which does all of the setup work.
 */
package com.tallevan.bayou_blues.core.forge;

import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraftforge.fml.common.Mod;

@Mod(BayouBlues.MOD_ID)
public class BayouBluesForge {
    public BayouBluesForge() {
        new BayouBlues();
    }
}
