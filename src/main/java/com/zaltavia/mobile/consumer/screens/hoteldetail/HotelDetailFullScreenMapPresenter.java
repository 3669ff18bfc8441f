/*
 * Formats the amount and cross-out rate read from an extras Bundle in the current currency. It
 * also remembers whether each was positive, so the matching visibility getter can show or hide its
 * view. Each text getter must run before its visibility getter; until then the flag is false and
 * the view is GONE.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

public class HotelDetailFullScreenMapPresenter {

    boolean hasAmount;
    boolean hasCrossOutRate;

    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final ICurrencySettings currencySettings;


    public HotelDetailFullScreenMapPresenter(ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencySettings currencySettings) {
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.currencySettings = currencySettings;
    }

    public String getAmountText(Bundle extras) {
        double actualAmount = extras.getDouble("amount");
        // A missing key reads as 0.0, so a missing, zero or negative amount gives null text and
        // hides the view.
        hasAmount = actualAmount > 0;
        return actualAmount > 0 ? currencySymbolCodeMapper.formatPrice(actualAmount,currencySettings.getCurrency(),0) : null;
    }

    public int getAmountVisibility() {
        return hasAmount ? View.VISIBLE : View.GONE;
    }

    public String getCrossOutRateText(Bundle extras) {
        double crossOutRate = extras.getDouble("crossOutRate");
        hasCrossOutRate = crossOutRate > 0;
        return crossOutRate > 0 ? currencySymbolCodeMapper.formatPrice(crossOutRate,currencySettings.getCurrency(),0) : null;
    }

    public int getCrossOutRateVisibility() {
        return hasCrossOutRate ? View.VISIBLE : View.GONE;
    }
}
