// Stand-in for Minecraft (DirectionProperty)
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) { super(name, Direction.class, values); }

    public static DirectionProperty m_156003_(String name) { return m_61549_(name, Direction.values()); }
    public static DirectionProperty m_61549_(String name, Direction... values) { return new DirectionProperty(name, Arrays.asList(values)); }
}
