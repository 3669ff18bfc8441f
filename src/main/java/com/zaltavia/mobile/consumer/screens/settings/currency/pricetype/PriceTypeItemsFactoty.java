/*
 * Builds the fixed list of price-type choices and marks the one that matches the current setting
 * as selected.
 */
package com.zaltavia.mobile.consumer.screens.settings.currency.pricetype;

import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.screens.settings.currency.pricetype.viewmodel.PriceTypeItem;
import com.google.common.collect.Lists;

import java.util.List;

public class PriceTypeItemsFactoty {

    private PriceTypeItem getPriceTypeItem(PriceType priceType, int position, PriceType currentPriceType) {
        PriceTypeItem item = new PriceTypeItem();
        item.priceType = priceType;
        // Compares by identity, so a null currentPriceType leaves every item unselected.
        item.isSelected = priceType == currentPriceType;
        item.position = position;
        return item;
    }

    /**
     * Returns a new list on each call with three items in fixed order at positions 0 to 2. For
     * example, AVERAGE_PER_NIGHT as current gives selection flags false, true, false.
     */
    public List<PriceTypeItem> updatePriceTypeItems(PriceType currentPriceType) {
        List<PriceTypeItem> items = Lists.newArrayList();
        items.add(getPriceTypeItem(PriceType.TOTAL_STAY, 0, currentPriceType));

        items.add(getPriceTypeItem(PriceType.AVERAGE_PER_NIGHT, 1, currentPriceType));

        items.add(getPriceTypeItem(PriceType.BASE, 2, currentPriceType));
        return items;
    }
}
