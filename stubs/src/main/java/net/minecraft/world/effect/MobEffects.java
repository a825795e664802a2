// Stand-in for MobEffects
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffects {
	public static final Holder<MobEffect> ABSORPTION = Holder.direct(new MobEffect()), LUCK = Holder.direct(new MobEffect()), NIGHT_VISION = Holder.direct(new MobEffect());
}
