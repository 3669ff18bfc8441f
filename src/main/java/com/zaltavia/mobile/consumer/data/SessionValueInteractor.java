/*
 * Holds per-session values in one mutable object: country code, search token and id, a
 * first-launch marker and display flags. Some are public fields and some are package-private
 * fields with accessors.
 */
package com.zaltavia.mobile.consumer.data;

import javax.annotation.Nullable;

public class SessionValueInteractor
{
    public String countryCode;
    public boolean isIpAndSuggestionReceived;
    /**
     * Starts as an empty string rather than null, while searchId starts null; code in this package
     * can also assign these package-private fields directly, bypassing the setters.
     */
    String searchToken = "";
    @Nullable
    public String searchId;
    boolean isShowPointsmax;
    boolean isShowPromotionEligible;
    public boolean isFirstLaunch = false;

    public boolean isShowPointsmax()
    {
        return isShowPointsmax;
    }

    public void setIsShowPointsmax(boolean isShowPointsmax)
    {
        this.isShowPointsmax = isShowPointsmax;
    }

    public String getSearchToken()
    {
        return searchToken;
    }

    public void setSearchToken(final String searchToken)
    {
        this.searchToken = searchToken;
    }

    public void setIsShowPromotionEligible(final boolean isShowPromotionEligible)
    {
        this.isShowPromotionEligible = isShowPromotionEligible;
    }

    public boolean isFirstLaunch()
    {
        return isFirstLaunch;
    }

    public void setIsFirstLaunch(boolean isFirstLaunch)
    {
        this.isFirstLaunch = isFirstLaunch;
    }

    @Nullable
    public String getSearchId()
    {
        return searchId;
    }

    public void setSearchId(@Nullable String searchId)
    {
        this.searchId = searchId;
    }
}
