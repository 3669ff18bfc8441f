/*
 * Holds the outcome of one booking attempt as mutable fields, each with its own getter and setter.
 * A fresh instance reads as a failed booking: status starts as FAILED, the string fields start
 * empty, the numbers start at zero and the section array starts null. Setters store whatever they
 * are given without checks, so passing null to a string setter makes the matching getter return
 * null.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.EnumBookingStatusType;

public class BookingResult {
    /**
     * Defaults to FAILED, so a result that is never filled in still reports failure rather than a
     * null status.
     */
    private EnumBookingStatusType status = EnumBookingStatusType.FAILED;
    /**
     * Zero until a setter runs; nothing here tells an unset ID apart from a real zero.
     */
    private long bookingID;
    private String selfServiceURI = "";
    private int rewardsEarned;
    private double rewardsAmount;
    private long bookingMessageID;
    private String processStep = "";
    private boolean usePmc;
    private long preBookingID;
    private String redirectUrl = "";
    /**
     * Unlike the string fields, this array has no default and stays null until
     * setSectionItemGroups is called, so callers must handle null.
     */
    private SectionItemGroup sectionItemGroups[];
    private String token = "";

    public EnumBookingStatusType getStatus() {
        return status;
    }

    public void setStatus(EnumBookingStatusType status) {
        this.status = status;
    }

    public long getBookingID() {
        return bookingID;
    }

    public void setBookingID(long bookingID) {
        this.bookingID = bookingID;
    }

    public String getSelfServiceURI() {
        return selfServiceURI;
    }

    public void setSelfServiceURI(String selfServiceURI) {
        this.selfServiceURI = selfServiceURI;
    }

    public int getRewardsEarned() {
        return rewardsEarned;
    }

    public void setRewardsEarned(int rewardsEarned) {
        this.rewardsEarned = rewardsEarned;
    }

    public double getRewardsAmount() {
        return rewardsAmount;
    }

    public void setRewardsAmount(double rewardsAmount) {
        this.rewardsAmount = rewardsAmount;
    }

    public long getBookingMessageID() {
        return bookingMessageID;
    }

    public void setBookingMessageID(long bookingMessageID) {
        this.bookingMessageID = bookingMessageID;
    }

    public String getProcessStep() {
        return processStep;
    }

    public void setProcessStep(String processStep) {
        this.processStep = processStep;
    }

    public boolean isUsePmc() {
        return usePmc;
    }

    public void setUsePmc(boolean usePmc) {
        this.usePmc = usePmc;
    }

    public long getPreBookingID() {
        return preBookingID;
    }

    public void setPreBookingID(long preBookingID) {
        this.preBookingID = preBookingID;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public SectionItemGroup[] getSectionItemGroups() {
        // Returns the stored array reference itself, so changes to its elements affect this
        // object.
        return sectionItemGroups;
    }

    public void setSectionItemGroups(SectionItemGroup[] sectionItemGroups) {
        // Keeps the caller's array reference; later changes the caller makes to it show through
        // here.
        this.sectionItemGroups = sectionItemGroups;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
