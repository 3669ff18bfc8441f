/*
 * Fetches which white label features are enabled and, as side effects that leave the emitted value
 * unchanged, records them locally and reports problems. On success, every returned feature name is
 * stored in the DB store as enabled, along with a flag saying whether a debug override exists for
 * it. A missing FLIGHTS entry is tracked through the flights logger. On failure, the error is
 * logged locally and sent to the same tracker, and it still reaches the subscriber.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.FlightsKibanaLogger
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureFlagEntity
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.datasource.FeatureFlag
import com.zaltavia.mobile.consumer.data.repository.datasource.WhiteLabelFeatureFlagsDBStore
import com.zaltavia.mobile.consumer.data.settings.OverriddenWhiteLabelFeatureFlagSharedPreferences
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag
import com.zaltavia.mobile.network.white.label.WhiteLabelApi
import com.zaltavia.rubin.Toggler
import rx.Single

class WhiteLabelFeatureFlagRemoteRepositoryImpl(
        private val toggler: Toggler,
        private val whiteLabelApi: WhiteLabelApi,
        private val dbStore: WhiteLabelFeatureFlagsDBStore,
        private val overriddenPreferences: OverriddenWhiteLabelFeatureFlagSharedPreferences?,
        private val isDebug: Boolean = false,
        private val flightsKibanaLogger: FlightsKibanaLogger) : WhiteLabelFeatureFlagRepository {

    override fun getFeaturesEnabled(featureNames: WhiteLabelFeatureFlagEntity): Single<WhiteLabelFeatureFlag> {
        return whiteLabelApi.getEnabledFeatures(featureNames)
                .doOnSuccess(::onSuccess)
                .doOnError(::onError)
    }

    private val log: Logger = Log.getLogger(CLASS_NAME)

    private fun onSuccess(flagEntity: WhiteLabelFeatureFlag) {
        // Overrides are read only when isDebug is true. When isDebug is false, or when the
        // preferences object is null, the map is empty, so no flag is marked as overridden.
        val overriddenFlags = if (isDebug)
            overriddenPreferences?.getOverriddenFeatureFlags() ?: emptyMap()
        else emptyMap<WhiteLabelFeatureName, Boolean>()

        // Only the keys of features are used, and each is stored as enabled. For example, with
        // isDebug true and an override saved for FLIGHTS, FLIGHTS is stored as (name, true, true)
        // and every other key as (name, true, false).
        dbStore.storeFeatureFlagsState(flagEntity.features.keys.map { whiteLabelFeatureName ->
            FeatureFlag(whiteLabelFeatureName.featureName, true, isDebug && overriddenFlags.containsKey(whiteLabelFeatureName))
        })
        // The check runs after the flags are stored, so a missing FLIGHTS entry is tracked without
        // blocking the store.
        if (!flagEntity.features.containsKey(WhiteLabelFeatureName.FLIGHTS)) {
            flightsKibanaLogger.trackFlightsIconMissing()
        }
    }

    private fun onError(err: Throwable) {
        log.e(err, "Error fetching whitelabel features")
        flightsKibanaLogger.trackFetchingError(err)
    }

    private companion object {
        const val CLASS_NAME = "WhiteLabelFeatureFlagRemoteRepositoryImpl"
    }

}
