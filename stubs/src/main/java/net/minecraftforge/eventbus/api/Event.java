// Stand-in for Forge (eventbus Event): base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {}
