/*
 * Price section variant whose isDocked override makes setCurrencyCode use the smaller pair of
 * currency-symbol font sizes.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

public class CustomViewDockedPriceDisplaySection extends  CustomViewPriceDisplaySection  {
    @Override
    protected boolean isDocked() {
        return true;
    }
}
