/*
 * Lists the supported social networks, each with a numeric id. Gson reads and writes each constant
 * as its @SerializedName string, so Twitter becomes "5", and getTypeId returns the same number as
 * an int.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork;

import com.google.gson.annotations.SerializedName;

public enum SocialNetworkType {
    @SerializedName("0")
    Unknown(0),
    @SerializedName("4")
    Facebook(4),
    @SerializedName("5")
    Twitter(5),
    @SerializedName("6")
    Google(6),
    @SerializedName("8")
    WeChat(8);

    private final int socialNetworkType;

    SocialNetworkType(int socialNetworkType) {
        this.socialNetworkType = socialNetworkType;
    }

    public int getTypeId() {
        return socialNetworkType;
    }
}
