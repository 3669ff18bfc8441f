/*
 * Declares what a price display section view must offer to show or hide total, due-at-property and
 * shadow prices, a loading indicator, a countdown badge and a discount banner, and to open a price
 * breakdown screen. It adds these to the layout arrangement support it extends, so implementers
 * must provide both sets. No behavior is defined here; call order and text formatting are left to
 * implementations.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay;

import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.helper.view.NewLayoutArrangementSupport;

import java.math.BigDecimal;

public interface IPriceDisplaySectionView extends NewLayoutArrangementSupport {

    void initializeCountdownBadgeLayout(boolean paymentType);

    void initDiscountBanner(boolean b);

    void enableTouchEvent();

    void setPriceDisplayDividerAlpha(int integer);

    void animateCountdownBadge(float startValue, float endValue);

    void hideDueAtPropertyAmount();

    void showDueAtPropertyAmount(CharSequence priceDisplay);

    void showShadowPriceView();

    /**
     * Overloads the no-argument form, so implementers must provide both; this one receives the
     * text to show.
     */
    void showShadowPriceView(CharSequence displayCharSecquence);

    void showTotalPrice(CharSequence displayTotalPrice);

    void showTotalPrice();

    void hideTotalPrice();

    void setupOnClickListenerOnPriceDisplayView();

    void openPriceBreakDownActivity(BookingFormActivityExtras bookingFormActivityExtras, BookingTrackingData bookingTrackingData);

    void setAgodaCashEarningText(CharSequence arg, String currencySign);

    void hideAgodaCashEarning();

    void showPriceLoadingIndicator();

    void showDetailsText();

    void hidePriceLoadingIndicator();

    void invalidateShadowPrice();

    void setShadowPriceText(CurrencyViewModel currencyViewModel, BigDecimal priceHotel, boolean showPricePrefix);

    void hideShadowPriceView();

    void setTotalPrice(CharSequence displayTotalPrice);

    void showDiscountBannerText(String text);

    void inflateView(boolean selectPaymentType);
}
