package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.data.entity.PointsMaxProvider;

/**
 * The favourite provider and account are both null until the user chooses one.
 */
public interface IPointsMaxSettings {

    /**
     * Set PointsMax Provider code which is selected by end user in settings
     */
    void setFavouritePointsMax(PointsMaxProvider provider);

    /**
     * Return provider code for preference in HpViews
     * returns null if end user didn't select any provider
     */
    PointsMaxProvider getFavouritePointsMax();

    /**
     * Set PointsMax Account which is selected by end user in settings
     */
    void setFavouritePointsMaxAccount(String account);

    /**
     * Return account code for preference in HpViews
     * returns null if end user didn't select any provider or guest user
     */
    String getFavouritePointsMaxAccount();

    /**
     * Two separate flags that are not tied to the favourite provider.
     */
    boolean isPointsMaxAdded();

    void setPointsMaxAdded(boolean pointsMaxAdded);

    void setSelectedOnPointsMaxBanner(boolean selectedOnPointsMaxBanner);

    boolean isSelectedOnPointsMaxBanner();
}
