// Stand-in for SoundEvents
package net.minecraft.sounds;
import net.minecraft.core.*;
public class SoundEvents {
	public static final Object BOTTLE_EMPTY = "bottle_empty", BOTTLE_FILL = "bottle_fill", BREWING_STAND_BREW = "brewing_stand_brew", COMPOSTER_FILL_SUCCESS = "composter_fill_success";
	public static final Holder<Object> GENERIC_EAT = Holder.direct("generic_eat");
}
