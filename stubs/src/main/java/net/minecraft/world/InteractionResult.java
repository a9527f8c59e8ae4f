// Stand-in for Minecraft (net.minecraft.world.InteractionResult): outcome of a use action.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    /** consumesAction: the action did something. */
    public boolean m_19077_() { return this == SUCCESS || this == CONSUME; }

    /** sidedSuccess: SUCCESS on the client side, CONSUME on the server side. */
    public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
