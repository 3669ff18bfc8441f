/*
 * Holds one country id read by Gson; it stays 0 if absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

public class ObjectLocationResponseEntity {
    private int countryId;

    public int getCountryId() {
        return countryId;
    }
}
