/*
 * Maps the pointsMaxInfo object of a server response onto a PointsMaxConfigBundle, which is
 * nullable, so callers of getBundle must handle a missing bundle.
 */
package com.zaltavia.mobile.consumer.data.net.response;

import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PointsMaxConfigResponse {
    @SerializedName("pointsMaxInfo")
    @Nullable
    PointsMaxConfigBundle bundle;

    public PointsMaxConfigResponse(PointsMaxConfigBundle bundle) {
        this.bundle = bundle;
    }

    @Nullable
    public PointsMaxConfigBundle getBundle() {
        return bundle;
    }
}
