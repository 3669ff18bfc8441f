/*
 * Reads launch extras into the screen's funnel, source, section, store id, stay type, Japan search
 * scope and config, and exposes them through three interfaces. Most values are fixed at
 * construction or on first lazy access. Store id and Japan scope are held in MutableStateFlows,
 * which the update, clear and resolve methods change afterward. Several reads consume extras: the
 * consume methods write a marker or remove the handoff extra, so a repeat call returns false or
 * NONE, and building config removes the alert and redirect extras. Later property initializers
 * read earlier ones, so declaration order matters.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.helper.isJapanSplitHotelEntry
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.contract.CxpSubsearchHandoffSignals
import com.zaltavia.mobile.ssr.container.contract.EntireHomesFilterHandoff
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver
import com.zaltavia.mobile.ssr.container.contract.NotificationType
import com.zaltavia.mobile.ssr.container.contract.ScreenConfig
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSection
import com.zaltavia.mobile.ssr.container.contract.ScreenSource
import com.zaltavia.mobile.ssr.container.contract.ScreenTitle
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SsrScreenInfoProviderImpl(
    private val launchExtras: SsrLaunchExtras,
    checkGoToPropertyDetailFirstUseCaseProvider: Provider<CheckGoToPropertyDetailFirstUseCase>,
    private val getScreenTitleUseCaseProvider: Provider<GetScreenTitleUseCase>,
    private val hotelSubSearchCapybaraInteractor: HotelSubSearchCapybaraInteractor,
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
) : ScreenInfoProvider,
    CxpSubsearchHandoffSignals,
    JapanSearchScopeResolver {

    /**
     * A missing or unrecognised name yields REGULAR, so only PACKAGES maps to PACKAGE and
     * everything else becomes HOTEL.
     */
    override val funnel: ScreenFunnel =
        when (PropertyFunnel.getFromName(launchExtras.getStringExtra(PROPERTY_FUNNEL_EXTRA_KEY))
            ?: PropertyFunnel.REGULAR) {
            PropertyFunnel.PACKAGES -> ScreenFunnel.PACKAGE
            else -> ScreenFunnel.HOTEL
        }

    // An unknown funnel name falls back to the hotel funnel
    override val searchPageFunnel: SearchPageFunnel by lazy {
        // A missing extra also yields HOTEL. Because the value is lazy, later changes to the
        // extras are not seen after first access.
        runCatching {
            launchExtras.getStringExtra(SEARCH_PAGE_FUNNEL_EXTRA_KEY)?.let { funnelString ->
                SsrActivity.SearchPageFunnel.valueOf(funnelString).toDomain()
            }
        }.getOrNull() ?: SearchPageFunnel.HOTEL
    }

    /**
     * Computed eagerly because config passes it to the redirect check. A missing extra, or any
     * Source constant not listed, gives Home.
     */
    override val source: ScreenSource =
        when (launchExtras.getStringExtra(SOURCE_EXTRA_KEY)?.let(SsrActivity.Source::valueOf)) {
            SsrActivity.Source.FAVORITE -> ScreenSource.Favorite
            SsrActivity.Source.MMB -> ScreenSource.MMB
            SsrActivity.Source.DEEPLINK -> ScreenSource.Deeplink()
            SsrActivity.Source.DEEPLINK_IN_APP -> ScreenSource.Deeplink(fromInApp = true)
            SsrActivity.Source.CART_WEBVIEW -> ScreenSource.CartWebview
            SsrActivity.Source.ASGARD_DRIVER -> ScreenSource.AsgardDriver
            else -> ScreenSource.Home
        }

    override val screenSection: ScreenSection by lazy {
        when (launchExtras.getStringExtra(SCREEN_SECTION_EXTRA_KEY)?.let(SsrActivity.ScreenSection::valueOf)) {
            SsrActivity.ScreenSection.HOME_LAST_SEARCH -> ScreenSection.HomeLastSearch
            SsrActivity.ScreenSection.HOME_RECENT_SEARCH -> ScreenSection.HomeRecentSearch
            else -> ScreenSection.None
        }
    }

    /**
     * hasExtra tells an absent id (null) apart from a real 0, which getIntExtra's default alone
     * could not.
     */
    private val _storeId: MutableStateFlow<Int?> = MutableStateFlow(
        if (launchExtras.hasExtra(STORE_ID_EXTRA_KEY)) {
            launchExtras.getIntExtra(STORE_ID_EXTRA_KEY, 0)
        } else {
            null
        },
    )

    /**
     * Reads the flow's current value, so it reflects any later updateStoreId or clearStoreId call.
     */
    override fun getStoreId(): Int? = _storeId.value

    override val isConnectingRooms: Boolean by lazy {
        launchExtras.getBooleanExtra(CONNECTING_ROOMS_EXTRA_KEY, false)
    }

    private val rawSearchPageFunnel: String? = launchExtras.getStringExtra(SEARCH_PAGE_FUNNEL_EXTRA_KEY)

    private val searchPageFunnelStayType: String? = rawSearchPageFunnel?.lowercase()

    /**
     * The raw string is compared case-sensitively, so "HOMES" or "hotel" counts as another funnel,
     * while a missing extra with a hotel funnel gives false.
     */
    private val isOtherSearchFunnel: Boolean = funnel == ScreenFunnel.PACKAGE ||
        (rawSearchPageFunnel != null && rawSearchPageFunnel != "HOTEL")

    // Hotel search entries prefer the explicit stay type and fall back to the lowercased funnel name
    override val searchEntryStayType: String? = when {
        // Packages always report the packages stay type, whatever the extras say. For example, a
        // raw "LONG_STAY" reaches the else branch as "long_stay".
        funnel == ScreenFunnel.PACKAGE -> PACKAGES_STAY_TYPE
        !isOtherSearchFunnel -> launchExtras.getStringExtra("search_entry_stay_type") ?: searchPageFunnelStayType
        else -> searchPageFunnelStayType
    }

    /**
     * A getter, so it is recomputed on each access from the fixed stay type and funnel.
     */
    override val isJapanSplitHotelEligible: Boolean get() =
        !isOtherSearchFunnel && isJapanSplitHotelEntry(searchEntryStayType)

    private val japanSplitStayTypes: Set<String> = setOf(
        HotelSubSearchType.JAPAN_DOMESTIC.paramValue,
        HotelSubSearchType.JAPAN_OVERSEAS.paramValue,
    )

    /**
     * Keeps the launch scope only if it is eligible and one of the two split values, and otherwise
     * starts as null. This needs isOtherSearchFunnel, searchEntryStayType and japanSplitStayTypes
     * to be initialised above it.
     */
    private val _japanSearchScope: MutableStateFlow<String?> = MutableStateFlow(
        launchExtras.getStringExtra(JAPAN_SEARCH_SCOPE_EXTRA_KEY)
            ?.takeIf { isJapanSplitHotelEligible && it in japanSplitStayTypes },
    )

    /**
     * Evaluated on every call rather than cached, so the getter and the resolver follow the
     * current toggle result.
     */
    private fun isJapanSplitEnabled(): Boolean {
        return toggler.isOn(ContainerExperiments.JapanDomesticOverseasTile) {
            originInfoProvider.isJapan() && localeAndLanguageFeatureProvider.isJapaneseLanguage()
        }
    }

    /**
     * When the split is off, the raw extra is returned unfiltered and resolveJapanSearchScope
     * updates are ignored.
     */
    override val japanSearchScope: String? get() =
        if (isJapanSplitEnabled()) _japanSearchScope.value else launchExtras.getStringExtra(JAPAN_SEARCH_SCOPE_EXTRA_KEY)

    override fun resolveJapanSearchScope(scope: String) {
        // Scopes outside the two split values, or arriving while the split is disabled or
        // ineligible, are dropped silently, and nothing resets the value to null.
        if (isJapanSplitEnabled() && isJapanSplitHotelEligible && scope in japanSplitStayTypes) {
            _japanSearchScope.value = scope
        }
    }

    override fun clearStoreId() {
        _storeId.value = null
    }

    override fun updateStoreId(storeId: Int) {
        _storeId.value = storeId
    }

    /**
     * Returns true at most once per set of launch extras, because the shared helper stores an
     * applied marker back into them.
     */
    override fun consumeApplyHomesDefaultsOnce(): Boolean = consumeSubsearchDefaultsOnce(
        expectedFunnel = SearchPageFunnel.HOMES,
        capybaraType = HotelSubSearchType.PRIVATE_STAYS,
        intentExtraKey = HOMES_DEFAULTS_APPLIED_EXTRA,
    )

    override fun consumeApplyMotelDefaultsOnce(): Boolean = consumeSubsearchDefaultsOnce(
        expectedFunnel = SearchPageFunnel.MOTEL,
        capybaraType = HotelSubSearchType.MOTEL,
        intentExtraKey = MOTEL_DEFAULTS_APPLIED_EXTRA,
    )

    override fun consumeEntireHomesFilterHandoffOnce(): EntireHomesFilterHandoff {
        // The extra is removed only after it parses, so an unparseable value stays and each call
        // returns NONE.
        if (searchPageFunnel != SearchPageFunnel.HOTEL) return EntireHomesFilterHandoff.NONE

        val raw = launchExtras.getStringExtra(ENTIRE_HOMES_FILTER_HANDOFF_EXTRA)
            ?: return EntireHomesFilterHandoff.NONE
        val handoff = runCatching { EntireHomesFilterHandoff.valueOf(raw) }.getOrNull()
            ?: return EntireHomesFilterHandoff.NONE

        launchExtras.removeExtra(ENTIRE_HOMES_FILTER_HANDOFF_EXTRA)
        return handoff
    }

    private fun consumeSubsearchDefaultsOnce(
        expectedFunnel: SearchPageFunnel,
        capybaraType: HotelSubSearchType,
        intentExtraKey: String,
    ): Boolean {
        // Every guard must pass before the marker is written. For example, with HOMES, a capybara
        // match and no marker, the first call writes true and returns true, and a second call
        // stops at the marker check.
        if (searchPageFunnel != expectedFunnel) return false
        if (!hotelSubSearchCapybaraInteractor.isCapybaraUseCase(capybaraType)) return false
        if (launchExtras.getBooleanExtra(intentExtraKey, false)) return false

        launchExtras.putBooleanExtra(intentExtraKey, true)
        return true
    }

    /**
     * Lazy, so the extras are read and removed only on first access and the resulting config is
     * then cached.
     */
    override val config: ScreenConfig by lazy {
        val alertMessage = launchExtras.getStringExtra(ALERT_MESSAGE_EXTRA_KEY)
        // Any serialized value other than these two alert types, including none, leaves the
        // notification type null.
        val alertMessageType = when (launchExtras.getSerializableExtra(
            ALERT_MESSAGE_TYPE_EXTRA_KEY
        )) {
            AlertMessage.Type.NOTICE -> NotificationType.POSITIVE
            AlertMessage.Type.WARN -> NotificationType.WARNING
            else -> null
        }
        // Removing these extras means code that reads launchExtras later no longer sees the alert.
        launchExtras.removeExtra(ALERT_MESSAGE_EXTRA_KEY)
        launchExtras.removeExtra(ALERT_MESSAGE_TYPE_EXTRA_KEY)

        val showMap = launchExtras.getBooleanExtra(SHOW_MAP_EXTRA_KEY, false)
        val forceRedirectToProperty = launchExtras.getBooleanExtra(GO_TO_PROPERTY_DETAIL_FIRST_EXTRA_KEY, false)
        launchExtras.removeExtra(GO_TO_PROPERTY_DETAIL_FIRST_EXTRA_KEY)
        // When the forced flag is set, the OR short-circuits and the provider's use case is never
        // created or invoked.
        val goToPropertyDetailFirst =
            forceRedirectToProperty ||
                checkGoToPropertyDetailFirstUseCaseProvider.get().invoke(source)

        ScreenConfig(
            showMapFirst = showMap,
            redirectToProperty = goToPropertyDetailFirst,
            topNotificationMessage = alertMessage,
            topNotificationMessageType = alertMessageType,
        )
    }

    override val title: Flow<ScreenTitle>
        get() = getScreenTitleUseCaseProvider.get().invoke()

    /**
     * The when is an exhaustive expression, so adding a constant to the activity enum requires a
     * new branch here.
     */
    private fun SsrActivity.SearchPageFunnel.toDomain(): SearchPageFunnel = when (this) {
        SsrActivity.SearchPageFunnel.HOTEL -> SearchPageFunnel.HOTEL
        SsrActivity.SearchPageFunnel.HOMES -> SearchPageFunnel.HOMES
        SsrActivity.SearchPageFunnel.LONG_STAY -> SearchPageFunnel.LONG_STAY
        SsrActivity.SearchPageFunnel.MOTEL -> SearchPageFunnel.MOTEL
    }

    /**
     * These keys must match the ones the screen's launcher writes, or reads fall back to their
     * defaults.
     */
    private companion object {
        const val ALERT_MESSAGE_EXTRA_KEY: String = "message"
        const val ALERT_MESSAGE_TYPE_EXTRA_KEY: String = "message_type"
        const val CONNECTING_ROOMS_EXTRA_KEY: String = "connecting_rooms"
        const val ENTIRE_HOMES_FILTER_HANDOFF_EXTRA: String = "entire_homes_filter_handoff"
        const val GO_TO_PROPERTY_DETAIL_FIRST_EXTRA_KEY: String = "force_redirect_to_property"
        const val HOMES_DEFAULTS_APPLIED_EXTRA: String = "homes_defaults_applied"
        const val MOTEL_DEFAULTS_APPLIED_EXTRA: String = "motel_defaults_applied"
        const val PROPERTY_FUNNEL_EXTRA_KEY: String = "property_funnel"
        const val SCREEN_SECTION_EXTRA_KEY: String = "screen_section"
        const val SEARCH_PAGE_FUNNEL_EXTRA_KEY: String = "search_page_funnel"
        const val SHOW_MAP_EXTRA_KEY: String = "show_map"
        const val SOURCE_EXTRA_KEY: String = "source"
        const val STORE_ID_EXTRA_KEY: String = "store_id"
        const val JAPAN_SEARCH_SCOPE_EXTRA_KEY: String = "japan_search_scope"

        @Deprecated("Do not use")
        const val PACKAGES_STAY_TYPE: String = "packages"
    }
}
