// Stand-in for CauldronInteractions
package net.minecraft.core.cauldron;
public class CauldronInteractions {
	public static final CauldronInteraction.Dispatcher EMPTY = new CauldronInteraction.Dispatcher();
}
