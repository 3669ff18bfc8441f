/*
 * A LinearLayout that inflates a scene of two cloud pairs, an airplane and a city image, and runs
 * endless linear horizontal slides across the device width. The two copies in each cloud pair move
 * together: the first slides from its place one screen width to the left while the second slides
 * from one width to the right back to its place, so one copy fills the gap the other leaves.
 * Durations are multiplied by the system animator scale read once at construction. Flags stop
 * repeated start calls from restarting a running animation, and the stop methods clear the
 * animations and reset the flags.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;

import javax.inject.Inject;

public class AnimatedCloudView extends LinearLayout {

    @BindView(R.id.cloud_1) ImageView cloudOne;
    @BindView(R.id.cloud_1_2) ImageView cloudOne_2;
    @BindView(R.id.cloud_2) ImageView cloudTwo;
    @BindView(R.id.cloud_2_2) ImageView cloudTwo_2;
    @BindView(R.id.airplane) ImageView airPlane;
    @BindView(R.id.city) ImageView city;

    @Inject IDeviceInfoProvider deviceInfoProvider;

    private boolean airplaneAnimating;
    private boolean cloudsAnimating;
    /**
     * Animator duration scale read once at init. With scale 0.5 the airplane loop lasts 15000 ms
     * and the first cloud pair 5000 ms; scale 0 gives a duration of 0.
     */
    private float animatorScale;

    public AnimatedCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs before initView, so deviceInfoProvider is set before any start method
        // reads the screen width.
        inject();
        initView();
    }

    private void inject() {
        Injectors.injectView(this);
    }

    private void initView() {
        inflate(getContext(), R.layout.animated_cloud_view, this);
        // Fills the @BindView fields that every animation method uses.
        ButterKnife.bind(this, this);
        animatorScale = AnimationHelper.getAnimatorDurationScale(getContext());
    }


    public void startAirplaneAnimation() {
        // A start call while the flag is set is ignored, so a running loop is not reset to its
        // beginning.
        if (airplaneAnimating) {
            return;
        }
        // At normal scale the airplane loop takes 30000 ms.
        startAirplaneAnimation(airPlane.getLayoutParams(), (long) (30_000 * animatorScale));
        airplaneAnimating = true;
    }

    public void startCloudAnimation() {
        if (cloudsAnimating) {
            return;
        }
        ViewGroup.LayoutParams cloudOneLayoutParams = cloudOne.getLayoutParams();
        ViewGroup.LayoutParams cloudTwoLayoutParams = cloudTwo.getLayoutParams();

        // At normal scale the cloud_1 pair loops in 10000 ms and the cloud_2 pair in 30000 ms, so
        // the first pair crosses the screen three times as fast.
        startCloudAnimation(cloudOneLayoutParams, cloudOne, cloudOne_2, (int) (10_000 * animatorScale));

        startCloudAnimation(cloudTwoLayoutParams, cloudTwo, cloudTwo_2, (int) (30_000 * animatorScale));
        cloudsAnimating = true;
    }

    public void stopAirPlaneAnimation() {
        // clearAnimation removes the slide. The view's layout position is unchanged, because a
        // TranslateAnimation never moved it.
        airPlane.clearAnimation();
        airplaneAnimating = false;
    }

    public void stopCloudAnimation() {
        cloudOne.clearAnimation();
        cloudOne_2.clearAnimation();
        cloudTwo.clearAnimation();
        cloudTwo_2.clearAnimation();
        cloudsAnimating = false;
    }

    private void startCloudAnimation(ViewGroup.LayoutParams layoutParams, ImageView cloud, ImageView repeatedCloud,
                                     int duration) {
        // Screen width in pixels sets the slide distance, so each copy travels exactly one device
        // width per cycle.
        int screenWidth = deviceInfoProvider.getDeviceWidth();


        // X values are absolute offsets from the view's layout position. Y stays at
        // layoutParams.height for the whole run, so the cloud is drawn shifted vertically by that
        // amount.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -screenWidth,
                Animation.ABSOLUTE, layoutParams.height, Animation.ABSOLUTE, layoutParams.height);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(duration);
        // Fill-after, together with fill enabled, keeps the transformation applied after the
        // animation ends.
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setRepeatCount(ObjectAnimator.INFINITE);
        animation.setRepeatMode(ObjectAnimator.RESTART);

        // The repeat copy starts one screen width to the right and ends at its own position, in
        // step with the first copy. For width 1080 the first copy goes 0 to -1080 while the second
        // goes 1080 to 0.
        TranslateAnimation repeatedCloudAnimation = new TranslateAnimation(Animation.ABSOLUTE, screenWidth,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, layoutParams.height, Animation.ABSOLUTE, layoutParams.height);
        repeatedCloudAnimation.setInterpolator(new LinearInterpolator());
        repeatedCloudAnimation.setDuration(duration);
        repeatedCloudAnimation.setFillAfter(true);
        repeatedCloudAnimation.setFillEnabled(true);
        repeatedCloudAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        repeatedCloudAnimation.setRepeatMode(ObjectAnimator.RESTART);


        // Both copies start in the same call and share duration and interpolator, so the pair
        // stays in step.
        cloud.startAnimation(animation);
        repeatedCloud.startAnimation(repeatedCloudAnimation);
    }

    private void startAirplaneAnimation(ViewGroup.LayoutParams layoutParams, long duration) {
        int screenWidth = deviceInfoProvider.getDeviceWidth();
        // The 250 px margin starts the plane left of its position and carries it past the screen
        // width. For width 1080 it slides from -250 to 1330.
        int padding = 250;
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, -padding, Animation.ABSOLUTE,
                screenWidth + padding, Animation.ABSOLUTE, layoutParams.height, Animation.ABSOLUTE, layoutParams.height);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setRepeatCount(ObjectAnimator.INFINITE);
        animation.setRepeatMode(ObjectAnimator.RESTART);

        // The plane is made visible just before it starts moving; stopAirPlaneAnimation does not
        // hide it again.
        airPlane.setVisibility(VISIBLE);
        airPlane.startAnimation(animation);
    }
}
