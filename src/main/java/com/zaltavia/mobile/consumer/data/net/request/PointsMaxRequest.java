/*
 * Gson body wrapping one PointsMaxAccount under "pointsMaxInfo", the same key
 * PointsMaxBundleRequest uses; the account is set only in the constructor.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PointsMaxRequest {

    @SerializedName("pointsMaxInfo")
    @Nonnull
    private PointsMaxAccount account;

    public PointsMaxRequest(@Nonnull PointsMaxAccount account) {
        this.account = account;
    }

    @Nonnull
    public PointsMaxAccount getAccount() {
        return account;
    }
}
