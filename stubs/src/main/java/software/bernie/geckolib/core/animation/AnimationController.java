// Stand-in for GeckoLib's AnimationController, not the real class and no animation engine: each process() asks its handler;
// a newly set animation runs for that frame and, the shipped animation files having no length, has stopped by the next.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private RawAnimation triggeredAnimation;
	private State animationState = State.STOPPED;

	/**
	 * transitionTickTime is ignored; GeckoLib blends between animations over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation != null && !animation.equals(currentAnimation))
			triggeredAnimation = animation;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		currentAnimation = null;
	}

	public void process() {
		if (animationState == State.RUNNING)
			animationState = State.STOPPED;
		if (stateHandler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP) {
			currentAnimation = null;
			animationState = State.STOPPED;
		} else if (triggeredAnimation != null) {
			currentAnimation = triggeredAnimation;
			animationState = State.RUNNING;
		}
		triggeredAnimation = null;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
