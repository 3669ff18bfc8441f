/*
 * List item reporting type CITY_STRIP, with public fields for a results-count flag, property type,
 * description and active hotel count that the Parcelable wrapper fills directly.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import org.parceler.Parcel;

@Parcel
public class CityStripViewModel implements AdapterItem {

    public boolean showResultsCount;
    public PropertyType propertyType;
    public String description;
    public int activeHotels;

    @Override
    public Type type() {
        return SearchResultItemType.CITY_STRIP;
    }

}
