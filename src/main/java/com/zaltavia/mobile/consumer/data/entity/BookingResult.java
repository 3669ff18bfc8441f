/*
 * Carries the outcome of a booking submission to callers: booking and pre-booking ids, rewards
 * earned, a process step and redirect URL, tokens, an optional server message, and data for
 * continuing in a web view or a 3-D Secure step. Setters store their arguments as given, except
 * setWebViewData, which converts an entity into a WebViewData and ignores null. String fields
 * start empty and two Optionals start absent. The object fields, the array, the map and
 * crossSellData start null until set.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.response.PaymentExtraAppDataEntity;
import com.zaltavia.mobile.consumer.data.entity.response.WebViewDataEntity;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info;
import com.google.common.base.Optional;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class BookingResult
{
    private long bookingID;
    private long bookingMessageID;
    private int rewardsEarned;
    private double rewardsAmount;
    private long preBookingID;
    private SectionItemGroup[] sectionItemGroups;
    private PaymentExtraAppDataEntity extraAppDataEntity;

    /**
     * Empty-string defaults let callers test these with isEmpty and no null check, as long as no
     * setter has stored null.
     */
    private String processStep = "";
    private String redirectUrl = "";
    private String selfServiceURI = "";
    private String validateToken = "";
    private Optional<String> registerToken = Optional.absent();
    private Optional<String> serverMessage = Optional.absent();
    private boolean usePmc;
    private WebViewData webViewData;
    private boolean isReceptionEligible;
    /**
     * Unlike registerToken and serverMessage, this Optional has no initializer, so
     * getCrossSellData returns null, not absent, until setCrossSellData runs.
     */
    private Optional<CrossSellData> crossSellData;
    private ThreeDS2Info threeDS2Info;
    private Map<String, String> extraAppParameters;

    public long getBookingID()
    {
        return bookingID;
    }

    public void setBookingID(long bookingID)
    {
        this.bookingID = bookingID;
    }

    public String getSelfServiceURI()
    {
        return selfServiceURI;
    }

    public void setSelfServiceURI(String selfServiceURI)
    {
        this.selfServiceURI = selfServiceURI;
    }

    public int getRewardsEarned()
    {
        return rewardsEarned;
    }

    public void setRewardsEarned(int rewardsEarned)
    {
        this.rewardsEarned = rewardsEarned;
    }

    public double getRewardsAmount()
    {
        return rewardsAmount;
    }

    public void setRewardsAmount(double rewardsAmount)
    {
        this.rewardsAmount = rewardsAmount;
    }

    public long getBookingMessageID()
    {
        return bookingMessageID;
    }

    public void setBookingMessageID(long bookingMessageID)
    {
        this.bookingMessageID = bookingMessageID;
    }

    public String getProcessStep()
    {
        return processStep;
    }

    public void setProcessStep(String processStep)
    {
        this.processStep = processStep;
    }

    public boolean isUsePmc()
    {
        return usePmc;
    }

    public void setUsePmc(boolean usePmc)
    {
        this.usePmc = usePmc;
    }

    public long getPreBookingID()
    {
        return preBookingID;
    }

    public void setPreBookingID(long preBookingID)
    {
        this.preBookingID = preBookingID;
    }

    public String getRedirectUrl()
    {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl)
    {
        this.redirectUrl = redirectUrl;
    }

    /**
     * Returns the stored array itself, so any writes the caller makes into it change this result.
     */
    public SectionItemGroup[] getSectionItemGroups()
    {
        return sectionItemGroups;
    }

    public void setSectionItemGroups(SectionItemGroup[] sectionItemGroups)
    {
        this.sectionItemGroups = sectionItemGroups;
    }

    public String getValidateToken()
    {
        return validateToken;
    }

    public void setValidateToken(String validateToken)
    {
        this.validateToken = validateToken;
    }

    public Optional<String> getRegisterToken()
    {
        return registerToken;
    }

    public void setRegisterToken(Optional<String> registerToken)
    {
        this.registerToken = registerToken;
    }

    public Optional<String> getServerMessage()
    {
        return serverMessage;
    }

    public void setServerMessage(Optional<String> serverMessage)
    {
        this.serverMessage = serverMessage;
    }

    public PaymentExtraAppDataEntity getExtraAppDataEntity()
    {
        return extraAppDataEntity;
    }

    public void setExtraAppDataEntity(PaymentExtraAppDataEntity extraAppDataEntity)
    {
        this.extraAppDataEntity = extraAppDataEntity;
    }

    public WebViewData getWebViewData() {
        return webViewData;
    }

    /**
     * Each call reads the entity's four values into a new WebViewData, so the result does not
     * follow later calls on the entity. A null argument leaves any earlier webViewData in place
     * rather than clearing it.
     */
    public void setWebViewData(WebViewDataEntity webViewData) {
        if (webViewData != null) {
            this.webViewData = new WebViewData();
            this.webViewData.setWebViewUrl(webViewData.webViewUrl());
            this.webViewData.setSuccessCallbackUrl(webViewData.successCallbackUrl());
            this.webViewData.setFailureCallbackUrl(webViewData.failureCallbackUrl());
            this.webViewData.setWebViewRequestParameters(webViewData.webViewRequestParameters());
        }
    }

    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    public void setReceptionEligible(boolean receptionEligible) {
        isReceptionEligible = receptionEligible;
    }

    public Optional<CrossSellData> getCrossSellData() {
        return crossSellData;
    }

    public void setCrossSellData(Optional<CrossSellData> crossSellData) {
        this.crossSellData = crossSellData;
    }

    @NotNull
    public ThreeDS2Info getThreeDS2Info() {
        return threeDS2Info;
    }

    public void setThreeDS2Info(@NotNull ThreeDS2Info threeDS2Info) {
        this.threeDS2Info = threeDS2Info;
    }

    public Map<String, String> getExtraAppParameters() {
        return extraAppParameters;
    }

    public void setExtraAppParameters(Map<String, String> extraAppParameters) {
        this.extraAppParameters = extraAppParameters;
    }

}
