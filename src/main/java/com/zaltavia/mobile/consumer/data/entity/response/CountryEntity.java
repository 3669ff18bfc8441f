package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * This class is the business object represents country
 */
public class CountryEntity {
    /**
     * JSON keys are fixed by the server, so a field can be renamed freely but changing a
     * SerializedName value stops that key from being read.
     */
    @SerializedName("id")
    private int id;

    /**
     * Starts empty so a country built in code or parsed without a name returns an empty string
     * rather than null.
     */
    @SerializedName("name")
    private String name = "";

    /**
     * Coordinates stay 0.0 when absent, which cannot be told apart from a real zero.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Set the country Id
     *
     * @param countryId countryID to set
     */
    public void setCountryId(int countryId) {
        this.id = countryId;
    }

    /**
     * Get the country Id
     *
     * @return the {@link Integer} representing for country Id
     */
    public int getCountryId() {
        return this.id;
    }

    /**
     * Set the country name
     *
     * @param countryName name to set
     */
    public void setCountryName(String countryName) {
        this.name = countryName;
    }

    /**
     * Get the country name
     *
     * @return the {@link String} representing for country name
     */
    public String getCountryName() {
        return this.name;
    }

    /**
     * Set country latitude
     *
     * @param countryLatitude latitude to set
     */
    public void setCountryLatitude(double countryLatitude) {
        this.latitude = countryLatitude;
    }

    /**
     * Get the country latitude
     *
     * @return the {@link Double} represents for country latitude
     */
    public double getCountryLatitude() {
        return this.latitude;
    }

    /**
     * Set the country longitude
     *
     * @param countryLongitude longitude to set
     */
    public void setCountryLongitude(double countryLongitude) {
        this.longitude = countryLongitude;
    }

    /**
     * Get the country longitude
     *
     * @return return {@link Double} represents for country longitude
     */
    public double getCountryLongitude() {
        return this.longitude;
    }
}
