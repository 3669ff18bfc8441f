/*
 * Callbacks the country presenter uses to show the default list, search results with an empty
 * flag, or a refreshed selection.
 */
package com.zaltavia.mobile.consumer.screens.country;

import com.zaltavia.mobile.core.data.CountryDataModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.List;

public interface CountriesFragmentView extends MvpLceView<CountriesFragmentViewModel> {

    void showCountryList(List<CountryDataModel> country);

    void showSearchResultList(List<CountryDataModel> result, boolean isEmptyResult);

    void updateSelectedCountry();
}
