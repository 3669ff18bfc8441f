/*
 * Callbacks to the host fragment when a country is picked or the search box gains focus.
 */
package com.zaltavia.mobile.consumer.screens.country;

import com.zaltavia.mobile.core.data.CountryDataModel;

public interface CountriesViewListener {

    void selectCountry(CountryDataModel country);

    void tappedSearchBox();
}
