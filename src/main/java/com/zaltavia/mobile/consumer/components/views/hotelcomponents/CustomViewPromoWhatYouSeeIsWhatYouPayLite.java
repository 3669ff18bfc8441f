/*
 * A lighter banner that shares the full banner's listener interface but only ever calls
 * onInclusivePriceModeClicked, on any tap of the view. The close button and arrow are hidden at
 * start. A tap on the close container hides the whole banner. showArrow also pushes the card down
 * with a top margin.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.google.common.base.Preconditions;

public class CustomViewPromoWhatYouSeeIsWhatYouPayLite extends FrameLayout {

    private CustomViewPromoWhatYouSeeIsWhatYouPay.OnTurnOnInclusivePriceListener onTurnOnInclusivePriceListener;

    public CustomViewPromoWhatYouSeeIsWhatYouPayLite(Context context) {
        super(context);
        initView();
    }

    public CustomViewPromoWhatYouSeeIsWhatYouPayLite(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomViewPromoWhatYouSeeIsWhatYouPayLite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_view_promo_what_you_see_is_what_you_pay_lite_layout, this);
        if (!isInEditMode()) {
            // Both start hidden, so a caller must opt in to the arrow with showArrow.
            hideCloseButton();
            hideArrow();
            // The close container is hidden at start, so this handler matters only once something
            // makes it visible again.
            findViewById(R.id.container_close_button).setOnClickListener(view -> {
                setVisibility(GONE);
            });
            setOnClickListener(view -> {
                if (onTurnOnInclusivePriceListener != null) {
                    onTurnOnInclusivePriceListener.onInclusivePriceModeClicked();
                }
            });
        }
    }

    public void hideCloseButton() {
        findViewById(R.id.container_close_button).setVisibility(View.GONE);
    }

    public void showArrow() {
        findViewById(R.id.inclusive_price_arrow).setVisibility(View.VISIBLE);

        CardView cardView = (CardView) findViewById(R.id.card_view_ip_lite);
        // 10 dp is converted to pixels with the screen density; for example, at density 2.0 this
        // gives 20 px.
        int marginDp = 10;
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, getContext().getResources().getDisplayMetrics());

        ViewGroup.MarginLayoutParams lpt = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        // Sets the top margin and zeroes the other three, editing the card's existing params in
        // place, so it takes effect on the card's next layout pass; hideArrow leaves this margin
        // as it is.
        lpt.setMargins(0, marginPx, 0, 0);
    }

    public void hideArrow() {
        findViewById(R.id.inclusive_price_arrow).setVisibility(View.GONE);
    }

    public void setOnTurnOnInclusivePriceButtonClickListener(CustomViewPromoWhatYouSeeIsWhatYouPay.OnTurnOnInclusivePriceListener onTurnOnInclusivePriceListener) {
        // A null listener makes checkNotNull throw, so the listener can be replaced but never
        // cleared.
        Preconditions.checkNotNull(onTurnOnInclusivePriceListener, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.onTurnOnInclusivePriceListener = onTurnOnInclusivePriceListener;
    }
}
