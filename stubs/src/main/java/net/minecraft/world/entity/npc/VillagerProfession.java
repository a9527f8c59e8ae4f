// Stand-in for Minecraft (net.minecraft.world.entity.npc.VillagerProfession): a villager job.
package net.minecraft.world.entity.npc;

public final class VillagerProfession {
    /** FARMER */
    public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
    private final String name;

    private VillagerProfession(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
