/*
 * Copies a place's image URL plus its city and country names into a new CityImageViewModel for
 * display.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel;

public class CityImageViewModelMapper {

    public CityImageViewModelMapper() {
    }

    public CityImageViewModel transform(SearchPlaceInfo searchPlaceInfo) {
        CityImageViewModel cityImageViewModel = new CityImageViewModel();
        cityImageViewModel.imageUrl = searchPlaceInfo.getImageUrl();
        // A missing city or country object becomes an empty string rather than causing a
        // NullPointerException. The image URL is copied as is.
        cityImageViewModel.cityName = searchPlaceInfo.getCity() != null ? searchPlaceInfo.getCity().getName() : "";
        cityImageViewModel.countryName = searchPlaceInfo.getCountry() != null ? searchPlaceInfo.getCountry().getName() : "";
        return cityImageViewModel;
    }

}
