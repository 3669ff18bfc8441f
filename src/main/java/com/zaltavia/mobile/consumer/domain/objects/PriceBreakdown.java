/*
 * Mutable holder for a priced booking: amounts, exchange rate, charge summary, section item
 * groups, booking notes, redirect URL, flags, include and exclude text, a pre-booking id and the
 * allowed payment method types. Every field is filled through its own setter with no validation or
 * cross-checks, so agreement among the amounts rests on whoever fills it. Only includeText and
 * excludeText start non-null, as empty strings; object references start null, numbers at 0 and
 * flags false.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import java.util.EnumSet;

public class PriceBreakdown
{
    /**
     * The four double amounts and the exchange rate below are stored independently; nothing here
     * converts one into another.
     */
    private double finalPriceUSD;
    private double rewardPriceRequest;
    private double finalPriceRequest;

    private double crossedPrice;
    private double   reqExchangeRate;
    private boolean isRedemptionApplicable;

    private ChargeSummary   chargeSummary;
    /**
     * Arrays are kept by reference: setters store the caller's array and getters return that same
     * array, so element changes on either side are shared.
     */
    private SectionItemGroup[] sectionItemGroups;

    private BookingNote[] bookingNotes;

    private String   redirectUrl;

    private boolean  shouldLogoutMember;
    /**
     * Both flags only carry a value from setter to getter; nothing in this class reads them.
     */
    private boolean  isReady;

    private String   includeText = "";
    private String   excludeText = "";

    private long   preBookingId;

    /**
     * Null until setAllowedPaymentMethods is called. The setter stores the given EnumSet itself,
     * so later changes to that set show through getAllowedPaymentMethodsSet.
     */
    private EnumSet<PaymentMethod.EnumPaymentMethodType> allowedPaymentMethodsSet;

    public ChargeSummary getChargeSummary()
    {
        return chargeSummary;
    }

    public void setChargeSummary(ChargeSummary chargeSummary)
    {
        this.chargeSummary = chargeSummary;
    }

    public double getCrossedPrice()
    {
        return crossedPrice;
    }

    public void setCrossedPrice(double crossedPrice)
    {
        this.crossedPrice = crossedPrice;
    }

    public boolean isRedemptionApplicable()
    {
        return isRedemptionApplicable;
    }

    public void setIsRedemptionApplicable(boolean redemptionApplicable)
    {
        isRedemptionApplicable = redemptionApplicable;
    }

    public double getReqExchangeRate()
    {
        return reqExchangeRate;
    }

    public void setReqExchangeRate(double reqExchangeRate)
    {
        this.reqExchangeRate = reqExchangeRate;
    }

    public boolean shouldLogoutMember()
    {
        return shouldLogoutMember;
    }

    public void setShouldLogoutMember(boolean shouldLogoutMember)
    {
        this.shouldLogoutMember = shouldLogoutMember;
    }

    public boolean isReady()
    {
        return isReady;
    }

    public void setIsReady(boolean ready)
    {
        isReady = ready;
    }

    public String getIncludeText()
    {
        return includeText;
    }

    public void setIncludeText(String includeText)
    {
        this.includeText = includeText;
    }

    public String getExcludeText()
    {
        return excludeText;
    }

    public void setExcludeText(String excludeText)
    {
        this.excludeText = excludeText;
    }

    public long getPreBookingId()
    {
        return preBookingId;
    }

    public void setPreBookingId(long preBookingId)
    {
        this.preBookingId = preBookingId;
    }

    public double getFinalPriceUSD()
    {
        return finalPriceUSD;
    }

    public void setFinalPriceUSD(double finalPriceUSD)
    {
        this.finalPriceUSD = finalPriceUSD;
    }

    public double getFinalPriceRequest()
    {
        return finalPriceRequest;
    }

    public void setFinalPriceRequest(double finalPriceRequest)
    {
        this.finalPriceRequest = finalPriceRequest;
    }

    public BookingNote[] getBookingNotes()
    {
        return bookingNotes;
    }

    public void setBookingNotes(BookingNote[] bookingNotes)
    {
        this.bookingNotes = bookingNotes;
    }

    public SectionItemGroup[] getSectionItemGroups()
    {
        return sectionItemGroups;
    }

    public void setSectionItemGroups(SectionItemGroup[] sectionItemGroups)
    {
        this.sectionItemGroups = sectionItemGroups;
    }

    public String getRedirectUrl()
    {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl)
    {
        this.redirectUrl = redirectUrl;
    }

    public double getRewardPriceRequest()
    {
        return rewardPriceRequest;
    }

    public void setRewardPriceRequest(double rewardPriceRequest)
    {
        this.rewardPriceRequest = rewardPriceRequest;
    }

    public EnumSet<PaymentMethod.EnumPaymentMethodType> getAllowedPaymentMethodsSet()
    {
        return allowedPaymentMethodsSet;
    }

    /**
     * Named without the Set suffix its getter uses; stores the given set, or null, as is.
     */
    public void setAllowedPaymentMethods(EnumSet<PaymentMethod.EnumPaymentMethodType> allowedPaymentMethodsSet)
    {
        this.allowedPaymentMethodsSet = allowedPaymentMethodsSet;
    }
}
