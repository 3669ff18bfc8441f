/*
 * Wraps a referral string and stores the sentinel "error" in place of null. getReferral therefore
 * never returns null, while getReferralOrNull turns the sentinel back into null. getId returns the
 * constant 1 for every instance.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.Objects;

import javax.annotation.Nullable;

public class DeepLinkReferral implements Identifiable{
    private static final String ERROR = "error";
    public static final int ID = 1;
    private final String referral;

    public DeepLinkReferral(@Nullable String referral) {
        if (referral == null) {
            this.referral = ERROR;
        } else {
            this.referral = referral;
        }
    }

    public String getReferral() {
        return referral;
    }

    /**
     * A referral given literally as "error" cannot be told apart from null: both come back as null
     * here.
     */
    @Nullable
    public String getReferralOrNull() {
        if (Objects.equals(referral, ERROR)) {
            return null;
        }
        return referral;
    }

    @Override
    public int getId() {
        return ID;
    }
}
