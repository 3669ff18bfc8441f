/*
 * Builds "seen" events for the "mob-property-card" element across five versions, v3 to v7,
 * mirroring the "click" builders for the same element. v3, v4, v5 and v7 write the same eleven
 * keys in the same order and differ only in the MapProviderFeEventParam enum they accept, V1
 * through V4, and the version they pass. v6 carries only the property id. Every call creates a
 * fresh HashMap, so the object keeps no state between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3

object MobPropertyCardSeenFeEvent {

    /**
     * Version 3 pairs with the V1 provider enum, just as click v4 does, so seen and click version
     * numbers are offset by one for the same provider type. Both nullable enums are stored even
     * when null, so the map always has eleven entries.
     */
    fun v3(
        mapProviderName: MapProviderFeEventParamV1?,
        propertyId: Long,
        isPropertyFavorite: Boolean,
        isPropertyMain: Boolean,
        showSsrBestsellerText: Boolean,
        searchResultPropertyIsDod: Boolean,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
        sponsoredTrackingData: String,
        searchId: String,
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        // The enum is stored as the object itself; nothing here turns it into a string.
        params["map_provider_name"] = mapProviderName
        // Stored as a boxed Long; a value such as 987L stays numeric in the map.
        params["property_id"] = propertyId
        params["is_property_favorite"] = isPropertyFavorite
        params["is_property_main"] = isPropertyMain
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["search_result_property_is_dod"] = searchResultPropertyIsDod
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        // The String is stored as given. An empty string is kept as an entry rather than being
        // dropped.
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        // No bounds check is made, so any Int, including negative ones, is recorded as passed.
        params["action_element_index"] = actionElementIndex
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "seen",
            3,
            params
        )
    }

    /**
     * Has the same body as v3 but takes the V2 provider enum and passes version 4. Key changes
     * need repeating in v3, v5 and v7.
     */
    fun v4(
        mapProviderName: MapProviderFeEventParamV2?,
        propertyId: Long,
        isPropertyFavorite: Boolean,
        isPropertyMain: Boolean,
        showSsrBestsellerText: Boolean,
        searchResultPropertyIsDod: Boolean,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
        sponsoredTrackingData: String,
        searchId: String,
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["map_provider_name"] = mapProviderName
        params["property_id"] = propertyId
        params["is_property_favorite"] = isPropertyFavorite
        params["is_property_main"] = isPropertyMain
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["search_result_property_is_dod"] = searchResultPropertyIsDod
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["action_element_index"] = actionElementIndex
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "seen",
            4,
            params
        )
    }

    /**
     * This third copy of the eleven-key layout takes the V3 provider enum and passes version 5.
     */
    fun v5(
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long,
        isPropertyFavorite: Boolean,
        isPropertyMain: Boolean,
        showSsrBestsellerText: Boolean,
        searchResultPropertyIsDod: Boolean,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
        sponsoredTrackingData: String,
        searchId: String,
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["map_provider_name"] = mapProviderName
        params["property_id"] = propertyId
        params["is_property_favorite"] = isPropertyFavorite
        params["is_property_main"] = isPropertyMain
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["search_result_property_is_dod"] = searchResultPropertyIsDod
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["action_element_index"] = actionElementIndex
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "seen",
            5,
            params
        )
    }

    /**
     * Keeps only the property id, so the map has one entry, for example {"property_id"=42}. It
     * matches click v7 in shape.
     */
    fun v6(propertyId: Long): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "seen",
            6,
            params
        )
    }

    /**
     * The newest full-layout seen version takes the V4 provider enum, the same type the map drag
     * and zoom events use, and passes version 7.
     */
    fun v7(
        mapProviderName: MapProviderFeEventParamV4?,
        propertyId: Long,
        isPropertyFavorite: Boolean,
        isPropertyMain: Boolean,
        showSsrBestsellerText: Boolean,
        searchResultPropertyIsDod: Boolean,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
        sponsoredTrackingData: String,
        searchId: String,
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["map_provider_name"] = mapProviderName
        params["property_id"] = propertyId
        params["is_property_favorite"] = isPropertyFavorite
        params["is_property_main"] = isPropertyMain
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["search_result_property_is_dod"] = searchResultPropertyIsDod
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["action_element_index"] = actionElementIndex
        // The version literal must stay in step with the function name. A copied block left at
        // another number would misreport which key layout the event carries.
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "seen",
            7,
            params
        )
    }

}
