/*
 * Parses one charge line with type, description, prices, an inclusive flag and an apply-to value,
 * defaulting absent keys to 0, empty or false.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONObject;

public class ChargesEntity {
    private int mChargeType;
    private String mDescription;
    private double mDisplayPrice;
    private double mTotalTaxAndFees;
    private boolean mIsInclusive;
    private int mApplyTo;

    /**
     * Presence is checked before each get*, so only absent keys get defaults; a present value of
     * the wrong type, for example "chargeType":"x", throws and aborts construction.
     */
    public ChargesEntity(JSONObject jsonResponse) throws Exception {
        mChargeType = jsonResponse.has("chargeType") ? jsonResponse.getInt("chargeType") : 0;
        mDescription = jsonResponse.has("description") ? jsonResponse.getString("description") : "";
        mDisplayPrice = jsonResponse.has("displayPrice") ? jsonResponse.getDouble("displayPrice") : 0;
        mTotalTaxAndFees = jsonResponse.has("totalTaxAndFees") ? jsonResponse.getDouble("totalTaxAndFees") : 0;
        mIsInclusive = jsonResponse.has("isInclusive") && jsonResponse.getBoolean("isInclusive") ;
        // Reads the capitalised key "ApplyTo", unlike the others; a lowercase "applyTo" in the
        // payload is not matched and leaves this at 0.
        mApplyTo = jsonResponse.has("ApplyTo") ? jsonResponse.getInt("ApplyTo") : 0;
    }

    public int getChargeType() { return mChargeType;
    }

    public String getDescription() { return mDescription;
    }

    public double getDisplayPrice() { return mDisplayPrice;
    }

    public double getTotalTaxAndFees() { return mTotalTaxAndFees;
    }

    public boolean isInclusive() { return mIsInclusive;
    }

    public int getApplyTo() { return mApplyTo;
    }
}
