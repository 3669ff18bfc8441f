/*
 * Read-only result of a booking cancellation request, mapping JSON keys onto private fields
 * exposed only through getters. It carries a status, whether the amounts could be calculated, the
 * charged total, the fee and the refund, the policy holder, the booking id and the currency.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class BookingCancellationRequestResponseEntity {

    @SerializedName("status")
    private int status;

    @SerializedName("canCalculated")
    private boolean canCalculated;

    @SerializedName("totalAmountCharged")
    private double totalAmountCharged;

    @SerializedName("cancellationFee")
    private double cancellationFee;

    @SerializedName("refundAmount")
    private double refundAmount;

    /**
     * The JSON key cancellationPolicy fills the field and getter named cancellationPolicyEntity.
     */
    @SerializedName("cancellationPolicy")
    private CancellationPolicyEntity cancellationPolicyEntity;

    /**
     * bookingId is a long, so ids above the int range are kept exactly.
     */
    @SerializedName("bookingId")
    private long bookingId;

    @SerializedName("currency")
    private String currency;

    @SerializedName("currencyId")
    private int currencyId;

    public int getStatus() {
        return status;
    }

    public long getBookingId() {
        return bookingId;
    }

    public double getTotalAmountCharged() {
        return totalAmountCharged;
    }

    public double getCancellationFee() {
        return cancellationFee;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public boolean isCanCalculated() {
        return canCalculated;
    }

    public CancellationPolicyEntity getCancellationPolicyEntity() {
        return cancellationPolicyEntity;
    }

    public String getCurrency() {
        return currency;
    }

    public int getCurrencyId() {
        return currencyId;
    }
}
