/*
 * Fieldless search result item that reports PROMOCODE_ITEM as its type; through @Parcel it crosses
 * parcels as identity only.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import org.parceler.Parcel;

@Parcel
public class PromocodeViewModel implements AdapterItem
{
    @Override
    public Type type ()
    {
        return SearchResultItemType.PROMOCODE_ITEM;
    }
}
