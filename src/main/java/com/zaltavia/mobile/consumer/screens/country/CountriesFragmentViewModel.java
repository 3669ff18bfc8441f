/*
 * Holds the country picker screen's state: the full and filtered country lists, the current,
 * device and selected countries, the selection index and whether calling codes are shown. The
 * fields are package-private so the Parcel wrapper can read and write them directly.
 * getSelectedCountry turns the selected model back into a Country entity.
 */
package com.zaltavia.mobile.consumer.screens.country;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.core.data.CountryDataModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CountriesFragmentViewModel {
    /**
     * The full list, searched by keyword; countryList is the subset shown by default.
     */
    List<CountryDataModel> originalCountryList = null;
    List<CountryDataModel> countryList = null;
    CountryDataModel selectedCountryDataModel = null;
    CountryDataModel currentCountryDataModel = null;
    CountryDataModel deviceCountryDataModel = null;
    /**
     * -1 means no selected row, including when the selected country is the hidden current or
     * device country.
     */
    int lastSelectedCountryIndex = -1;
    boolean displayCountryWithCode = false;

    public List<CountryDataModel> getOriginalCountryList() {
        return originalCountryList;
    }

    public void setOriginalCountryList(List<CountryDataModel> originalCountryList) {
        this.originalCountryList = originalCountryList;
    }

    public List<CountryDataModel> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<CountryDataModel> countryList) {
        this.countryList = countryList;
    }

    public void setSelectedCountryDataModel(CountryDataModel selectedCountryDataModel) {
        this.selectedCountryDataModel = selectedCountryDataModel;
    }

    public CountryDataModel getSelectedCountryDataModel() {
        return selectedCountryDataModel;
    }

    public CountryDataModel getCurrentCountry() {
        return currentCountryDataModel;
    }

    public void setCurrentCountry(CountryDataModel countryDataModel) {
        this.currentCountryDataModel = countryDataModel;
    }

    public CountryDataModel getDeviceCountry() {
        return deviceCountryDataModel;
    }

    public void setDeviceCountry(CountryDataModel countryDataModel) {
        this.deviceCountryDataModel = countryDataModel;
    }

    public int getLastSelectedCountryIndex() {
        return lastSelectedCountryIndex;
    }

    public void setLastSelectedCountryIndex(int lastSelectedCountryIndex) {
        this.lastSelectedCountryIndex = lastSelectedCountryIndex;
    }

    public boolean isDisplayCountryWithCode() {
        return displayCountryWithCode;
    }

    public void setDisplayCountryWithCode(boolean displayCountryWithCode) {
        this.displayCountryWithCode = displayCountryWithCode;
    }

    /**
     * Builds a new Country on each call from the selected model's id, name, coordinates and
     * calling code. Returns null when nothing is selected.
     */
    public Country getSelectedCountry() {
        return selectedCountryDataModel != null
                ? Country.builder()
                .id(selectedCountryDataModel.getCountryId())
                .name(selectedCountryDataModel.getCountryName())
                .latitude(selectedCountryDataModel.getLatitude())
                .longitude(selectedCountryDataModel.getLongitude())
                .countryCallingCode(selectedCountryDataModel.getCountryCallingCode())
                .build()
                : null;
    }
}
