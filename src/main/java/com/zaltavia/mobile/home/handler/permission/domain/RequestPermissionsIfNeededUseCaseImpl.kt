/*
 * Builds one combined system permission request holding location permissions, phone state for
 * China store builds, or both, and hands it to PermissionRequestHelper. invoke first bails out on
 * a remembered denial or a language-change restart, then gathers the list and skips an empty one
 * or one blocked by condition features. The result callback acts only when location was requested:
 * it reports a fine-location grant or records the denial, and may persist that a request happened.
 */
package com.zaltavia.mobile.home.handler.permission.domain

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.toggles.CxpHomeExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.await
import com.zaltavia.rubin.Toggler

class RequestPermissionsIfNeededUseCaseImpl(
    private val permissionRequestHelper: PermissionRequestHelper,
    private val locationProvider: IAndroidLocationProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val chinaLocationRequestSharedPreferences: ChinaLocationRequestSharedPreferences,
    private val isFeatureEnabledRepository: IsFeatureEnabledRepository,
    private val storeFlavorProvider: BuildFlavorStoreProvider,
    private val sessionValues: SessionValueInteractor,
    private val needReadPhoneStatePermission: Boolean,
    private val phonePermissionAnalytics: OsPhonePermissionScreenAnalytics,
    private val screenInfoProvider: ScreenInfoProvider,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val toggler: Toggler,
) : RequestPermissionsIfNeededUseCase {

    /**
     * Set once fine location is missing after a request; nothing here resets it, so every later
     * invoke on this instance returns immediately.
     */
    private var wasPermissionDenied = false

    override suspend operator fun invoke(onLocationPermissionGranted: () -> Unit) {
        // A language-change restart also skips the request, before any permission or feature
        // lookups run.
        if (wasPermissionDenied || isFromLanguageChangedBundle()) {
            return
        }

        val requiredPermissions = mutableListOf<String>()

        // Location is added only when the experiment is off, permission is not already granted and
        // no reduce-request rule applies.
        val shouldRequestLocationPermissions = !toggler.isOn(CxpHomeExperiments.HomeCXPHideLocationPopup)
            && isNeededToRequestPermission()
        if (shouldRequestLocationPermissions) {
            requiredPermissions.addAll(IAndroidLocationProvider.REQUIRED_PERMISSIONS)
        }
        // Phone state is added independently, so the list may hold location, phone state, both or
        // neither.
        requiredPermissions.addAll(getChinaPermissions())

        // A non-empty list is still dropped under these conditions, whichever permissions it
        // contains.
        if (requiredPermissions.isEmpty() ||
            conditionFeatureInteractor.isValid(ConditionFeature.CHINA_DO_NOT_REQUEST_PERMISSION_ON_HOME) ||
            !cmaFeatureProvider.shouldAllowUserLocationAccess()
        ) {
            return
        }

        // The result map is ignored; when only phone state was requested, nothing runs afterwards.
        permissionRequestHelper.requestPermission(requiredPermissions.toTypedArray()) {
            if (shouldRequestLocationPermissions) {
                onPermissionCallback(onLocationPermissionGranted)
            }
        }
    }

    private fun isFromLanguageChangedBundle(): Boolean {
        return screenInfoProvider.config.isFromLanguageChanged
    }

    /**
     * Phone state needs the IMEI switch, a China build, session country CN, the constructor flag
     * and no existing grant.
     */
    private suspend fun getChinaPermissions(): ArrayList<String> {
        val shouldRequestChinaPermissions = isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.APPS_FLYER_CHINA_STORE_IMEI)
            .await() && storeFlavorProvider.isChinaBuild() && isChinaIp

        val imeiPermissionGranted = permissionRequestHelper.checkPermission(READ_PHONE_STATE)
        return if (shouldRequestChinaPermissions && needReadPhoneStatePermission && !imeiPermissionGranted) {
            // Analytics entry is logged each time phone state is queued, before the system dialog
            // appears.
            phonePermissionAnalytics.enter()
            arrayListOf(READ_PHONE_STATE)
        } else arrayListOf()
    }

    /**
     * Reads the live fine-location grant rather than the result map.
     */
    private fun onPermissionCallback(onLocationPermissionGranted: () -> Unit) {
        if (permissionRequestHelper.checkPermission(ACCESS_FINE_LOCATION)) {
            onLocationPermissionGranted()
        } else {
            wasPermissionDenied = true
        }
        // Persisted regardless of outcome, so later runs skip location through
        // shouldNotRequestLocationPermission.
        if (conditionFeatureInteractor.isValid(ConditionFeature.REDUCE_LOCATION_PERMISSION_REQUEST)) {
            chinaLocationRequestSharedPreferences.setRequested(true)
        }
    }

    private val isChinaIp: Boolean
        get() = chinaCode == sessionValues.countryCode

    private fun isNeededToRequestPermission(): Boolean {
        return !locationProvider.isPermissionGranted() && !shouldNotRequestLocationPermission()
    }

    /**
     * True only after a request was persisted while the reduce-request condition holds.
     */
    private fun shouldNotRequestLocationPermission(): Boolean {
        return conditionFeatureInteractor.isValid(ConditionFeature.REDUCE_LOCATION_PERMISSION_REQUEST)
            && chinaLocationRequestSharedPreferences.isRequested()
    }

    private companion object {
        const val chinaCode = "CN"
    }
}
