/*
 * A promotional banner that switches between two looks through setInclusivePriceMode(boolean).
 * Inclusive mode gives a green background, shows the message and arrow, and hides the turn-on
 * button. Exclusive mode gives a blue background, shows the button, and hides the message and
 * arrow. Both modes swap the label text. The banner starts GONE and appears only through
 * setPromotionViewVisibility. Pressing the button switches to inclusive mode, notifies the
 * listener and logs an event, while a tap on the banner itself notifies only while the flag says
 * inclusive.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Preconditions;

public class CustomViewPromoWhatYouSeeIsWhatYouPay extends FrameLayout {

    public interface OnTurnOnInclusivePriceListener {
        void onInclusivePriceModeClicked();

        void onTurnOnInclusivePriceButtonClicked();
    }

    private OnTurnOnInclusivePriceListener onTurnOnInclusivePriceListener;
    /**
     * Defaults to true without applying the inclusive look, so banner taps reach the listener even
     * before any mode has been set, while the views keep their inflated state.
     */
    private boolean isInclusivePriceMode = true;

    public CustomViewPromoWhatYouSeeIsWhatYouPay(Context context) {
        super(context);
        initView();
    }

    public CustomViewPromoWhatYouSeeIsWhatYouPay(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomViewPromoWhatYouSeeIsWhatYouPay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_view_promo_what_you_see_is_what_you_pay_layout, this);
        if (!isInEditMode()) {
            // The mode is switched before the listener runs, so the callback already sees the
            // inclusive look; the tracking event is sent only when a listener exists.
            findViewById(R.id.button_turn_on_inclusive_price).setOnClickListener(view -> {
                setInclusivePriceMode(true);
                if (onTurnOnInclusivePriceListener != null) {
                    onTurnOnInclusivePriceListener.onTurnOnInclusivePriceButtonClicked();
                    EasyTracker.getInstance().sendEvent("User Preference", "Pricing Mode", "Turn on Inclusive Mode");
                }
            });
            setOnClickListener(view -> {
                if (isInclusivePriceMode && onTurnOnInclusivePriceListener != null) {
                    onTurnOnInclusivePriceListener.onInclusivePriceModeClicked();
                    EasyTracker.getInstance().sendEvent("User Preference", "Pricing Mode", "WYSIWYP5GreenBannerTapped");
                }
            });
            // Hidden until setPromotionViewVisibility(true); in the layout preview it stays
            // visible because this branch is skipped.
            setVisibility(GONE);
        }
    }

    public void setPromotionViewVisibility(boolean isVisible) {
        if (isVisible) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Does not update isInclusivePriceMode; callers go through setInclusivePriceMode(boolean),
     * which stores the flag.
     */
    private void setInclusivePriceMode() {
        findViewById(R.id.container_turn_on_button).setVisibility(View.GONE);
        findViewById(R.id.text_view_inclusive_price_message).setVisibility(View.VISIBLE);
        findViewById(R.id.container_wysiwyp).setBackgroundResource(R.color.color_green_primary);
        ((TextView) findViewById(R.id.Label_ssr_ip_wysiwyp)).setText(R.string.what_you_see_is_what_you_pay_introduction);
        showArrow();
    }

    private void setExclusivePriceMode() {
        findViewById(R.id.container_turn_on_button).setVisibility(View.VISIBLE);
        findViewById(R.id.text_view_inclusive_price_message).setVisibility(View.GONE);
        findViewById(R.id.container_wysiwyp).setBackgroundResource(R.color.color_blue_primary);
        ((TextView) findViewById(R.id.Label_ssr_ip_wysiwyp)).setText(R.string.control_the_way_you_see_prices);
        hideArrow();
    }

    /**
     * Public so callers can override the arrow after a mode change; the next call to
     * setInclusivePriceMode sets it again for that mode.
     */
    public void showArrow() {
        findViewById(R.id.inclusive_price_arrow).setVisibility(View.VISIBLE);
    }

    public void hideArrow() {
        findViewById(R.id.inclusive_price_arrow).setVisibility(View.GONE);
    }

    public void setOnTurnOnInclusivePriceButtonClickListener(OnTurnOnInclusivePriceListener onTurnOnInclusivePriceListener) {
        // A null listener makes checkNotNull throw, so once set, the listener can be replaced but
        // never cleared.
        Preconditions.checkNotNull(onTurnOnInclusivePriceListener, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.onTurnOnInclusivePriceListener = onTurnOnInclusivePriceListener;
    }

    /**
     * Only the message text changes here, and mode switches change only its visibility, so a
     * custom message survives later toggles.
     */
    public void setInclusivePriceMessage(@StringRes int stringId) {
        ((TextView) findViewById(R.id.text_view_inclusive_price_message)).setText(stringId);
    }

    public void setInclusivePriceMode(boolean isInclusivePriceMode) {
        this.isInclusivePriceMode = isInclusivePriceMode;
        // The flag is stored first, so the banner-tap handler reads the new mode immediately.
        if (this.isInclusivePriceMode) {
            setInclusivePriceMode();
        } else {
            setExclusivePriceMode();
        }
    }
}
