/*
 * Mutable Gson body wrapping one PointsMaxConfigBundle under "pointsMaxInfo"; setBundle can
 * replace it after construction, and nothing here checks the @Nonnull marks at runtime.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PointsMaxBundleRequest {

    @SerializedName("pointsMaxInfo")
    @Nonnull
    private PointsMaxConfigBundle bundle;

    public PointsMaxBundleRequest(@Nonnull PointsMaxConfigBundle bundle) {
        this.bundle = bundle;
    }

    @Nonnull
    public PointsMaxConfigBundle getBundle() {
        return bundle;
    }

    public void setBundle(@Nonnull PointsMaxConfigBundle bundle) {
        this.bundle = bundle;
    }
}
