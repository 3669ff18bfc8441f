/*
 * Adapts up to four optional AnimatorListenerAction callbacks into one Animator.AnimatorListener.
 * Each event runs its action only when that action is non-null. The end event also detaches the
 * listener from the animator. Equality and hashing depend only on the four actions, so two
 * listeners built from the same actions compare equal.
 */
package com.zaltavia.mobile.consumer.ui.core.animations;

import android.animation.Animator;

public class BaseAnimatorListener implements Animator.AnimatorListener {

    /**
     * Any of these four may be null; a null action turns the matching event into a no-op.
     */
    private final AnimatorListenerAction onStart;
    private final AnimatorListenerAction onEnd;
    private final AnimatorListenerAction onCancel;
    private final AnimatorListenerAction onRepeat;

    public BaseAnimatorListener(AnimatorListenerAction onStart, AnimatorListenerAction onEnd, AnimatorListenerAction onCancel, AnimatorListenerAction onRepeat) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onRepeat = onRepeat;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (onStart != null) {
            onStart.execute(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.execute(animation);
            // Removal happens only when onEnd is set, so a listener built without an end action
            // stays attached after the animation ends.
            animation.removeListener(this);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (onCancel != null) {
            onCancel.execute(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (onRepeat != null) {
            onRepeat.execute(animation);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseAnimatorListener that = (BaseAnimatorListener) o;

        // Each action is compared null-safely: two nulls match, and one null against a non-null
        // fails.
        if (onStart != null ? !onStart.equals(that.onStart) : that.onStart != null) return false;
        if (onEnd != null ? !onEnd.equals(that.onEnd) : that.onEnd != null) return false;
        if (onCancel != null ? !onCancel.equals(that.onCancel) : that.onCancel != null)
            return false;
        return onRepeat != null ? onRepeat.equals(that.onRepeat) : that.onRepeat == null;

    }

    @Override
    public int hashCode() {
        // Folds the four action hashes with multiplier 31, using 0 for null; with every action
        // null the result is 0.
        int result = onStart != null ? onStart.hashCode() : 0;
        result = 31 * result + (onEnd != null ? onEnd.hashCode() : 0);
        result = 31 * result + (onCancel != null ? onCancel.hashCode() : 0);
        result = 31 * result + (onRepeat != null ? onRepeat.hashCode() : 0);
        return result;
    }
}
