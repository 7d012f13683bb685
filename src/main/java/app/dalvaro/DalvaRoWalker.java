/*
 * Walks a Div tree depth first as a lazy Sequence. TreeIterator keeps a stack of WalkItem frames:
 * a ChildrenItem frame first yields its own div, if the predicate allows it, then hands out its
 * children one at a time, and a SingleItem frame yields one div once. Child containers are pushed
 * as new frames until the stack holds maxDepth frames; deeper containers and all leaves are
 * yielded without expansion. When a ChildrenItem runs out of children it calls onExit for its div,
 * so exits come in post-order.
 */
package app.dalvaro;

import collections.AbstractIterator;
import collections.ArrayDeque;
import collections.CollectionUtils;

import div2.Div;
import div2.DivState;
import div2.DivTabs;

import functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lang.NoWhenBranchMatchedException;
import lang.Unit;

import sequences.Sequence;

public final class DalvaRoWalker implements Sequence<Div> {
    public final Div root;
    /**
     * Optional filter, where null accepts all. It is consulted only when a container frame starts,
     * so a rejected container is skipped with its whole subtree and gets no onExit.
     */
    public final Function1<Div, Boolean> predicate;
    /**
     * Optional callback run once a container frame has handed out its last child.
     */
    public final Function1<Div, Unit> onExit;
    /**
     * Stack size at which child containers stop being expanded. With maxDepth 1 the walk yields
     * the root and its direct children only.
     */
    public final int maxDepth;

    public static final class ChildrenItem implements WalkItem {
        public final Div div;
        public final Function1<Div, Boolean> predicate;
        public final Function1<Div, Unit> onExit;
        /**
         * Filled on the first takeNext after the div itself was returned, then cached; leaf kinds
         * get an empty list.
         */
        public List<? extends Div> children;

        /**
         * Children are handed out only after the div itself has been returned.
         */
        public boolean started;
        /**
         * Position of the next child to hand out.
         */
        public int index;

        public ChildrenItem(Div div, Function1<? super Div, Boolean> predicate, Function1<? super Div, Unit> onExit) {
            this.div = div;
            this.predicate = (Function1<Div, Boolean>) predicate;
            this.onExit = (Function1<Div, Unit>) onExit;
        }

        @Override
        public Div getItem() {
            return this.div;
        }

