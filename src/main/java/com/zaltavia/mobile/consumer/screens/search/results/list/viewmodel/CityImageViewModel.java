/*
 * List item reporting type CITY_IMAGE, whose public city name, image URL and country name fields
 * the Parcelable wrapper reads and sets directly.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import org.parceler.Parcel;

@Parcel
public class CityImageViewModel implements AdapterItem {

    public String cityName;
    public String imageUrl;
    public String countryName;

    @Override
    public Type type() {
        return SearchResultItemType.CITY_IMAGE;
    }

}
