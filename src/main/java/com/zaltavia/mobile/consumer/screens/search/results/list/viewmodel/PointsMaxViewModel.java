/*
 * A stateless list item that only reports POINTSMAX_ITEM as its type; @Parcel lets it be
 * parcelled.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import org.parceler.Parcel;

@Parcel
public class PointsMaxViewModel implements AdapterItem {
    @Override
    public Type type() {
        return SearchResultItemType.POINTSMAX_ITEM;
    }
}
