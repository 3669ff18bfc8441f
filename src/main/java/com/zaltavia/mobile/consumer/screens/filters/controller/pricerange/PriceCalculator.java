/*
 * Converts a price between per-night and total-stay forms relative to the price type in effect
 * when the calculator was built, using the stay length in nights; both values are fixed at
 * construction.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.pricerange;

import com.zaltavia.mobile.consumer.data.entity.PriceType;

public class PriceCalculator {

    private final PriceType startPriceType;
    private final int stayLenght;

    public PriceCalculator(PriceType startPriceType, int stayLenght) {
        this.startPriceType = startPriceType;
        this.stayLenght = stayLenght;
    }

    public boolean isPriceTypeChanged(PriceType currentPriceType) {
        return this.startPriceType != currentPriceType;
    }

    /**
     * With a changed type, AVERAGE_PER_NIGHT divides and any other type multiplies, for example
     * start TOTAL_STAY, 300 over 3 nights, gives 100 per night.
     */
    double calculate(double priceValue, PriceType priceType) {
        if (!isPriceTypeChanged(priceType)) {
            return priceValue;
        }

        return priceType == PriceType.AVERAGE_PER_NIGHT ? priceValue / stayLenght : priceValue * stayLenght;
    }

    /**
     * Depends only on the starting type, not on any later toggle.
     */
    double calculatePerNightPrice(double priceValue) {
        if (startPriceType == PriceType.TOTAL_STAY) {
            return priceValue / stayLenght;
        }
        return priceValue;
    }
}
