// Stand-in for CriterionTrigger
package net.minecraft.advancements;
import com.mojang.serialization.*;
import net.minecraft.server.level.*;
public interface CriterionTrigger<T> {
	Codec<T> codec();
	void addPlayerListener(ServerPlayer player, Listener<T> listener);
	/**
	 * This holds a callback in place of the advancement and criterion that vanilla's listener
	 * carries.
	 */
	record Listener<T>(T trigger, Runnable onMet) {}
}
