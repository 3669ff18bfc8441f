package com.zaltavia.mobile.consumer.data.settings.versioned;

/**
 * Code, id and name are stored separately; nothing here keeps the three consistent with each
 * other.
 */
public interface ICountrySettings {

    /**
     * Saves the current country code
     */
    void setCurrentCountryCode(String code);

    /**
     * Get the current country code
     */
    String getCurrentCountryCode();

    /**
     * Saves the id of current country
     */
    void setCurrentCountryId(int id);

    /**
     * Get the current country id
     */
    int getCurrentCountryId();

    /**
     * Saves the name of current country
     */
    void setCurrentCountryName(String name);

    /**
     * Get the current country name
     *
     * @return the current country name
     */
    String getCurrentCountryName();

}
