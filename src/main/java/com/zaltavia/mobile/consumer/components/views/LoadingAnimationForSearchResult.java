/*
 * Search-results loading view that inflates loading_animation_for_search_result and then scrolls
 * two pairs of cloud images and an airplane horizontally across the screen in endless loops. It
 * also offers setters for the no-result texts, a subtitle, and the advertising panels or button.
 * Construction injects deviceInfoProvider before inflating, and the animation starters read the
 * device width from it. isInclusivePriceMethod keeps the two advertising panels from being visible
 * together, and showHideAdvertisingText reuses its last value when showing them again.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.di.SearchComponent;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;

public class LoadingAnimationForSearchResult extends LinearLayout {

    private ImageView cloudOne;
    private ImageView cloudOne_2;
    private ImageView cloudTwo;
    private ImageView cloudTwo_2;
    private ImageView city;
    private ImageView airPlane;

    private TextView noResultText;
    private TextView noResultSubtitleText;
    private TextView subTitleText;

    private LinearLayout panelAdvertising;
    private Button buttonAdvertising;

    private LinearLayout panelInclusiveAdvertising;
    private TextView inclusiveSubtitleText;

    /**
     * Last value passed to isInclusivePriceMethod; false means the regular advertising panel is
     * the one shown.
     */
    private boolean isInclusive = false;
    /**
     * Package-private so the members injector can assign it; it is set during construction by
     * inject.
     */
    IDeviceInfoProvider deviceInfoProvider;

    public LoadingAnimationForSearchResult(Context context) {
        this(context, null);
    }

    public LoadingAnimationForSearchResult(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingAnimationForSearchResult(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection comes first because the animation methods need deviceInfoProvider for the
        // screen width.
        inject(context);
        initView();
    }

    private void inject(Context context) {
        // Requires the application context to be a BaseApplication whose base component is a
        // SearchComponent; otherwise the casts throw ClassCastException.
        SearchComponent searchComponent = (SearchComponent) ((BaseApplication) context.getApplicationContext()).getBaseAppComponent();
        searchComponent.inject(this);
    }

    public void startAnimation() {
        // Hides the no-result text while the full animation runs; the subtitle texts are left as
        // they are.
        noResultText.setVisibility(GONE);

        ViewGroup.LayoutParams cloudOneLayoutParams = cloudOne.getLayoutParams();
        ViewGroup.LayoutParams cloudTwoLayoutParams = cloudTwo.getLayoutParams();
        ViewGroup.LayoutParams airplaneParams = airPlane.getLayoutParams();

        // Cloud pair one loops every 10 s and pair two every 30 s, so the second layer drifts
        // three times slower.
        startCloudAnimation(cloudOneLayoutParams, cloudOne, cloudOne_2, 10000);
        startCloudAnimation(cloudTwoLayoutParams, cloudTwo, cloudTwo_2, 30000);
        startAirplaneAnimation(airplaneParams);
    }

    /**
     * Same cloud loops as startAnimation, but the airplane and the no-result text are left
     * untouched.
     */
    public void startOnlyCloudAnimation() {
        ViewGroup.LayoutParams cloudOneLayoutParams = cloudOne.getLayoutParams();
        ViewGroup.LayoutParams cloudTwoLayoutParams = cloudTwo.getLayoutParams();

        startCloudAnimation(cloudOneLayoutParams, cloudOne, cloudOne_2, 10000);
        startCloudAnimation(cloudTwoLayoutParams, cloudTwo, cloudTwo_2, 30000);
    }

    public void stopAnimation() {
        // Clearing ends each looping animation; the airplane stays VISIBLE afterwards.
        cloudOne.clearAnimation();
        cloudOne_2.clearAnimation();
        cloudTwo.clearAnimation();
        cloudTwo_2.clearAnimation();
        airPlane.clearAnimation();
    }

    public void setAndShowNoResultText(int resId) {
        noResultText.setText(resId);
        noResultText.setVisibility(VISIBLE);
    }

    public void setAndShowNoResultSubtitleText(int resId) {
        noResultSubtitleText.setText(resId);
        noResultSubtitleText.setVisibility(VISIBLE);
    }

    public void setAndShowSubTitle(int resId) {
        subTitleText.setText(resId);
        subTitleText.setVisibility(VISIBLE);
    }

    public void setAdvertisingButton(int resId) {
        // Replaces the regular advertising panel with the button; the inclusive panel is not
        // touched.
        panelAdvertising.setVisibility(GONE);
        buttonAdvertising.setVisibility(VISIBLE);
        buttonAdvertising.setText(resId);
    }

    public void setOnAdvertisingButtonClick(OnClickListener listener) {
        buttonAdvertising.setClickable(true);
        buttonAdvertising.setOnClickListener(listener);
    }

    public void showHideAdvertisingText(boolean isVisible) {
        if (isVisible) {
            // Restores whichever panel isInclusivePriceMethod last chose, which is the regular
            // panel if it was never called.
            isInclusivePriceMethod(isInclusive);
        } else {
            panelAdvertising.setVisibility(GONE);
            panelInclusiveAdvertising.setVisibility(GONE);
        }
    }

    public void isInclusivePriceMethod(boolean isInclusive) {
        // Stored so that a later showHideAdvertisingText(true) brings back the same panel.
        this.isInclusive = isInclusive;
        if (isInclusive) {
            panelInclusiveAdvertising.setVisibility(VISIBLE);
            panelAdvertising.setVisibility(GONE);
        } else {
            panelInclusiveAdvertising.setVisibility(GONE);
            panelAdvertising.setVisibility(VISIBLE);
        }
    }

    public void setInclusiveSubtitleText(int resId) {
        inclusiveSubtitleText.setText(resId);
    }

    private void initView() {
        inflate(getContext(), R.layout.loading_animation_for_search_result, this);
        // Skipped in the layout editor, which leaves every view field null there.
        if (!isInEditMode()) {
            cloudOne = (ImageView) findViewById(R.id.cloud_1);
            cloudOne_2 = (ImageView) findViewById(R.id.cloud_1_2);
            cloudTwo = (ImageView) findViewById(R.id.cloud_2);
            cloudTwo_2 = (ImageView) findViewById(R.id.cloud_2_2);
            city = (ImageView) findViewById(R.id.city);
            airPlane = (ImageView) findViewById(R.id.airplane);
            // The airplane, the no-result texts, the subtitle, the button and the inclusive panel
            // start hidden; startAirplaneAnimation and the setAndShow methods reveal them.
            airPlane.setVisibility(GONE);
            noResultText = (TextView) findViewById(R.id.no_result_textview);
            noResultText.setVisibility(GONE);
            noResultSubtitleText = (TextView) findViewById(R.id.no_result_subtitle_textview);
            noResultSubtitleText.setVisibility(GONE);
            subTitleText = (TextView) findViewById(R.id.small_subtitle_text);
            subTitleText.setVisibility(GONE);
            panelAdvertising = (LinearLayout) findViewById(R.id.panel_bottom_advertising_text);
            buttonAdvertising = (Button) findViewById(R.id.button_advertising);
            buttonAdvertising.setVisibility(GONE);
            panelInclusiveAdvertising = (LinearLayout) findViewById(R.id.panel_bottom_inclusive_advertising_text);
            panelInclusiveAdvertising.setVisibility(GONE);
            inclusiveSubtitleText = (TextView) findViewById(R.id.panel_bottom_inclusive_advertising_subtitle);
        }
    }

    /**
     * Moves imageOne from x 0 to -screenWidth and imageTow from screenWidth to 0 over the same
     * duration, so the two stay exactly one width apart. With a 1080 px width, at halfway one is
     * at -540 and the other at 540, and each restart puts imageOne where imageTow just was. The y
     * offset is layoutParams.height at both ends, so there is no vertical movement.
     */
    private void startCloudAnimation(ViewGroup.LayoutParams layoutParams, ImageView imageOne, ImageView imageTow, int duration) {
        int screenWidth = deviceInfoProvider.getDeviceWidth();

        // model which describe FROM point TO point
        TranslateAnimation aninationOne = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0 - screenWidth,
                TranslateAnimation.ABSOLUTE, layoutParams.height, TranslateAnimation.ABSOLUTE, layoutParams.height);

        // A single linear interpolator is shared by both animations, giving them constant speed.
        LinearInterpolator lin = new LinearInterpolator();
        aninationOne.setInterpolator(lin);

        aninationOne.setDuration(duration); // animation time
        aninationOne.setFillAfter(true); // stay where we stop
        // setFillEnabled(true) lets the fill flags take effect; with INFINITE repeats and RESTART,
        // each loop jumps back to its start point.
        aninationOne.setFillEnabled(true);
        aninationOne.setRepeatCount(Animation.INFINITE);
        aninationOne.setRepeatMode(Animation.RESTART);

        TranslateAnimation aninationTwo = new TranslateAnimation(TranslateAnimation.ABSOLUTE, screenWidth, TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, layoutParams.height, TranslateAnimation.ABSOLUTE, layoutParams.height);

        aninationTwo.setInterpolator(lin);

        aninationTwo.setDuration(duration); // animation time
        aninationTwo.setFillAfter(true); // stay where we stop
        aninationTwo.setFillEnabled(true);
        aninationTwo.setRepeatCount(Animation.INFINITE);
        aninationTwo.setRepeatMode(Animation.RESTART);

        imageOne.startAnimation(aninationOne);
        imageTow.startAnimation(aninationTwo);
    }

    private void startAirplaneAnimation(ViewGroup.LayoutParams layoutParams) {
        int screenWidth = deviceInfoProvider.getDeviceWidth();
        // The airplane starts 250 px left of the screen and ends 250 px past the right edge, for
        // example from -250 to 1330 on a 1080 px screen, so it enters and leaves fully off screen
        // as long as it is under 250 px wide.
        int deltaForAirplane = 250;

        TranslateAnimation aninationOne = new TranslateAnimation(TranslateAnimation.ABSOLUTE, -deltaForAirplane, TranslateAnimation.ABSOLUTE, screenWidth + deltaForAirplane,
                TranslateAnimation.ABSOLUTE, layoutParams.height, TranslateAnimation.ABSOLUTE, layoutParams.height);

        LinearInterpolator lin = new LinearInterpolator();
        aninationOne.setInterpolator(lin);

        aninationOne.setDuration(30000); // animation time
        aninationOne.setFillAfter(true); // stay where we stop
        aninationOne.setFillEnabled(true);
        aninationOne.setRepeatCount(Animation.INFINITE);
        aninationOne.setRepeatMode(Animation.RESTART);

        // The airplane is made visible only here, just before its loop starts.
        airPlane.setVisibility(VISIBLE);
        airPlane.startAnimation(aninationOne);
    }
}
