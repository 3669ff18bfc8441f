/*
 * Wraps the array of RewardOption entries read from the JSON key options.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Standard class for reward options.
 */
public class RewardsOptions {
    /**
     * Nothing in this class assigns the field, so it stays null unless deserialization sets it;
     * getOptions returns the array itself.
     */
    @SerializedName(value = "options") private RewardOption[] options;

    public RewardOption[] getOptions() {
        return options;
    }
}
