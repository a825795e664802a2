// Stand-in for RegistrySetBuilder: a bootstrap registers into its registry
package net.minecraft.core;
import net.minecraft.data.worldgen.*;
public class RegistrySetBuilder {
	public <T> RegistrySetBuilder add(Registry<T> registry, RegistryBootstrap<T> bootstrap) {
		bootstrap.run((key, value) -> Holder.direct(Registry.register(registry, key.location(), value)));
		return this;
	}
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
