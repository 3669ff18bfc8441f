package com.zaltavia.mobile.consumer.screens.pointMax.transition;

import android.app.Activity;
import android.content.Intent;
import android.transition.ArcMotion;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets up the shared element transition of a dialog-like activity that morphs out of (and back
 * into) the view that opened it. The opener asks for the morph by putting
 * {@link #EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS} into the intent; without it the activity keeps
 * its window's default transitions.
 */
public final class FabDialogMorphSetup {

    /** Intent extra (int, px): the corner radius of the view the dialog grows from. Key chosen, not known. */
    public static final String EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS =
            "EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS";

    private FabDialogMorphSetup() {
    }

    /**
     * Enter and return transitions move the shared element along an arc; a non-null target limits
     * them to that view. dialogCornerRadius, the radius the dialog ends with, is not used: a bounds
     * change does not animate corners.
     */
    public static void setupSharedElementTransitions(@NonNull Activity activity,
                                                     @Nullable View target,
                                                     int dialogCornerRadius) {
        Intent intent = activity.getIntent();
        if (intent == null || !intent.hasExtra(EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS)) {
            return;
        }
        ArcMotion arcMotion = new ArcMotion();
        arcMotion.setMinimumHorizontalAngle(50f);
        arcMotion.setMinimumVerticalAngle(50f);

        Transition sharedEnter = new ChangeBounds();
        sharedEnter.setPathMotion(arcMotion);
        Transition sharedReturn = new ChangeBounds();
        sharedReturn.setPathMotion(arcMotion);
        if (target != null) {
            sharedEnter.addTarget(target);
            sharedReturn.addTarget(target);
        }
        activity.getWindow().setSharedElementEnterTransition(sharedEnter);
        activity.getWindow().setSharedElementReturnTransition(sharedReturn);
    }
}
