/*
 * Builds the Bundle of SSR launch extras under fixed string keys, either from typed arguments or
 * from a NavParams string map. fromNavParams turns each raw string into a typed value, falling
 * back to a default when it is missing or unreadable, then passes everything to buildBundle, so
 * both paths write the same keys. Enums are stored by name, and optional values that are null,
 * false or NONE are left out of the bundle rather than written.
 */
package com.zaltavia.mobile.ssr.container

import android.os.Bundle
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.ssr.container.contract.EntireHomesFilterHandoff
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchProductType

/**
 * Helper for constructing an SSR launch extras [Bundle].
 */
object SsrLaunchExtrasBundler {

    /**
     * @param source The originating screen.
     * @param screenSection The screen subsection.
     * @param funnel The property funnel ([PropertyFunnel]).
     * @param showMapFirst Whether to request the open-map handoff on first load.
     * @param forceRedirectToProperty Whether to force a redirect to the property.
     * @param searchPageFunnel The search page funnel derived from the product type.
     * @param entireHomesFilterHandoff Optional Entire Homes filter handoff marker; [EntireHomesFilterHandoff.NONE] is not stored.
     */
    fun buildBundle(
        source: SsrActivity.Source = SsrActivity.Source.HOME,
        screenSection: SsrActivity.ScreenSection = SsrActivity.ScreenSection.NONE,
        funnel: PropertyFunnel = PropertyFunnel.REGULAR,
        showMapFirst: Boolean = false,
        forceRedirectToProperty: Boolean = false,
        searchPageFunnel: SsrActivity.SearchPageFunnel? = null,
        storeId: Int? = null,
        isConnectingRooms: Boolean = false,
        rebookTypeId: Int? = null,
        landingActionType: Int? = null,
        entireHomesFilterHandoff: EntireHomesFilterHandoff = EntireHomesFilterHandoff.NONE,
        japanSearchScope: String? = null,
        searchEntryStayType: String? = null,
    ): Bundle = Bundle().apply {
        // These four keys are written on every call, with show_map stored even when false, so a
        // reader can expect them to be present.
        putString("source", source.name)
        putString("screen_section", screenSection.name)
        putString("property_funnel", funnel.name)
        putBoolean("show_map", showMapFirst)
        // Only true is written, so a reader has to treat a missing key as false.
        if (forceRedirectToProperty) putBoolean("force_redirect_to_property", true)
        // A null value leaves the key out of the bundle instead of storing null.
        searchPageFunnel?.let { putString("search_page_funnel", it.name) }
        storeId?.let { putInt("store_id", it) }
        if (isConnectingRooms) putBoolean("connecting_rooms", true)
        rebookTypeId?.let { putInt("rebook_type_id", it) }
        landingActionType?.let { putInt("landing_action_type", it) }
        // NONE is treated as no handoff, so the key is only present for a real marker.
        if (entireHomesFilterHandoff != EntireHomesFilterHandoff.NONE) {
            putString("entire_homes_filter_handoff", entireHomesFilterHandoff.name)
        }
        japanSearchScope?.let { putString("japan_search_scope", it) }
        searchEntryStayType?.let { putString("search_entry_stay_type", it) }
    }

    /**
     * Parses a [NavParams]'s string map into a bundle.
     */
    fun fromNavParams(
        navParams: NavParams,
        showMapFirst: Boolean = false,
    ): Bundle {
        val strings = navParams.strings
        // productType holds a numeric id as a string; a null, non-numeric or ALL value gives a
        // null funnel, so no search_page_funnel key is written.
        val productType = parseSearchPageFunnel(strings["productType"])

        // rebookTypeId, landingActionType and entireHomesFilterHandoff are not read from NavParams
        // and keep their defaults, and forceRedirectToProperty comes from the booleans map. For
        // example, storeId "12a" becomes null and is dropped, connectingRoom "yes" gives false
        // because only "true" in any case parses as true, and an unknown screen_section makes
        // valueOf throw, which runCatching turns into NONE.
        return buildBundle(
            source = parseScreenSource(strings["ssrScreenSource"]),
            screenSection = strings["screen_section"]
                ?.let { runCatching { SsrActivity.ScreenSection.valueOf(it) }.getOrNull() }
                ?: SsrActivity.ScreenSection.NONE,
            funnel = PropertyFunnel.getFromName(strings["property_funnel"])
                ?: PropertyFunnel.REGULAR,
            showMapFirst = showMapFirst,
            forceRedirectToProperty = navParams.booleans["forceRedirectToProperty"] == true,
            searchPageFunnel = productType,
            storeId = strings["storeId"]?.toIntOrNull(),
            isConnectingRooms = strings["connectingRoom"]?.toBoolean() ?: false,
            japanSearchScope = strings["japan_search_scope"],
            searchEntryStayType = strings["search_entry_stay_type"],
        )
    }

    /**
     * The name match is exact and case-sensitive, so "home" does not match and a null or unknown
     * value falls back to HOME.
     */
    private fun parseScreenSource(raw: String?): SsrActivity.Source =
        SsrActivity.Source.entries.firstOrNull { it.name == raw } ?: SsrActivity.Source.HOME

    private fun parseSearchPageFunnel(raw: String?): SsrActivity.SearchPageFunnel? =
        when (HotelSubSearchProductType.fromId(raw?.trim()?.toIntOrNull())) {
            HotelSubSearchProductType.HOTEL -> SsrActivity.SearchPageFunnel.HOTEL
            HotelSubSearchProductType.HOMES -> SsrActivity.SearchPageFunnel.HOMES
            HotelSubSearchProductType.LONG_STAY -> SsrActivity.SearchPageFunnel.LONG_STAY
            HotelSubSearchProductType.MOTEL -> SsrActivity.SearchPageFunnel.MOTEL
            // Both ALL and a null lookup map to no funnel.
            HotelSubSearchProductType.ALL, null -> null
        }
}
