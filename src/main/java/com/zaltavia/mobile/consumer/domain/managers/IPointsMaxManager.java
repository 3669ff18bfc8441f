/*
 * Declares the contract for holding a favourite PointsMaxAccount together with two boolean flags:
 * whether a PointsMax account was added and whether the banner was selected. The account-taking
 * methods require a non-null account, and getFavouritePointsMax promises a non-null one.
 */
package com.zaltavia.mobile.consumer.domain.managers;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;

import javax.annotation.Nonnull;

public interface IPointsMaxManager {
    void tryUpdateFavouritePointsMax(@Nonnull PointsMaxAccount pointsMaxAccount);
    void unsavedFavouritePointsMax();
    @Nonnull
    PointsMaxAccount getFavouritePointsMax();

    void overrideFavouritePointsMax(@Nonnull PointsMaxAccount pointsMaxAccount);

    boolean isPointsMaxAdded();
    void setIsPointsMaxAdded(boolean isPointsMaxAdded);

    /**
     * Flag to set if pmax hp banner has been clicked
     */
    void setIsSelectedOnPmaxBanner(boolean isSelectedOnPmaxBanner);
    boolean isSelectedOnPmaxBanner();

    void clearPointsMax();
}
