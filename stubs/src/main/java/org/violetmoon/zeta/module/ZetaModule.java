// Stand-in for Quark/Zeta (a content module; Quark blocks take one, the mod passes null)
package org.violetmoon.zeta.module;

public abstract class ZetaModule {
}
