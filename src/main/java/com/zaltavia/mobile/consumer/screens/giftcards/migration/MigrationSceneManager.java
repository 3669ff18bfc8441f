/*
 * Runs the migration screen's envelope animations as a chain of scene transitions and reports the
 * end of each step to the SceneListener given at construction. Each scene step first checks the
 * platform version. On KitKat or newer it applies a transition scene through the inherited
 * applyTransitionScene and calls the listener from the transition's end callback. On older
 * versions it calls the same listener method at once, so the caller's flow moves on either way.
 * The three listener methods mark the ends of the envelope-up, sparkling and envelope-down steps,
 * and provideFragmentLayout uses the same version check so the layout matches.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.animation.AnimatorAdapter;
import com.zaltavia.mobile.consumer.components.animation.SceneManager;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.core.components.animation.TransitionAdapter;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;

public class MigrationSceneManager extends SceneManager {
    private final SceneListener sceneListener;

    public MigrationSceneManager(Context context, SceneListener listener) {
        super(context);
        sceneListener = listener;
    }

    /**
     * Uses the same KitKat check as the scene steps, so older devices get the layout variant
     * without animation, and the scene layouts are never applied to it.
     */
    public int provideFragmentLayout() {
        return SdkVersionUtils.isGreaterThanOrEqualKitKat() ? R.layout.migration_fragment_layout
                : R.layout.migration_fragment_layout_no_anim;
    }

    /**
     * On older versions onEnvelopeUpFinished fires synchronously inside this call, so the listener
     * can run before any code the caller places after it.
     */
    public void onShowContent(ViewGroup container) {
        if (SdkVersionUtils.isGreaterThanOrEqualKitKat()) {
            animateEnvelopeUp(container);
        } else {
            sceneListener.onEnvelopeUpFinished();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void animateEnvelopeUp(ViewGroup container) {
        applyTransitionScene(container, R.layout.migration_scene_envelop_up
                , new TransitionAdapter() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        sceneListener.onEnvelopeUpFinished();
                    }
                });
    }

    /**
     * On KitKat or newer this has two stages: the sparkling scene transition, then the bump
     * animation on that scene's sparkling view, started from the transition's end callback.
     * onAnimationCompleted comes only after both stages. The container is final so that callback
     * can look the view up in it. Older versions skip both stages and complete at once.
     */
    public void changeSceneSparklingEnvelope(final ViewGroup container) {
        if (SdkVersionUtils.isGreaterThanOrEqualKitKat()) {
            applyTransitionScene(container, R.layout.migration_scene_sparkling
                    , new TransitionAdapter() {
                        @Override
                        public void onTransitionEnd(Transition transition) {
                            animateSparkling(container);
                        }
                    });
        } else {
            sceneListener.onAnimationCompleted();
        }
    }

    private void animateSparkling(ViewGroup container) {
        // A null container, or a scene without the sparkling view, still reports
        // onAnimationCompleted, so the flow does not wait for an animation that cannot run.
        ImageView sparkling = container != null ? (ImageView) container.findViewById(R.id.sparkling) : null;
        if (sparkling != null) {
            AnimationHelper.bumpAnimation(sparkling, new AnimatorAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    sceneListener.onAnimationCompleted();
                }
            }, 400, 3, 1.2f, new AccelerateDecelerateInterpolator());
        } else {
            sceneListener.onAnimationCompleted();
        }
    }


    /**
     * Applies the envelop_center_small scene before reporting onEnvelopeDownFinished, or reports
     * at once below KitKat.
     */
    public void onJointCLicked(FrameLayout container) {
        if (SdkVersionUtils.isGreaterThanOrEqualKitKat()) {
            animateEnvelopeDown(container);
        } else {
            sceneListener.onEnvelopeDownFinished();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void animateEnvelopeDown(ViewGroup container) {
        applyTransitionScene(container, R.layout.migration_scene_envelop_center_small
                , new TransitionAdapter() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        sceneListener.onEnvelopeDownFinished();
                    }
                });
    }

    /**
     * Both views end up visible on every version. Only Lollipop and newer also start a circular
     * enter animation on each, just before the visibility is set.
     */
    public void showRewardAndJoinPoint(TextView rewardJoinPointView, TextView rewardJoinValue) {
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            AnimationHelper.getEnterCircularAnimation(rewardJoinPointView, 150).start();
            AnimationHelper.getEnterCircularAnimation(rewardJoinValue, 150).start();
        }
        rewardJoinPointView.setVisibility(View.VISIBLE);
        rewardJoinValue.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by the fragment that owns this manager, as wired in MigrationFragmentModule.
     * Each method may be called synchronously or from a transition or animator end callback.
     */
    public interface SceneListener {
        void onEnvelopeUpFinished();
        void onAnimationCompleted();
        void onEnvelopeDownFinished();
    }
}
