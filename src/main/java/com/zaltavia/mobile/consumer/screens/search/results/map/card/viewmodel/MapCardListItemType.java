/*
 * Supplies the single adapter item type, PROPERTY_CARD, that property card view models report.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

public enum MapCardListItemType implements AdapterItem.Type {
    PROPERTY_CARD
}