        // Returns the div itself first, then its children one by one.
        @Override
        public Div takeNext() {
            if (!this.started) {
                Function1<Div, Boolean> predicate = this.predicate;
                // On rejection, started stays false and null is returned, which makes advance pop
                // this frame without visiting children.
                if (predicate == null || predicate.invoke(this.div).booleanValue()) {
                    this.started = true;
                    return this.div;
                }
                return null;
            }

            List<? extends Div> list = this.children;
            if (list == null) {
                Div current = this.div;
                List<? extends Div> divToList = Collections.emptyList();
                // Leaf kinds keep the empty list, the six container kinds supply their children,
                // and any other Div subtype throws.
                if (!(current instanceof Div.Text) && !(current instanceof Div.Image) && !(current instanceof Div.Gif)
                        && !(current instanceof Div.Separator) && !(current instanceof Div.Indicator)
                        && !(current instanceof Div.Slider) && !(current instanceof Div.Input)
                        && !(current instanceof Div.Custom) && !(current instanceof Div.Select)
                        && !(current instanceof Div.Video)) {
                    if (current instanceof Div.Container) {
                        divToList = ((Div.Container) current).value.items;
                    } else if (current instanceof Div.Grid) {
                        divToList = ((Div.Grid) current).value.items;
                    } else if (current instanceof Div.Gallery) {
                        divToList = ((Div.Gallery) current).value.items;
                    } else if (current instanceof Div.Pager) {
                        divToList = ((Div.Pager) current).value.items;
                    } else if (current instanceof Div.Tabs) {
                        // Tab items wrap a div, so each item's div is collected in tab order.
                        List<DivTabs.Item> tabItems = ((Div.Tabs) current).value.items;
                        ArrayList<Div> tabDivs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tabItems, 10));
                        Iterator<DivTabs.Item> it = tabItems.iterator();
                        while (it.hasNext()) {
                            tabDivs.add(it.next().div);
                        }
                        divToList = tabDivs;
                    } else {
                        if (!(current instanceof Div.State)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        List<DivState.State> states = ((Div.State) current).value.states;
                        ArrayList<Div> stateDivs = new ArrayList<>();

                        // Every state that carries a div is walked, not just one; states without a
                        // div are skipped.
                        for (DivState.State state : states) {
                            Div div = state.div;
                            if (div != null) stateDivs.add(div);
                        }
                        divToList = stateDivs;
                    }
                }
                // Cached so the type dispatch runs once per frame.
                this.children = divToList;
                list = divToList;
            }
            Div result = null;
            if (this.index < list.size()) {
                result = list.get(this.index++);
            } else {
                // The frame is exhausted: onExit runs for this div and null tells advance to pop
                // the frame, so onExit fires once per frame.
                Function1<Div, Unit> onExit = this.onExit;
                if (onExit != null) onExit.invoke(this.div);
            }
            return result;
        }
    }

    /**
     * Frame for a div yielded once and never expanded; only a non-container root gets one.
     */
    public static final class SingleItem implements WalkItem {
        public final Div div;
        public boolean consumed;

        public SingleItem(Div div) {
            this.div = div;
        }

        @Override
        public Div getItem() {
            return this.div;
        }

        @Override
        public Div takeNext() {
            if (this.consumed) {
                return null;
            }
            this.consumed = true;
            return this.div;
        }
    }

    public final class TreeIterator extends AbstractIterator<Div> {
        /**
         * Top of the stack is the last element, the frame currently handing out divs.
         */
        public final ArrayDeque<WalkItem> stack;

        public TreeIterator(Div root) {
            super();
            this.stack = new ArrayDeque<>();
            // A leaf root goes into a SingleItem and is yielded without consulting the predicate.
            this.stack.addLast(DivExtensions.isContainer(root) ? new ChildrenItem(root, DalvaRoWalker.this.predicate, DalvaRoWalker.this.onExit) : new SingleItem(root));
        }

        // Depth-first step: containers below the depth limit are expanded, others are returned as they are.
        public final Div advance() {
            // An empty stack ends the walk; the null reaches computeNext, which finishes
            // iteration.
            WalkItem top = this.stack.isEmpty() ? null : this.stack.get(this.stack.size() - 1);
            if (top == null) {
                return null;
            }

            // Example with maxDepth 10, root A holding leaf B and container C holding D: the walk
            // yields A, B, C, D, then runs onExit(C) and onExit(A) as the frames pop.
            Div next = top.takeNext();
            if (next == null) {
                this.stack.removeLast();
            } else if (Objects.equals(next, top.getItem()) || !DivExtensions.isContainer(next) || this.stack.size() >= DalvaRoWalker.this.maxDepth) {
                return next;
            } else {
                // Here next is always a container, so a ChildrenItem is pushed; its first takeNext
                // yields next itself, subject to the predicate.
                this.stack.addLast(DivExtensions.isContainer(next)
                    ? new ChildrenItem(next, DalvaRoWalker.this.predicate, DalvaRoWalker.this.onExit)
                    : new SingleItem(next));
            }

            // A pop or push yields nothing yet, so the step repeats on the new top of the stack.
            return advance();
        }

        // Hands each element from advance() to the base iterator; null ends the walk.
        @Override
        protected void computeNext() {
            Div next = advance();
            if (next != null) {
                setNext(next);
            } else {
                done();
            }
        }
    }

    /**
     * One stack frame: getItem is the frame's own div, and takeNext returns the next div to yield
     * or null once the frame is finished.
     */
    public interface WalkItem {
        Div getItem();

        Div takeNext();
    }

    /**
     * Construction does no work; nothing is visited until the sequence is iterated.
     */
    public DalvaRoWalker(Div root, Function1<? super Div, Boolean> predicate, Function1<? super Div, Unit> onExit, int maxDepth) {
        this.root = root;
        this.predicate = (Function1<Div, Boolean>) predicate;
        this.onExit = (Function1<Div, Unit>) onExit;
        this.maxDepth = maxDepth;
    }

    @Override
    public Iterator<Div> iterator() {
        // Each call starts a new walk from root, so the sequence can be iterated again, and onExit
        // then fires again.
        return new TreeIterator(this.root);
    }
}
