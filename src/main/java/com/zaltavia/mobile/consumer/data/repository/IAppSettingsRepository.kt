/*
 * Declares one contract for reading and writing app-wide settings, from price display and distance
 * units to country, currency, language, theme and migration markers. Most values are mutable
 * properties. A few are read-only and change only through a paired method: priceType,
 * distanceUnit, the inclusive price promotion counter and currencyId. language is both a var and
 * has its own save method. clear, clearMemberInfo, clearCcpaOptOutStatus and removeKey offer
 * removal at different scopes.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.data.entity.PointsMaxProvider
import com.google.common.base.Optional

interface IAppSettingsRepository{

    fun clear()

    fun setInclusivePricePromotionCounter(counter: Int)

    /**
     * Wrapped in Optional, so callers must check presence before using the count. This contract
     * writes it only through setInclusivePricePromotionCounter.
     */
    val inclusivePricePromotionCounter: Optional<Int>

    var isFirstTimeExternalStoragePermissionDenial: Boolean

    var apiKey: String?

    var favouritePointsMax: PointsMaxProvider

    var favouritePointsMaxAccount: String?

    var isPointsMaxAdded: Boolean

    var isPointsMaxNoticeShown: Boolean

    var isHostNotificationOptInShown: Boolean

    var firstInstallAppVersion: String

    /**
     * Optional like the promotion counter, so absence must be handled. This contract changes it
     * only through setPriceType.
     */
    val priceType: Optional<PriceType>

    var isOfflineOnboardingShown: Boolean

    var isSelectedOnPmaxBanner: Boolean

    fun setPriceType(priceType: PriceType)

    var appsFlyerInstallationTime: String

    var suggestCurrencyId: Int

    var suggestedLanguageId: Int

    val isAppFreshInstall: Boolean

    val isLanguageAssigned: Boolean

    fun clearCcpaOptOutStatus()

    val deviceId: String

    var isAppInstallerReported: Boolean

    /**
     * Migration tool
     **/
    var pmcLastVersionCompleted: String?

    var cmsDataToken: String?

    fun clearMemberInfo()

    /**
     * Selecting Country
     */
    var currentCountryId: Int

    var currentCountryName: String?

    val distanceUnit: DistanceUnit

    /**
     * The only write path here for distanceUnit, which is exposed read-only.
     */
    fun setDistanceUnit(distanceUnit: DistanceUnit)

    /**
     * Works on a raw key string rather than through one of the typed properties.
     */
    fun removeKey(key: String)

    /*CCPA*/
    var ccpaStatus: String?

    // Grab
    var isGrabEligible: Boolean

    var grabEligibleCityIds: List<Int>

    var isGrabAlertShown: Boolean

    /** Nav-bar feature **/
    var currentHomeViewMode: ViewMode

    /***** User migration *****/

    /**
     * email address requesting data migration
     **/
    var migratedEmailAddress: String?

    /** the version of app to check the difference for data migration **/
    var lastMigrationAppVersion: String?

    /** the version of app to check the difference for data migration **/
    var previousMigrationAppVersion: String?

    var displayMapServiceUnavailablePrompt: Boolean

    var cCoFStatus: Boolean

    /**
     * Local country code
     */
    var countryCode: String?
    var stateCode: String?

    var appLastLaunchedTime: Long
    var currentTheme: Int

    /**
     * Currency
     */
    val currencyId: Int
    /**
     * The only way in this contract to change currencyId, which is read-only. Implementations
     * decide what the Boolean result means.
     */
    fun saveSelectedCurrencyId(currencyId: Int): Boolean

    /**
     * Language
     */
    var language: Language
    /**
     * A second write path beside the language property. The Boolean result is defined by
     * implementations.
     */
    fun saveSelectedLanguage(language: Language): Boolean
    val languageCode: String

    /**
     * Nullable, so having no sort condition selected is a valid state.
     */
    var selectedSortCondition: SortCondition?
}
