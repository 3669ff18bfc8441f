/*
 * One referral record, a timestamp plus string parameters, that Gson serializes inside requests
 * carrying referrals.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents request referral data.
 *
 * @see com.zaltavia.mobile.consumer.data.entity.request.ReferralEnhancedRequestEntity
 */
public class ReferralEntity {

    /**
     * A null map is replaced with an empty HashMap, so "parameters" serializes as an empty object.
     * A non-null map is stored as the same instance, so later changes the caller makes to it
     * appear in this entity.
     */
    public ReferralEntity(final long timestamp, final Map<String, String> parameters) {
        this.timestamp = timestamp;
        this.parameters = parameters == null ? new HashMap<String, String>() : parameters;
    }

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("parameters")
    private Map<String, String> parameters;

}
