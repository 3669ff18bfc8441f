/*
 * Routes each PointsMax setting read and write to one of two stores, chosen once at construction
 * by the useLegacy flag: the AppSettings object or the versioned preferences. In versioned mode
 * every getter blocks on the preference observable and returns its first emission, so reads run
 * synchronously on the calling thread. The favourite provider is stored there as its integer id
 * and rebuilt on read. Every getter and setter logs which backend served the call.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.PointsMaxVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nullable;

public class PointsMaxSettings implements IPointsMaxSettings {
    private static final String CLASS_NAME = "PointsMaxSettings";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    private final AppSettings appSettings;
    private final PointsMaxVersionedPreferences prefs;
    /**
     * True sends every call to appSettings, false to prefs; the field is final, so an instance
     * never switches backend after construction.
     */
    private final boolean useLegacy;

    public PointsMaxSettings(final AppSettings appSettings, final PointsMaxVersionedPreferences prefs,
                             final boolean useLegacy) {
        // Both stores are required even though a given instance only ever uses one of them, so a
        // null for either fails here.
        this.appSettings = PreconditionHelper.checkNotNull(appSettings);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
        this.useLegacy = useLegacy;

        LOGGER.d("Backed by %s settings storage", this.useLegacy ? "legacy" : "versioned");
    }

    @Override
    public PointsMaxProvider getFavouritePointsMax() {
        LOGGER.d("[%s] Call getFavouritePointsMax()", this.useLegacy ? "LEGACY" : "VERSIONED");
        if (this.useLegacy) {
            return this.appSettings.getFavouritePointsMax();
        } else {
            // toBlocking().first() waits on the calling thread for the stored value; if the
            // observable completes without emitting, RxJava throws NoSuchElementException here.
            final int storedProviderId = this.prefs.getFavouritePointsMax().toBlocking().first();
            // Turns the stored integer id back into a provider object, the reverse of the getId()
            // call made when writing.
            return PointsMaxProvider.Companion.create(storedProviderId);
        }
    }

    @Override
    public void setFavouritePointsMax(final PointsMaxProvider provider) {
        LOGGER.d("[%s] Call setFavouritePointsMax()", this.useLegacy ? "LEGACY" : "VERSIONED");
        if (this.useLegacy) {
            this.appSettings.setFavouritePointsMax(provider);
        } else {
            // Only the id is persisted in versioned mode, so a null provider throws
            // NullPointerException here, while the legacy branch passes it on unchanged.
            this.prefs.setFavouritePointsMax(provider.getId());
        }
    }

    @Override
    public String getFavouritePointsMaxAccount() {
        LOGGER.d("[%s] Call getFavouritePointsMaxAccount()", this.useLegacy ? "LEGACY" : "VERSIONED");
        if (this.useLegacy) {
            return this.appSettings.getFavouritePointsMaxAccount();
        } else {
            return this.prefs.getFavouritePointsMaxAccount().toBlocking().first();
        }
    }

    @Override
    public void setFavouritePointsMaxAccount(@Nullable final String account) {
        LOGGER.d("[%s] Call setFavouritePointsMaxAccount()", this.useLegacy ? "LEGACY" : "VERSIONED");
        if (this.useLegacy) {
            this.appSettings.setFavouritePointsMaxAccount(account);
        } else {
            // A null account is passed straight through to the chosen store; no check or
            // substitution happens here.
            this.prefs.setFavouritePointsMaxAccount(account);
        }
    }

    @Override
    public boolean isPointsMaxAdded() {
        LOGGER.d("[%s] Call isPointsMaxAdded()", this.useLegacy ? "LEGACY" : "VERSIONED");
        if (this.useLegacy) {
            return this.appSettings.isPointsMaxAdded();
        } else {
            return this.prefs.isPointsMaxAdded().toBlocking().first();
        }
    }

    @Override
    public void setPointsMaxAdded(final boolean isAdded) {
        LOGGER.d("[%s] Call setPointsMaxAdded()", this.useLegacy ? "LEGACY" : "VERSIONED");
        if (this.useLegacy) {
            this.appSettings.setIsPointsMaxAdded(isAdded);
        } else {
            this.prefs.setPointsMaxAdded(isAdded);
        }
    }

    @Override
    public boolean isSelectedOnPointsMaxBanner() {
        LOGGER.d("[%s] Call isSelectedOnPointsMaxBanner()", this.useLegacy ? "LEGACY" : "VERSIONED");
        if (this.useLegacy) {
            // The legacy store exposes this flag under its Pmax-named accessors, so the names
            // differ from this interface's.
            return this.appSettings.isSelectedOnPmaxBanner();
        } else {
            return this.prefs.isSelectedOnPointsMaxBanner().toBlocking().first();
        }
    }

    @Override
    public void setSelectedOnPointsMaxBanner(final boolean isSelected) {
        LOGGER.d("[%s] Call setSelectedOnPointsMaxBanner()", this.useLegacy ? "LEGACY" : "VERSIONED");
        if (this.useLegacy) {
            this.appSettings.setIsSelectedOnPmaxBanner(isSelected);
        } else {
            this.prefs.setSelectedOnPointsMaxBanner(isSelected);
        }
    }
}
