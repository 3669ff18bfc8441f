/*
 * Builds "click" events for the "mob-property-card" element across five versions, v4 to v8. Four
 * of them (v4, v5, v6 and v8) write the same eleven keys in the same order. They differ only in
 * which MapProviderFeEventParam enum they accept, V1 through V4, and in the version number they
 * pass on. v7 cuts the payload down to the property id alone. Each call builds its own HashMap, so
 * the object holds no state and the versions can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3

object MobPropertyCardClickFeEvent {

    /**
     * Version 4 pairs with the V1 provider enum. The two enum arguments are nullable and are
     * stored even when null. Every other argument is a non-null primitive or String, so all eleven
     * keys are present in each v4 event.
     */
    fun v4(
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
        // The enum value is stored as the enum object itself; no conversion to a string happens
        // here.
        params["map_provider_name"] = mapProviderName
        // Stored as a boxed Long, so 12345L becomes a java.lang.Long entry, not a String.
        params["property_id"] = propertyId
        params["is_property_favorite"] = isPropertyFavorite
        params["is_property_main"] = isPropertyMain
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["search_result_property_is_dod"] = searchResultPropertyIsDod
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        // Like the provider, this nullable enum is put even when null, keeping the key in the map.
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        // The Int is stored unchecked, so a card at position 0 is recorded as 0, and a negative
        // value passes through unchanged.
        params["action_element_index"] = actionElementIndex
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "click",
            4,
            params
        )
    }

    /**
     * Has the same body as v4, except that the provider type is V2 and the version passed is 5. A
     * change to the key set has to be repeated in v4, v6 and v8 to keep them aligned.
     */
    fun v5(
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
            "click",
            5,
            params
        )
    }

    /**
     * This is the third copy of the eleven-key layout; it takes the V3 provider enum and passes
     * version 6.
     */
    fun v6(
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
            "click",
            6,
            params
        )
    }

    /**
     * Drops every parameter except the property id, so a v7 event carries a one-entry map, for
     * example {"property_id"=42}.
     */
    fun v7(propertyId: Long): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "click",
            7,
            params
        )
    }

    /**
     * The newest full-layout version takes the V4 provider enum, the same type the map drag and
     * zoom events use, and passes version 8.
     */
    fun v8(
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
        // The version literal must match the function name. A copied block that is not updated
        // would report another version's number with this version's keys.
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "click",
            8,
            params
        )
    }

}
