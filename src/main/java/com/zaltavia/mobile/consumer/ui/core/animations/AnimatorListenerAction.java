/*
 * A single callback that receives the Animator; BaseAnimatorListener runs one of these for each
 * lifecycle event that has an action set.
 */
package com.zaltavia.mobile.consumer.ui.core.animations;

import android.animation.Animator;

public interface AnimatorListenerAction {
    void execute(Animator animator);
}
