/*
 * Declares the injection entry point that fills the injected members of a PriceDisplayView.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.PriceDisplayView;

public interface BookingFormPriceDisplayComponent {

    void inject(PriceDisplayView priceDisplayView);
}
