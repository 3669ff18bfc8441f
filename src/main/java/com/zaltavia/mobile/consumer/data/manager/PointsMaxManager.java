/*
 * Keeps the favourite PointsMax provider and account, plus the "added" and banner-selected flags,
 * in IPointsMaxSettings, while the data store holds saved accounts. clearPointsMax resets the
 * favourite, clears the added flag and then deletes all stored accounts.
 * tryUpdateFavouritePointsMax overwrites the favourite only when no usable one is stored.
 * getFavouritePointsMax rebuilds a PointsMaxAccount from the two settings on each call.
 */
package com.zaltavia.mobile.consumer.data.manager;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;

import javax.annotation.Nonnull;

public class PointsMaxManager implements IPointsMaxManager {

    private final IPointsMaxSettings pointsMaxSettings;
    private final IPointsMaxAccountDataStore dataStore;

    public PointsMaxManager(IPointsMaxSettings pointsMaxSettings, IPointsMaxAccountDataStore dataStore) {
        this.pointsMaxSettings = PreconditionHelper.checkNotNull(pointsMaxSettings);
        this.dataStore = PreconditionHelper.checkNotNull(dataStore);
    }

    @Override
    public void clearPointsMax() {
        unsavedFavouritePointsMax();
        pointsMaxSettings.setPointsMaxAdded(false);
        dataStore.deleteAll();
    }

    @Override
    public void unsavedFavouritePointsMax() {
        // Clears the favourite by storing the provider built from create(0) and an empty account
        // string, which lets tryUpdateFavouritePointsMax accept a new favourite unless the banner
        // flag is set and that provider's id is at least 1.
        pointsMaxSettings.setFavouritePointsMax(PointsMaxProvider.Companion.create(0));
        pointsMaxSettings.setFavouritePointsMaxAccount("");
    }

    @Override
    public void tryUpdateFavouritePointsMax(PointsMaxAccount accountItem) {
        // Keeps the current favourite when its provider id is at least 1 and either an account
        // string is stored or the user picked it on the banner; for example, id 5 with account ""
        // and banner false is overridden, id 5 with banner true is kept, and an id of 0 is always
        // overridden.
        if(pointsMaxSettings.getFavouritePointsMax().getId() >= 1
            && (!StringUtils.isNullOrEmpty(pointsMaxSettings.getFavouritePointsMaxAccount())
                || pointsMaxSettings.isSelectedOnPointsMaxBanner())) {
                return;
        }
        overrideFavouritePointsMax(accountItem);
    }

    @Override
    public void overrideFavouritePointsMax(@Nonnull PointsMaxAccount pointsMaxAccount) {
        pointsMaxSettings.setFavouritePointsMax(pointsMaxAccount.getPartnerProvider());
        pointsMaxSettings.setFavouritePointsMaxAccount(pointsMaxAccount.getPartnerAccount());
    }

    @Override
    public void setIsPointsMaxAdded(boolean isAdded) {
        pointsMaxSettings.setPointsMaxAdded(isAdded);
    }

    @Override
    public boolean isPointsMaxAdded() {
        return pointsMaxSettings.isPointsMaxAdded();
    }

    @Override
    public boolean isSelectedOnPmaxBanner() {
        return pointsMaxSettings.isSelectedOnPointsMaxBanner();
    }

    @Override
    public void setIsSelectedOnPmaxBanner(boolean isSelected) {
        pointsMaxSettings.setSelectedOnPointsMaxBanner(isSelected);
    }

    @Override
    @Nonnull
    public PointsMaxAccount getFavouritePointsMax() {
        // Returns a new object built from the current settings on every call, so changing the
        // returned value does not update the settings.
        return new PointsMaxAccount(pointsMaxSettings.getFavouritePointsMax(), pointsMaxSettings.getFavouritePointsMaxAccount());
    }
}
