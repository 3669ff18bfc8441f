/*
 * Decides inclusive pricing from the currency settings: the instance method delegates to a static
 * check that can run without injection and accepts only the total-stay and average-per-night price
 * types.
 */
package com.zaltavia.mobile.consumer.domain.common;

import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.inject.Inject;

public class InclusivePricePromotion implements IInclusivePricePromotion {

    private final ICurrencySettings currencySettings;

    @Inject
    public InclusivePricePromotion(ICurrencySettings currencySettings) {
        this.currencySettings = PreconditionHelper.checkNotNull(currencySettings);
    }

    @Override
    public boolean isInclusivePrice() {
        return isInclusivePrice(currencySettings);
    }

    public static boolean isInclusivePrice(ICurrencySettings settings) {
        PriceType priceType = settings.getPriceType();
        // Any other price type, including null, yields false.
        return (priceType == PriceType.TOTAL_STAY || priceType == PriceType.AVERAGE_PER_NIGHT);
    }
}
