package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Entity which represent everything needed to track
 * user referrals and use this data during the booking
 */
@AutoValue
public abstract class Referral {

    /**
     * Uses -1 as the id to mean that the referral has not been stored yet.
     */
    public static Referral create(long timestamp, boolean requiredForBooking, Map<String, String> parameters) {
        return create(-1, timestamp, requiredForBooking, parameters);
    }

    /**
     * Rejects a timestamp of zero or less and a null parameters map. The map is copied into an
     * ImmutableMap, so later changes to the caller's map do not affect this Referral.
     */
    public static Referral create(long id, long timestamp, boolean requiredForBooking, Map<String, String> parameters) {
        Preconditions.checkArgument(timestamp > 0);
        Preconditions.checkNotNull(parameters);
        return new AutoValue_Referral(id, timestamp, requiredForBooking, ImmutableMap.copyOf(parameters));
    }

    /**
     * Identificator number of the model
     *
     * @return identificator number, -1 when not set
     */
    public abstract long id();

    /**
     * Timestamp of the referral
     *
     * @return timestamp
     */
    public abstract long timestamp();

    /**
     * Defines should specified referral be required during booking or not.
     *
     * @return true if booking can't be successfully completed without specified referral
     */
    public abstract boolean isRequiredForBooking();

    public abstract ImmutableMap<String, String> parameters();
}
