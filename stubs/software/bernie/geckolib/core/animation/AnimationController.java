// Stand-in of GeckoLib.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonObject;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean reset;
	private JsonObject animations;
	private long now, start;
	/**
	 * Ignores the name and transition ticks, so TRANSITIONING is never entered, unlike GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.handler = handler; }
	public State getAnimationState() { return state; }
	public void forceAnimationReset() { reset = true; }
	public void setAnimation(RawAnimation animation) {
		if (animation.equals(current) && !reset)
			return;
		length(animation);
		current = animation;
		start = now;
		state = State.RUNNING;
		reset = false;
	}
	private long length(RawAnimation animation) {
		JsonObject a = animations.getAsJsonObject(animation.name());
		if (a == null)
			throw new IllegalStateException("animation " + animation.name() + " is not in the animation file");
		return (long) (a.get("animation_length").getAsDouble() * 20);
	}
	public String process(JsonObject animations, long now) {
		this.animations = animations;
		this.now = now;
		if (state == State.RUNNING && !current.loop() && now - start >= length(current))
			state = State.STOPPED;
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP) {
			state = State.STOPPED;
			current = null;
		}
		return state == State.RUNNING ? current.name() : null;
	}

	public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
