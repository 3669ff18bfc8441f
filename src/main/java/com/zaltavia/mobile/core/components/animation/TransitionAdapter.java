package com.zaltavia.mobile.core.components.animation;

import android.transition.Transition;

/**
 * A Transition.TransitionListener whose callbacks do nothing, so a caller overrides only the ones
 * it needs (most often onTransitionEnd); used as is, it is a listener that ignores every event.
 */
public class TransitionAdapter implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
