package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response entity class for Countries API
 */
public class CountryResponseEntity extends AgodaResponseEntity {
    /**
     * Stays null when the response has no "countries" key, so callers should check before
     * iterating.
     */
    @SerializedName("countries")
    private List<CountryEntity> countryList;

    /**
     * Get the CountryEntity list
     *
     * @return the {@link List<CountryEntity>}
     */
    public List<CountryEntity> getCountryList() {
        return countryList;
    }
}
