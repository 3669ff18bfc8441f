/*
 * Keeps a back stack of views shown one at a time and switches between them with horizontal slide
 * animations, or instantly when animation is off. setRootView seeds the stack. nextView pushes a
 * view that slides in from the right while the current one slides out to the left. back pops the
 * top, which slides out to the right while the view beneath slides in from the left. Entries are
 * weak references, so a collected view reads as null and its transition step is skipped, and one
 * optional listener hears each view's show and hide events.
 */
package com.zaltavia.mobile.consumer.screens.login;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zaltavia.mobile.consumer.R;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class SlidingViewNavigator {

    /**
     * The top entry is the visible view and index 0 is the root; weak references mean the stack
     * alone does not keep a view alive.
     */
    private final Stack<WeakReference<View>> backStack = new Stack<>();
    private final Context context;
    private OnViewChangedListener listener;
    /**
     * When false, each transition runs its callbacks and visibility change synchronously instead
     * of starting an animation.
     */
    private boolean animationEnabled = true;

    public SlidingViewNavigator(Context context) {
        this.context = context;
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    /**
     * get top view from the stack
     * @return top of the stack
     */
    public View getTopView() {
        return backStack.isEmpty() ? null : backStack.peek().get();
    }

    /**
     * Set the initial view, only will set if nothing in the stack.
     * @param view view to set
     */
    public void setRootView(View view) {
        // Ignored once anything is on the stack, so it cannot replace the root after navigation;
        // no listener callbacks fire for the root.
        if (backStack.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            backStack.push(new WeakReference<>(view));
        }
    }

    /**
     * Navigate to next view from current view
     * @param view: the next view
     */
    public void nextView(final View view) {
        // Does nothing before a root is set. Pushing the view already on top is ignored, but a
        // view deeper in the stack can be pushed again and then appears twice.
        if (!backStack.isEmpty() && backStack.peek().get() != view) {
            applySlideInFromRight(view);
            // peek still yields the old top here because the push comes after it.
            applySlideOutToLeft(backStack.peek().get());
            backStack.push(new WeakReference<>(view));
        }
    }

    /**
     * Go back to previous View
     *
     * @return true: if there is a back view in the stack, false: if there is no back view in the stack
     */
    public boolean back() {
        // The root is never popped: with one entry or none, nothing changes and false is returned.
        if (backStack.size() >= 2) {
            // Popping first makes peek return the view beneath. Example: [A, B, C] becomes [A, B];
            // C slides out right and B slides in from the left.
            applySlideOutToRight(backStack.pop().get());
            applySlideInFromLeft(backStack.peek().get());
            return true;
        }
        return false;
    }

    /**
     * Prevent back to previous transaction before this view
     */
    public void clearHistory() {
        // Collapses the stack to its root and current top so the next back returns straight to the
        // root. Example: [A, B, C, D] becomes [A, D]; with two entries or fewer the stack is left
        // as is.
        if (backStack.size() >= 3) {
            // Does not trigger view show/hidden callback
            final View exeTop = backStack.peek().get();
            final View exeBottom = backStack.get(0).get();

            backStack.clear();

            // A root or top whose view was already collected is dropped rather than re-pushed, so
            // the stack can end with one entry or none.
            if (exeBottom != null) {
                backStack.push(new WeakReference<>(exeBottom));
            }

            if (exeTop != null) {
                backStack.push(new WeakReference<>(exeTop));
            }
        }
    }

    /**
     * Clear the stack
     */
    public void clean() {
        // Only the top view gets onViewHidden and its visibility is left unchanged; once the stack
        // is cleared, setRootView accepts a new root.
        final View topView = getTopView();
        if (topView != null) {
            notifyViewHidden(topView);
        }
        backStack.clear();
    }

    public void setOnViewChangedListener(OnViewChangedListener listener) {
        this.listener = listener;
    }

    private void notifyViewShown(View view) {
        if (listener != null) {
            listener.onViewShown(view);
        }
    }

    private void notifyViewReadyToShow(View view) {
        if (listener != null) {
            listener.onViewReadyToShow(view);
        }
    }

    private void notifyViewReadyToHide(View view) {
        if (listener != null) {
            listener.onViewReadyToHide(view);
        }
    }

    private void notifyViewHidden(View view) {
        if (listener != null) {
            listener.onViewHidden(view);
        }
    }

    /**
     * Animate incoming view slide into from right
     *
     * @param view The view to animate
     */
    private void applySlideInFromRight(final View view) {
        if (view == null) {
            return;
        }
        if (animationEnabled) {
            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.in_from_right);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Visibility flips at the start of the animation, so the view is visible for
                    // its whole slide-in and onViewShown fires before the slide finishes.
                    notifyViewReadyToShow(view);
                    view.setVisibility(View.VISIBLE);
                    notifyViewShown(view);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // NO-OP
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // NO-OP
                }
            });
            view.startAnimation(animation);
        } else {
            notifyViewReadyToShow(view);
            view.setVisibility(View.VISIBLE);
            notifyViewShown(view);
        }
    }

    /**
     * Animate current view to left
     */
    private void applySlideOutToLeft(final View view) {
        if (view == null) {
            return;
        }
        if (animationEnabled) {
            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.out_to_left);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    notifyViewReadyToHide(view);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The outgoing view stays visible while it slides and becomes GONE only at the
                    // end, so onViewHidden follows the completed slide.
                    view.setVisibility(View.GONE);
                    notifyViewHidden(view);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // NO-OP
                }
            });
            view.startAnimation(animation);
        } else {
            notifyViewReadyToHide(view);
            view.setVisibility(View.GONE);
            notifyViewHidden(view);
        }
    }

    /**
     * Mirror of applySlideInFromRight with the in_from_left animation; back uses it for the view
     * being returned to.
     */
    private void applySlideInFromLeft(final View view) {
        if (view == null) {
            return;
        }
        if (animationEnabled) {
            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.in_from_left);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    notifyViewReadyToShow(view);
                    view.setVisibility(View.VISIBLE);
                    notifyViewShown(view);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // NO-OP
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // NO-OP
                }
            });
            view.startAnimation(animation);
        } else {
            notifyViewReadyToShow(view);
            view.setVisibility(View.VISIBLE);
            notifyViewShown(view);
        }
    }

    /**
     * Mirror of applySlideOutToLeft with the out_to_right animation; back uses it for the popped
     * view.
     */
    private void applySlideOutToRight(final View view) {
        if (view == null) {
            return;
        }
        if (animationEnabled) {
            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.out_to_right);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    notifyViewReadyToHide(view);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                    notifyViewHidden(view);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // NO-OP
                }
            });
            view.startAnimation(animation);
        } else {
            notifyViewReadyToHide(view);
            view.setVisibility(View.GONE);
            notifyViewHidden(view);
        }
    }

    /**
     * Callback for appear and hidden view
     */
    public interface OnViewChangedListener {
        void onViewShown(View view);
        void onViewReadyToShow(View view);
        void onViewReadyToHide(View view);
        void onViewHidden(View view);
    }
}
