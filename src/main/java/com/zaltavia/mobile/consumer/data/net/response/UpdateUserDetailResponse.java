/*
 * Reads back the updated UserDetail from the updatedUserDetail key, the same key
 * UpdateUserDetailRequest uses to send it, and exposes it unchanged.
 */
package com.zaltavia.mobile.consumer.data.net.response;

import com.zaltavia.mobile.consumer.data.entity.UserDetail;
import com.google.gson.annotations.SerializedName;

public class UpdateUserDetailResponse {

    @SerializedName("updatedUserDetail")
    private final UserDetail userDetail;

    public UpdateUserDetailResponse(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }
}
