/*
 * Shows a booking total price, with a shadow price text, a loading progress bar and an optional
 * crossed-out rate, and re-renders the currency symbol inside the price text at a chosen pixel
 * size. The generated view binding fills the child view fields and the members injector fills the
 * mapper and formatter, so both must run before setCurrencyCode is called. Subclasses pick the
 * font sizes by overriding isDocked, and touch handling is gated by the totalPriceAssigned flag.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class CustomViewPriceDisplaySection extends LinearLayout {

    @BindView(R.id.total_price) TextView totalPrice;
    @BindView(R.id.shadow_pricing_text) TextView shadowPriceView;
    @BindView(R.id.price_loading_progress_bar) ProgressBar priceLoadingIndicator;
    @BindView(R.id.crossout_price) TextView crossOutRate;

    /**
     * Crossed-out price text; setCurrencyCode only redraws the crossed-out view when this is
     * non-null and non-empty.
     */
    private String crossOutRatePrice;

    /**
     * While false, onTouchEvent returns false without calling the superclass, so the section
     * ignores touches until a price has been assigned.
     */
    private boolean totalPriceAssigned;

    @Inject ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    @Inject INumberFormatter numberFormatter;

    /**
     * Rewrites the text already in totalPrice rather than setting new text, so the price must be
     * set first. The mapper gets two pixel sizes: font_size_medium_2 and font_size_small when
     * docked, font_size_large and font_size_medium otherwise.
     */
    public void setCurrencyCode(CurrencyViewModel currency) {
        Resources resources = getResources();
        totalPrice.setText(currencySymbolCodeMapper.changeCurrencySymbolSize(totalPrice.getText()
                                                                                            .toString(),
                currency.currencySymbol,
                isDocked()
                ? resources.getDimensionPixelSize(R.dimen.font_size_medium_2)
                : resources.getDimensionPixelSize(R.dimen.font_size_large),
                isDocked()
                ? resources.getDimensionPixelSize(R.dimen.font_size_small)
                : resources.getDimensionPixelSize(R.dimen.font_size_medium)));

        // crossOutRate is bound as an optional view and may be null in layouts without it, so both
        // checks are needed before touching it; it always uses font_size_vsmall for both sizes.
        if (!Strings.isNullOrEmpty(crossOutRatePrice) && crossOutRate != null) {
            crossOutRate.setText(currencySymbolCodeMapper.changeCurrencySymbolSize(crossOutRatePrice,
                    currency.currencySymbol, resources.getDimensionPixelSize(R.dimen.font_size_vsmall),
                    resources.getDimensionPixelSize(R.dimen.font_size_vsmall)));
        }
    }

    public String getTotalPrice() {
        return totalPrice.getText().toString();
    }

    /**
     * The && short-circuits, so the superclass never sees the event while totalPriceAssigned is
     * false.
     */
    @Override public boolean onTouchEvent(MotionEvent event) {
        return totalPriceAssigned && super.onTouchEvent(event);
    }

    protected boolean isDocked() {
        return false;
    }

    protected CustomViewPriceDisplaySection() {
        super(null);
    }

}
