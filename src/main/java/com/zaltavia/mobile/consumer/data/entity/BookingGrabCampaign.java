/*
 * Plain mutable holder for a campaign offer: two link strings, a description and a redeemed flag,
 * each with a simple getter and setter, and all null or false until set.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class BookingGrabCampaign
{

    private String appsFlyerUrl;
    private String deepLinkUrl;
    private String description;
    private boolean isRedeemed;

    public String getAppsFlyerUrl()
    {
        return appsFlyerUrl;
    }

    public void setAppsFlyerUrl(String appsFlyerUrl)
    {
        this.appsFlyerUrl = appsFlyerUrl;
    }

    public String getDeepLinkUrl()
    {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl)
    {
        this.deepLinkUrl = deepLinkUrl;
    }

    public boolean isRedeemed()
    {
        return isRedeemed;
    }

    /**
     * The flag starts false, so an instance reads as unredeemed until this is called.
     */
    public void setRedeemed(boolean redeemed)
    {
        isRedeemed = redeemed;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

}
