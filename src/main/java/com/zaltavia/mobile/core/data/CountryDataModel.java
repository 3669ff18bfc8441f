package com.zaltavia.mobile.core.data;

import org.parceler.Parcel;

/**
 * A country as the country pickers and booking forms show it: id, name, position, calling code,
 * flag drawable and whether it is the selected one.
 */
@Parcel
public class CountryDataModel {

    int countryId;
    String countryName = "";
    double latitude;
    double longitude;
    String countryCallingCode;
    int flagResource;
    boolean isSelected;
    /**
     * When set, the formatted name carries the calling code after the country name.
     */
    boolean displayCountryWithCode;

    public CountryDataModel() {
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCountryCallingCode() {
        return countryCallingCode;
    }

    public void setCountryCallingCode(String countryCallingCode) {
        this.countryCallingCode = countryCallingCode;
    }

    public int getFlagResource() {
        return flagResource;
    }

    public void setFlagResource(int flagResource) {
        this.flagResource = flagResource;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDisplayCountryWithCode() {
        return displayCountryWithCode;
    }

    public void setDisplayCountryWithCode(boolean displayCountryWithCode) {
        this.displayCountryWithCode = displayCountryWithCode;
    }

    /**
     * The country name, followed by " (+code)" when codes are displayed and a code is known.
     */
    public String getFormattedCountryName() {
        if (displayCountryWithCode && countryCallingCode != null && !countryCallingCode.trim().isEmpty()) {
            return countryName + " (+" + countryCallingCode.trim() + ")";
        }
        return countryName;
    }
}
