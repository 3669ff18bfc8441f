/*
 * Describes one loyalty choice read by Gson: a program type plus rewards and gift card option
 * blocks. With no setters or constructor, the class never assigns these fields itself, and any
 * JSON key that is missing leaves its field null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class LoyaltyOption {

    @SerializedName("type")
    private LoyaltyProgram type;

    @SerializedName("rewardsOptions")
    private RewardsOptions rewardsOptions;

    @SerializedName("giftCardOptions")
    private GiftCardValue giftCardOptions;

    public LoyaltyProgram getType() {
        return type;
    }

    public RewardsOptions getRewardsOptions() {
        return rewardsOptions;
    }

    public GiftCardValue getGiftCardOptions() {
        return giftCardOptions;
    }
}
