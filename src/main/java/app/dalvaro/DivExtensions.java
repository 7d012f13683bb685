/*
 * Static helpers over the Div model: a recursive transition search, a mapping from animation enum
 * values to Android interpolators, default-state selection, a type-name lookup, and the container
 * test the tree walker uses to decide which divs get expanded. The type dispatches end in
 * NoWhenBranchMatchedException, so a Div subtype absent from a chain throws instead of falling
 * through.
 */
package app.dalvaro;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import collections.CollectionUtils;

import div2.Div;
import div2.DivAnimationInterpolator;
import div2.DivBase;
import div2.DivState;

import expressions.Expression;
import expressions.ExpressionResolver;

import interpolators.EaseInInterpolator;
import interpolators.EaseInOutInterpolator;
import interpolators.EaseInterpolator;
import interpolators.EaseOutInterpolator;
import interpolators.SpringInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lang.NoWhenBranchMatchedException;

public final class DivExtensions {
    /**
     * True when this div has a change, in or out transition, or when any descendant reached
     * through Container and Grid children has one. State, Gallery, Pager and Tabs are not searched
     * below their own base.
     */
    public static final boolean hasTransitions(Div div) {
        DivBase base = div.getBase();
        // The div's own transitions are checked first, so a match returns before any child is
        // visited.
        if (base.getTransitionChange() != null || base.getTransitionIn() != null || base.getTransitionOut() != null) return true;

        ArrayList<Boolean> childResults;
        if (div instanceof Div.Container) {
            List<Div> children = ((Div.Container) div).value.items;
            // Every child is evaluated before the check, with no early exit, so the whole
            // Container or Grid subtree is visited.
            childResults = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(children, 10));
            Iterator<Div> it = children.iterator();
            while (it.hasNext()) {
                childResults.add(hasTransitions(it.next()));
            }
        } else if (div instanceof Div.Grid) {
            List<Div> children = ((Div.Grid) div).value.items;
            childResults = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(children, 10));
            Iterator<Div> it = children.iterator();
            while (it.hasNext()) {
                childResults.add(hasTransitions(it.next()));
            }
        } else if (div instanceof Div.Text || div instanceof Div.Image || div instanceof Div.Gif || div instanceof Div.Separator || div instanceof Div.Indicator
                || div instanceof Div.State || div instanceof Div.Gallery || div instanceof Div.Pager || div instanceof Div.Tabs
                || div instanceof Div.Custom || div instanceof Div.Select || div instanceof Div.Slider || div instanceof Div.Video
                || div instanceof Div.Input) {
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // For example, children [Text with transitionIn, Image] give [true, false] and so true; an
        // empty child list gives false.
        return childResults.contains(true);
    }

    /**
     * Each call creates a new interpolator object for one of the six enum values. A null argument
     * makes the enum switch throw NullPointerException.
     */
    public static final Interpolator toInterpolator(DivAnimationInterpolator interpolator) {
        switch (interpolator) {
            case LINEAR:
                return new LinearInterpolator();
            case EASE:
                return new EaseInterpolator();
            case EASE_IN:
                return new EaseInInterpolator();
            case EASE_OUT:
                return new EaseOutInterpolator();
            case EASE_IN_OUT:
                return new EaseInOutInterpolator();
            case SPRING:
                return new SpringInterpolator();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Picks the state matching the default state id, or the first state otherwise.
    public static final DivState.State selectState(DivState state, ExpressionResolver resolver) {
        List<DivState.State> states = state.states;
        Expression<String> defaultStateId = state.defaultStateId;
        DivState.State byId = null;
        if (defaultStateId != null) {
            for (DivState.State candidate : states) {
                // The id expression is evaluated again for each candidate, and the first state
                // whose stateId equals the result wins.
                if (Objects.equals(candidate.stateId, defaultStateId.evaluate(resolver))) {
                    byId = candidate;
                    break;
                }
            }
        }

        if (byId != null) return byId;

        // Reached with no default id or no match. An empty states list makes get(0) throw.
        return states.get(0);
    }

    /**
     * Returns a lowercase name for each of the sixteen Div subtypes listed here; any other subtype
     * throws.
     */
    public static final String typeName(Div div) {
        if (div instanceof Div.Text) return "text";
        if (div instanceof Div.Image) return "image";
        if (div instanceof Div.Gif) return "gif";
        if (div instanceof Div.Separator) return "separator";
        if (div instanceof Div.Indicator) return "indicator";
        if (div instanceof Div.Slider) return "slider";
        if (div instanceof Div.Input) return "input";
        if (div instanceof Div.Video) return "video";
        if (div instanceof Div.Container) return "container";
        if (div instanceof Div.Grid) return "grid";
        if (div instanceof Div.State) return "state";
        if (div instanceof Div.Gallery) return "gallery";
        if (div instanceof Div.Pager) return "pager";
        if (div instanceof Div.Tabs) return "tabs";
        if (div instanceof Div.Custom) return "custom";
        if (div instanceof Div.Select) return "select";
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Ten leaf kinds give false and six kinds give true: Container, Grid, Gallery, Pager, Tabs and
     * State. These are the kinds whose children ChildrenItem can list.
     */
    public static final boolean isContainer(Div div) {
        if (div instanceof Div.Text || div instanceof Div.Image || div instanceof Div.Gif || div instanceof Div.Separator
                || div instanceof Div.Indicator || div instanceof Div.Slider || div instanceof Div.Input
                || div instanceof Div.Custom || div instanceof Div.Select || div instanceof Div.Video) {
            return false;
        } else {
            if (!(div instanceof Div.Container) && !(div instanceof Div.Grid) && !(div instanceof Div.Gallery)
                    && !(div instanceof Div.Pager) && !(div instanceof Div.Tabs) && !(div instanceof Div.State)) {
                throw new NoWhenBranchMatchedException();
            }
            return true;
        }
    }
}
