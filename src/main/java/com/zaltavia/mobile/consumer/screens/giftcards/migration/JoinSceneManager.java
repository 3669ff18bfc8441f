/*
 * Drives the sparkling envelope scene for the join step and reports back through JoinSceneListener
 * when it is done. On KitKat and later, it applies the scene transition and then bumps the
 * sparkling image. On older versions, or if the image is missing, it reports completion at once.
 * Every branch ends with a single onAnimationCompleted call.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.animation.Animator;
import android.content.Context;
import android.transition.Transition;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.animation.AnimatorAdapter;
import com.zaltavia.mobile.consumer.components.animation.SceneManager;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.core.components.animation.TransitionAdapter;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;

public class JoinSceneManager extends SceneManager {

    private JoinSceneListener sceneListener;

    public interface JoinSceneListener {
        void onAnimationCompleted();
    }

    public JoinSceneManager(JoinSceneListener loyaltySceneListener, Context context) {
        super(context);
        this.sceneListener = loyaltySceneListener;
    }

    public void changeSceneSparklingEnvelope(final ViewGroup container) {
        if (SdkVersionUtils.isGreaterThanOrEqualKitKat()) {
            // The image is looked up in the container only after the transition ends, once the new
            // scene's views are in place.
            applyTransitionScene(container, R.layout.migration_scene_sparkling, new TransitionAdapter() {

                @Override
                public void onTransitionEnd(final Transition transition) {
                    animateSparkling(container);
                }
            });
        } else {
            sceneListener.onAnimationCompleted();
        }
    }

    private void animateSparkling(ViewGroup container) {
        // A null container is treated the same as a missing image.
        ImageView imageView = container != null ? ((ImageView) container.findViewById(R.id.sparkling)) : null;
        if (imageView != null) {
            // Completion is reported from the animation's end callback, not immediately.
            AnimationHelper.bumpAnimation(imageView, new AnimatorAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    sceneListener.onAnimationCompleted();
                }
            }, 400, 3, 1.2f, new AccelerateDecelerateInterpolator());
        } else {
            sceneListener.onAnimationCompleted();
        }
    }
}
