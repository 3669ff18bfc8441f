/*
 * Callbacks through which the price range controller reports slider moves, finished drags with
 * percent and price, resets and price-type toggles.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.pricerange;

import com.zaltavia.mobile.consumer.data.entity.PriceType;

public interface PriceRangeControllerListener {
    void updatePricePercentRange(boolean isRangeChanged);

    void onPriceRangeReset();

    /**
     * priceTypeChanged is true when type differs from the starting type.
     */
    void onPriceTypeToggled(boolean priceTypeChanged, PriceType type);

    void onPriceRangeStartSlideComplete(float remapedLeftPercentage, double minPrice);

    void onPriceRangeEndSlideComplete(float remapedRightPercentage, double maxPrice);
}
