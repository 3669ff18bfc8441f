/*
 * Exposes the app's settings as Kotlin properties and functions by forwarding each read and write
 * to an IAppSettingsSharedPreference instance, holding no state beyond that reference. Most
 * mutable properties are wired through the nested GetSetDelegate, which pairs a getter lambda with
 * a setter lambda so that each property access calls the store directly. The read-only properties
 * and the explicit set, save and clear functions call the same store by hand. Because nothing is
 * cached, every read reflects the store's current contents, and several getters assert non-null
 * with !! and throw when the store returns null. isAppFreshInstall is the only value computed here
 * rather than read straight from the store, and it compares two stored version strings.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.settings.IAppSettingsSharedPreference
import com.zaltavia.mobile.data.entity.PointsMaxProvider
import com.google.common.base.Optional
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AppSettingsRepository(private val legacyPreferences: IAppSettingsSharedPreference) : IAppSettingsRepository {
    /**
     * The getter lambda asserts non-null, so reading language throws NullPointerException when the
     * store returns no language. The setter is passed as a plain function reference.
     */
    override var language: Language by GetSetDelegate({ legacyPreferences.getLanguage()!! }, legacyPreferences::setLanguage)

    override var suggestedLanguageId: Int by GetSetDelegate(legacyPreferences::getSuggestedLanguageId, legacyPreferences::setSuggestedLanguageId)

    override val isLanguageAssigned: Boolean get() = legacyPreferences.isLanguageAssigned()

    /**
     * This getter makes the same non-null assertion as language and throws when the store returns
     * null.
     */
    override val languageCode: String get() = legacyPreferences.getLanguageCode()!!

    /**
     * The Boolean result of the save comes from the store and is passed back to the caller
     * unchanged.
     */
    override fun saveSelectedLanguage(language: Language): Boolean =
        legacyPreferences.saveSelectedLanguage(language)

    override val currencyId: Int get() = legacyPreferences.getCurrencyId()

    override fun saveSelectedCurrencyId(currencyId: Int): Boolean =
        legacyPreferences.saveSelectedCurrencyId(currencyId)

    override var currentCountryName: String? by GetSetDelegate(legacyPreferences::getCurrentCountryName, legacyPreferences::setCurrentCountryName)

    override var currentCountryId: Int by GetSetDelegate(legacyPreferences::getCurrentCountryId, legacyPreferences::setCurrentCountryId)

    override var suggestCurrencyId: Int by GetSetDelegate(legacyPreferences::getSuggestCurrencyId, legacyPreferences::setSuggestCurrencyId)

    override var selectedSortCondition: SortCondition? by GetSetDelegate(legacyPreferences::getSelectedSortCondition, legacyPreferences::setSelectedSortCondition)

    /**
     * This property is read-only here, so callers change it only through setDistanceUnit below.
     */
    override val distanceUnit: DistanceUnit
        get() = legacyPreferences.getDistanceUnit()

    override fun setDistanceUnit(distanceUnit: DistanceUnit) {
        legacyPreferences.setDistanceUnit(distanceUnit)
    }

    override var currentHomeViewMode: ViewMode by GetSetDelegate(legacyPreferences::getCurrentHomeViewMode, legacyPreferences::setCurrentHomeViewMode)

    /**
     * The store's Optional is returned as-is, so callers must check whether a value is present
     * themselves.
     */
    override val priceType: Optional<PriceType>
        get() = legacyPreferences.getPriceType()

    override fun setPriceType(priceType: PriceType) {
        legacyPreferences.setPriceType(priceType)
    }

    override val inclusivePricePromotionCounter: Optional<Int>
        get() = legacyPreferences.getInclusivePricePromotionCounter()

    /**
     * With an expression body, this returns whatever the store's setter returns.
     */
    override fun setInclusivePricePromotionCounter(counter: Int) =
        legacyPreferences.setInclusivePricePromotionCounter(counter)

    override var cCoFStatus: Boolean by GetSetDelegate(legacyPreferences::getCCoFStatus, legacyPreferences::setCCoFStatus)

    override var displayMapServiceUnavailablePrompt: Boolean by GetSetDelegate(legacyPreferences::getDisplayMapServiceUnavailablePrompt, legacyPreferences::setDisplayMapServiceUnavailablePrompt)

    override var previousMigrationAppVersion: String? by GetSetDelegate(legacyPreferences::getPreviousMigrationAppVersion, legacyPreferences::setPreviousMigrationAppVersion)

    override var lastMigrationAppVersion: String? by GetSetDelegate(legacyPreferences::getLastMigrationAppVersion, legacyPreferences::setLastMigrationAppVersion)

    /**
     * The getter asserts non-null, so reading the property throws when the store returns null.
     * isAppFreshInstall reads this value too and inherits that behaviour.
     */
    override var firstInstallAppVersion: String by GetSetDelegate({ legacyPreferences.getFirstInstallAppVersion()!! }, legacyPreferences::setFirstInstallAppVersion)

    /**
     * The type is inferred from what the store's getDeviceId returns, and the property has no
     * setter here.
     */
    override val deviceId get() = legacyPreferences.getDeviceId()

    override var migratedEmailAddress: String? by GetSetDelegate(legacyPreferences::getMigratedEmailAddress, legacyPreferences::setMigratedEmailAddress)

    /**
     * The getter asserts non-null like firstInstallAppVersion.
     */
    override var appsFlyerInstallationTime: String by GetSetDelegate({ legacyPreferences.getAppsFlyerInstallationTime()!! }, legacyPreferences::setAppsFlyerInstallationTime)

    override var apiKey: String? by GetSetDelegate(legacyPreferences::getApiKey, legacyPreferences::setApiKey)

    override var pmcLastVersionCompleted: String? by GetSetDelegate(legacyPreferences::getPmcLastVersionCompleted, legacyPreferences::setPmcLastVersionCompleted)

    override var cmsDataToken: String? by GetSetDelegate(legacyPreferences::getCmsDataToken, legacyPreferences::setCmsDataToken)

    /**
     * The getter asserts non-null, so reading throws when the store holds no provider.
     */
    override var favouritePointsMax: PointsMaxProvider by GetSetDelegate({ legacyPreferences.getFavouritePointsMax()!! }, legacyPreferences::setFavouritePointsMax)

    override var favouritePointsMaxAccount: String? by GetSetDelegate(legacyPreferences::getFavouritePointsMaxAccount, legacyPreferences::setFavouritePointsMaxAccount)

    override var isPointsMaxNoticeShown: Boolean by GetSetDelegate(legacyPreferences::isPointsMaxNoticeShown, legacyPreferences::setIsPointsmaxNoticeShown)

    override fun clearMemberInfo() {
        legacyPreferences.clearMemberInfo()
    }

    override var isAppInstallerReported: Boolean by GetSetDelegate(legacyPreferences::isAppInstallerReported, legacyPreferences::setIsAppInstallerReported)

    override var isGrabAlertShown: Boolean by GetSetDelegate(legacyPreferences::isGrabAlertShown, legacyPreferences::setGrabAlertShown)

    override var isPointsMaxAdded: Boolean by GetSetDelegate(legacyPreferences::isPointsMaxAdded, legacyPreferences::setIsPointsMaxAdded)

    override var isSelectedOnPmaxBanner: Boolean by GetSetDelegate(legacyPreferences::isSelectedOnPmaxBanner, legacyPreferences::setIsSelectedOnPmaxBanner)

    override var isGrabEligible: Boolean by GetSetDelegate(legacyPreferences::isGrabEligible, legacyPreferences::setIsGrabEligible)

    override var grabEligibleCityIds: List<Int> by GetSetDelegate(legacyPreferences::getGrabEligibleCityIds, legacyPreferences::setGrabEligibleCityIds)

    override var isHostNotificationOptInShown: Boolean by GetSetDelegate(legacyPreferences::isHostNotificationOptInShown, legacyPreferences::setHostNotificationOptInShown)

    override var isOfflineOnboardingShown: Boolean by GetSetDelegate(legacyPreferences::isOfflineOnboardingShown, legacyPreferences::setIsOfflineOnboardingShown)

    override var appLastLaunchedTime: Long by GetSetDelegate(legacyPreferences::getAppLastLaunchedTime, legacyPreferences::setAppLastLaunchedTime)

    /**
     * This compares the stored first-install version with the last migration version. For example,
     * "5.1" and "5.1" give true, while "5.0" and "5.1" give false. A null last-migration version
     * gives false, and a null first-install version throws before the comparison because of that
     * property's assertion.
     */
    override val isAppFreshInstall: Boolean
        get() = firstInstallAppVersion == lastMigrationAppVersion

    override var isFirstTimeExternalStoragePermissionDenial: Boolean by GetSetDelegate(legacyPreferences::isFirstTimeExternalStoragePermissionDenial, legacyPreferences::setFirstTimeExternalStoragePermissionDenial)

    /**
     * This removes a single entry, and the key string is passed to the store untouched.
     */
    override fun removeKey(key: String) {
        legacyPreferences.removeKey(key)
    }

    /**
     * This empties the store. Properties read afterwards get whatever the store returns for
     * missing entries, and the getters that assert non-null may throw.
     */
    override fun clear() {
        legacyPreferences.clear()
    }

    override var currentTheme: Int by GetSetDelegate(legacyPreferences::getCurrentTheme, legacyPreferences::setCurrentTheme)

    /**
     * The setter lambda runs only for non-null values, so assigning null leaves the stored status
     * unchanged. clearCcpaOptOutStatus writes to the store directly instead.
     */
    override var ccpaStatus: String? by GetSetDelegate({ legacyPreferences.getCcpaStatus() }, { it?.let(legacyPreferences::setCcpaStatus) })

    /**
     * Assigning null is a no-op here, as it is for ccpaStatus.
     */
    override var stateCode: String? by GetSetDelegate({ legacyPreferences.getStateCode() }, { it?.let(legacyPreferences::setStateCode) })

    /**
     * Assigning null is a no-op here, as it is for ccpaStatus.
     */
    override var countryCode: String? by GetSetDelegate({ legacyPreferences.getCountryCode() }, { it?.let(legacyPreferences::setCountryCode) })

    /**
     * This writes an empty string straight to the store and bypasses the ccpaStatus setter, which
     * would ignore a null.
     */
    override fun clearCcpaOptOutStatus() = legacyPreferences.setCcpaStatus("")

    /**
     * Delegate that enables reference access to the corresponding get/set methods of the preferences
     */
    class GetSetDelegate<R, T>(private val getter: () -> T, val setter: (T) -> Unit) : ReadWriteProperty<R, T> {
        // The getter runs on every access, and both thisRef and property are ignored, so one
        // delegate type can serve properties of any type.
        override fun getValue(thisRef: R, property: KProperty<*>) = getter()

        // The assigned value is handed to the setter lambda unchanged, and any filtering, such as
        // skipping nulls, happens inside that lambda.
        override fun setValue(thisRef: R, property: KProperty<*>, value: T) = setter(value)
    }
}
