/*
 * Animates a view group into a scene inflated from a layout resource. The scene is looked up for
 * the root and layout id, then TransitionManager.go runs an AutoTransition with
 * accelerate-decelerate easing, attaching the caller's listener when one is given.
 */
package com.zaltavia.mobile.consumer.components.animation;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SceneManager {

    final Context context;

    public SceneManager(Context context) {
        this.context = context;
    }

    public void applyTransitionScene(ViewGroup sceneRoot, int scene, Transition.TransitionListener listener) {
        // getSceneForLayout returns the same Scene for a root and layout id it has already seen,
        // so repeated calls reuse one Scene.
        Scene historyScene = Scene.getSceneForLayout(sceneRoot, scene, context);
        TransitionSet transition = createTransition(listener);
        TransitionManager.go(historyScene, transition);
    }

    private TransitionSet createTransition(Transition.TransitionListener listener) {
        TransitionSet set = new AutoTransition();

        if (listener != null) {
            set.addListener(listener);
        }

        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }
}
