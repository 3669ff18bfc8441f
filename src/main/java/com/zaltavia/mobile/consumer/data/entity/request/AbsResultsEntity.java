/*
 * Request body carrying a response's pre-booking id and the data's room token.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.AbsData;
import com.zaltavia.mobile.consumer.data.entity.response.AbsResponseEntity;
import com.google.gson.annotations.SerializedName;

public class AbsResultsEntity {

    @SerializedName("prebookingID")
    private String preBookingId;

    @SerializedName("roomToken")
    private String roomToken;

    public AbsResultsEntity(AbsData data, AbsResponseEntity responseEntity) {
        // A pre-booking id of 0 is sent as an empty string; any other value, e.g. 1234, is sent as
        // its decimal text "1234".
        this.preBookingId = responseEntity.getPreBookingID() == 0 ? "" : Long.toString(responseEntity.getPreBookingID());
        this.roomToken = data.getRoomToken();
    }
}
