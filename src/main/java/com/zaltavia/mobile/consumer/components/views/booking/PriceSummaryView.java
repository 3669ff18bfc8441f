/*
 * Contract for the booking price summary header. It shows the hotel name, the stay dates, the
 * total and crossed-out prices and an optional shadow price. It also provides show and hide
 * switches for the total, the full hotel name and the loading indicator.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;

import java.math.BigDecimal;

import org.threeten.bp.LocalDate;

public interface PriceSummaryView {
    void setHotelName(String hotelName);

    void setCurrencyCode(String currencyCode);

    /**
     * Prices arrive as double, and the decimal-point count tells the view how many fraction digits
     * the currency uses.
     */
    void setTotalPrice(double totalPrice, int currencyDecimalPoint);

    void setCrossOutRate(double crossOutRatePrice, int currencyDecimalPoint);

    void setCrossOutColor();

    /**
     * The shadow price is a BigDecimal with its own Currency, and the mapper supplies the code
     * shown to the user; isEnabled controls whether the value is shown.
     */
    void setShadowPriceText(
            Currency currency,
            BigDecimal currentShadowPrice,
            boolean isEnabled,
            ICurrencyDisplayCodeMapper currencyDisplayCodeMapper
    );

    void hideShadowPriceView();

    void hideFullHotelName();

    void hidePriceLoadingIndicator();

    /**
     * App settings are passed in so the view can format the two dates according to them.
     */
    void updateCheckInAndCheckOutDate(
            LocalDate checkInDate,
            LocalDate checkOutDate,
            IAppSettings appSettings
    );

    void showTotalPrice();

    void hideTotalPrice();

    void showFullHotelName();
}
