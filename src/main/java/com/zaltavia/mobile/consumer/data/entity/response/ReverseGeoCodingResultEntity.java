/*
 * Holds the address components array Gson reads from the address_components key of a reverse
 * geocoding result, which is null when that key is absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class ReverseGeoCodingResultEntity {

    @SerializedName("address_components")
    private AddressComponentsEntity[] addressComponentsEntities;

    public AddressComponentsEntity[] getAddressComponentsEntities() {
        return addressComponentsEntities;
    }

}
