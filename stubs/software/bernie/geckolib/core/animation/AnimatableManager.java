// Stand-in of GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;

import com.google.gson.JsonObject;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final ControllerRegistrar registrar = new ControllerRegistrar();
	public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(registrar); }
	/**
	 * Not a GeckoLib method: lists animation names reported running by each controller.
	 */
	public List<String> process(JsonObject animations, long now) { return registrar.controllers.stream().map(c -> c.process(animations, now)).filter(Objects::nonNull).toList(); }

	public static class ControllerRegistrar {
		private final List<AnimationController<?>> controllers = new ArrayList<>();
		public ControllerRegistrar add(AnimationController<?>... added) { controllers.addAll(List.of(added)); return this; }
	}
}
