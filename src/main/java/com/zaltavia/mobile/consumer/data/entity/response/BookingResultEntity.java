/*
 * Plain holder that Gson fills from a booking result response, exposing booking and pre-booking
 * ids, rewards figures, the process step, the redirect and self-service URIs, a token and a price
 * breakdown through read-only getters.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class BookingResultEntity {

    @SerializedName("bookingID")
    private long bookingID;

    /**
     * String fields start as "", so a response that omits the key yields an empty string rather
     * than null; the implicit no-arg constructor lets these initializers run.
     */
    @SerializedName("selfServiceURI")
    private String selfServiceURI = "";

    @SerializedName("rewardsEarned")
    private int rewardsEarned;

    @SerializedName("rewardsAmount")
    private double rewardsAmount;

    @SerializedName("bookingMessageID")
    private long bookingMessageID;

    @SerializedName("processStep")
    private String processStep = "";

    @SerializedName("usePmc")
    private boolean usePmc;

    @SerializedName("preBookingID")
    private long preBookingID;

    /**
     * Read from the priceBreakdownComponent key; with no default it stays null when that key is
     * absent.
     */
    @SerializedName("priceBreakdownComponent")
    private SectionItemGroupEntity[] sectionItemGroupEntities;

    @SerializedName("redirectUrl")
    private String redirectUrl = "";

    @SerializedName("token")
    private String token = "";

    public long getBookingID() {
        return bookingID;
    }

    public String getSelfServiceURI() {
        return selfServiceURI;
    }

    public int getRewardsEarned() {
        return rewardsEarned;
    }

    public double getRewardsAmount() {
        return rewardsAmount;
    }

    public long getBookingMessageID() {
        return bookingMessageID;
    }

    public String getProcessStep() {
        return processStep;
    }

    public boolean isUsePmc() {
        return usePmc;
    }

    public long getPreBookingID() {
        return preBookingID;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the stored array itself, so changes a caller makes show up in this entity.
     */
    public SectionItemGroupEntity[] getSectionItemGroupEntities() {
        return sectionItemGroupEntities;
    }

}
