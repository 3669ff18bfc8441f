/*
 * Request body carrying one hotel id, which Gson sends under the key hotelID with a capital ID.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

public class SpecialRequirementRequestEntity {

    @SerializedName("hotelID")
    private int hotelId;

    public SpecialRequirementRequestEntity(final int hotelId) {
        checkNotNull(hotelId);
        this.hotelId = hotelId;

    }
}
