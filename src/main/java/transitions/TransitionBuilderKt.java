/*
 * Turns tooltip and animation models, whose fields are expressions evaluated through a resolver,
 * into Android transitions. createTransitionSet gives a fixed fade-plus-slide set, while
 * createTransition maps an animation's evaluated name to a fade, slide, scale or nested set,
 * recursing for sets, and finally applies the animation's duration and interpolator.
 */
package transitions;

import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;

import java.util.List;

import app.dalvaro.DivExtensions;
import divmodel.DivAnimation;
import divmodel.DivTooltip;
import easing.EaseInterpolator;
import expressions.Expression;
import expressions.ExpressionResolver;

public final class TransitionBuilderKt {

    /**
     * The slide direction comes from the tooltip's evaluated position with a null distance, and no
     * duration is set on this set.
     */
    public static final TransitionSet createTransitionSet(DivTooltip divTooltip, ExpressionResolver resolver) {
        return new TransitionSet().addTransition(new Fade())
                .addTransition(new SlideTransition(divTooltip.position.evaluate(resolver), null))
                .setInterpolator(new EaseInterpolator());
    }

    // Translate and scale use the end value when reversed, otherwise the start value.
    public static final Transition createTransition(DivAnimation animation, DivTooltip.Position position, boolean reversed, ExpressionResolver resolver) {
        Transition transition = null;
        Double d;
        switch ((DivAnimation.Name) animation.name.evaluate(resolver)) {
            case FADE:
                transition = new Fade();
                break;
            case TRANSLATE:
                Expression<Double> expression = animation.endValue;
                if (!reversed) {
                    expression = animation.startValue;
                }
                // A missing expression or null result gives a null distance; otherwise the double
                // is narrowed to float, for example 12.0 becomes 12.0f.
                transition = new SlideTransition(position, (expression == null || (d = (Double) expression.evaluate(resolver)) == null) ? null : Float.valueOf((float) d.doubleValue()));
                break;
            case SCALE:
                // Stays 1.0f if the chosen value is absent: reversed with endValue 0.5 gives
                // ScaleTransition(0.5f), reversed without endValue gives 1.0f.
                float scale = 1.0f;
                if (reversed) {
                    Expression<Double> endValue = animation.endValue;
                    Double end = endValue != null ? (Double) endValue.evaluate(resolver) : null;
                    if (end != null) {
                        scale = (float) end.doubleValue();
                    }
                } else {
                    Expression<Double> startValue = animation.startValue;
                    Double start = startValue != null ? (Double) startValue.evaluate(resolver) : null;
                    if (start != null) {
                        scale = (float) start.doubleValue();
                    }
                }
                transition = new ScaleTransition(scale);
                break;
            case SET:
                TransitionSet transitionSet = new TransitionSet();
                List<DivAnimation> list = animation.items;
                // A null items list leaves the set empty; each child reuses this call's position,
                // direction and resolver.
                if (list != null) {
                    for (DivAnimation divAnimation : list) {
                        transitionSet.addTransition(createTransition(divAnimation, position, reversed, resolver));
                    }
                }
                transition = transitionSet;
                break;
            case NATIVE:
                transition = null;
                break;
            case NO_ANIMATION:
                transition = null;
                break;
        }
        // NATIVE and NO_ANIMATION leave transition null and fall through to return null.
        if (transition != null) {
            // For a TransitionSet, setting a duration also applies it to the children already
            // added, overriding their own durations.
            Transition timedTransition = transition.setDuration(((Number) animation.duration.evaluate(resolver)).longValue());
            if (timedTransition != null) {
                return timedTransition.setInterpolator(DivExtensions.toInterpolator(animation.interpolator.evaluate(resolver)));
            }
        }
        return null;
    }
}
