package app.actions;

import kotlin.jvm.functions.Function1;

/** The onboarding's step host. */
public final class OnboardingComposablesKt {
    /**
     * Shows the content for the target step in a group keyed by that step, so each step keeps its
     * own remembered state. The transition spec is kept for the animation and not run here.
     */
    public static final void AnimatedContentHost(Object targetState, Y.o_2 modifier, Function1 transitionSpec, M.p_2 composer, Object content) {
        composer.R(targetState.hashCode());
        compose.Fn.call4(content, compose.Scope.INSTANCE, targetState, composer, 0);
        composer.p(false);
    }
}
