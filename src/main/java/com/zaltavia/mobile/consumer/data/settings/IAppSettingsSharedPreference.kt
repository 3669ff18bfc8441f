/*
 * Declares a broad app settings store covering device and API identity, language, country and
 * currency, migration versions, onboarding and prompt flags, loyalty choices, eligibility flags,
 * and view, theme, distance and sort preferences. It is deprecated, so every use draws a compiler
 * warning. Getters report absent values in different ways: some return nullable types, some return
 * an Optional, and some return non-null values, so each caller must handle its getter's form.
 */
package com.zaltavia.mobile.consumer.data.settings

import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.data.entity.PointsMaxProvider
import com.google.common.base.Optional

@Deprecated(message = "use versioned preferences")
interface IAppSettingsSharedPreference {

    fun clear()
    fun clearMemberInfo()

    fun setCcpaStatus(status: String)
    /**
     * Nullable, so callers must handle a missing status.
     */
    fun getCcpaStatus(): String?

    fun setCCoFStatus(isOptedIn: Boolean)
    fun getCCoFStatus(): Boolean

    /**
     * Accepts null as well as a key.
     */
    fun setApiKey(apiKey: String?)
    fun getApiKey(): String?

    fun setAppLastLaunchedTime(time: Long)
    fun getAppLastLaunchedTime(): Long

    /**
     * Non-null, unlike most string getters here.
     */
    fun getDeviceId(): String

    fun getSuggestedLanguageId(): Int
    fun setSuggestedLanguageId(id: Int)

    fun setLanguage(language: Language)
    fun getLanguageCode(): String?
    fun getLanguage(): Language?
    fun setCountryCode(countryCode: String)
    fun getCountryCode(): String?
    fun setStateCode(stateCode: String)
    fun getStateCode(): String?

    fun setCurrentCountryId(id: Int)
    /**
     * Plain Int with no nullable or Optional marker.
     */
    fun getCurrentCountryId(): Int

    fun setFirstInstallAppVersion(appVersion: String)
    fun getFirstInstallAppVersion(): String?

    fun setLastMigrationAppVersion(appVersion: String?)
    fun getLastMigrationAppVersion(): String?

    fun setPreviousMigrationAppVersion(appVersion: String?)
    fun getPreviousMigrationAppVersion(): String?

    fun setCurrentCountryName(country: String?)
    fun getCurrentCountryName(): String?
    fun isLanguageAssigned(): Boolean
    fun setIsAppInstallerReported(reported: Boolean)
    fun isAppInstallerReported(): Boolean
    fun isOfflineOnboardingShown(): Boolean
    fun setIsOfflineOnboardingShown(isShown: Boolean)
    fun setDisplayMapServiceUnavailablePrompt(shouldPrompt: Boolean)
    fun getDisplayMapServiceUnavailablePrompt(): Boolean
    fun setSuggestCurrencyId(currencyId: Int)
    fun getSuggestCurrencyId(): Int
    /**
     * Unlike setLanguage and setSuggestCurrencyId, these return a Boolean result that callers can
     * check.
     */
    fun saveSelectedLanguage(language: Language): Boolean
    fun saveSelectedCurrencyId(currencyId: Int): Boolean
    fun getCurrencyId(): Int
    fun setFirstTimeExternalStoragePermissionDenial(isDenied: Boolean)
    fun isFirstTimeExternalStoragePermissionDenial(): Boolean

    fun setAppsFlyerInstallationTime(installTimeInString: String)
    fun getAppsFlyerInstallationTime(): String?
    fun setFavouritePointsMaxAccount(favoritePointsMaxAccount: String?)
    fun getFavouritePointsMaxAccount(): String?
    fun setFavouritePointsMax(favouritePointMaxId: PointsMaxProvider)
    fun getFavouritePointsMax(): PointsMaxProvider?

    fun setIsPointsMaxAdded(havePointsMaxAdded: Boolean)
    fun isPointsMaxAdded(): Boolean

    fun setIsPointsmaxNoticeShown(shown: Boolean)
    fun isPointsMaxNoticeShown(): Boolean

    /**
     * Absence is signalled with Guava's Optional rather than null, as with getPriceType.
     */
    fun getInclusivePricePromotionCounter(): Optional<Int>
    fun setInclusivePricePromotionCounter(counter: Int)

    fun setPriceType(priceType: PriceType)
    fun getPriceType(): Optional<PriceType>
    /**
     * Takes a raw key string, so callers must know the stored key names.
     */
    fun removeKey(key: String)

    fun setGrabAlertShown(shown: Boolean)
    fun isGrabAlertShown(): Boolean
    fun setHostNotificationOptInShown(shown: Boolean)
    fun isHostNotificationOptInShown(): Boolean
    fun setCmsDataToken(cmsExperimentsToken: String?)
    fun getCmsDataToken(): String?

    fun setGrabEligibleCityIds(eligibleCityIds: List<Int>)
    /**
     * Non-null list, so callers need no null check.
     */
    fun getGrabEligibleCityIds(): List<Int>

    fun setIsGrabEligible(isGrabEligible: Boolean)
    fun isGrabEligible(): Boolean

    fun setCurrentHomeViewMode(viewMode: ViewMode)
    fun getCurrentHomeViewMode(): ViewMode

    /**
     * The theme is a raw Int, not a typed value.
     */
    fun getCurrentTheme(): Int
    fun setCurrentTheme(theme: Int)

    fun setDistanceUnit(distanceUnit: DistanceUnit)
    fun getDistanceUnit(): DistanceUnit

    /**
     * The setter accepts null but the getter returns a non-null SortCondition, so an unset value
     * still comes back as some SortCondition.
     */
    fun setSelectedSortCondition(sortCondition: SortCondition?)
    fun getSelectedSortCondition(): SortCondition

    fun setPmcLastVersionCompleted(pmcLastVersionComplited: String?)
    /**
     * Same asymmetry: nullable input, non-null String output.
     */
    fun getPmcLastVersionCompleted(): String

    fun setIsSelectedOnPmaxBanner(isSelectedOnPmaxBanner: Boolean)
    fun isSelectedOnPmaxBanner(): Boolean

    fun setMigratedEmailAddress(emailAddress: String?)
    /**
     * Nullable in both directions.
     */
    fun getMigratedEmailAddress(): String?
}
