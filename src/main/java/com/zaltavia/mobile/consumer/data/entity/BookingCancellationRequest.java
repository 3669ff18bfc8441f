package com.zaltavia.mobile.consumer.data.entity;

/**
 * What a cancellation of one booking would come to (BookingRecordRepository's cancellation
 * request): its status, the amounts charged, kept as fee and refunded, whether they could be
 * calculated, the policy text and the currency.
 */
public class BookingCancellationRequest {
    private long bookingId;
    private int status;
    private double totalAmountCharged;
    private double cancellationFee;
    private double refundAmount;
    private boolean canCalculated;
    private String cancellationMessage;
    private String currency;
    private int currencyId;

    public long getBookingId() {
        return bookingId;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getTotalAmountCharged() {
        return totalAmountCharged;
    }

    public void setTotalAmountCharged(double totalAmountCharged) {
        this.totalAmountCharged = totalAmountCharged;
    }

    public double getCancellationFee() {
        return cancellationFee;
    }

    public void setCancellationFee(double cancellationFee) {
        this.cancellationFee = cancellationFee;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public boolean isCanCalculated() {
        return canCalculated;
    }

    public void setCanCalculated(boolean canCalculated) {
        this.canCalculated = canCalculated;
    }

    /**
     * The cancellation policy's text; null when the request has no policy.
     */
    public String getCancellationMessage() {
        return cancellationMessage;
    }

    public void setCancellationMessage(String cancellationMessage) {
        this.cancellationMessage = cancellationMessage;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }
}
