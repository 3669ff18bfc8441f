/*
 * Builds click payloads for the 'mob-property-card' element, for versions 1, 2, 3, 7 and 8. Every
 * builder passes the element string, the action 'click', a version literal equal to its own suffix
 * and a new parameter map, and it holds no state. The wide builders share eleven keys and differ
 * only in the enum types for the provider and the sponsored listing. Choosing a builder therefore
 * fixes both the version tag and the accepted enum versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3

object MobPropertyCardClickFeEvent {
    /**
     * v1 carries four parameters. It is the only builder in this object that serializes the
     * provider through FeSerializer.serializeEnum; the others store the enum object itself.
     */
    fun v1(
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long,
        isPropertyFavorite: Boolean,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "click",
            1,
            hashMapOf(
                "map_provider_name" to FeSerializer.serializeEnum(mapProviderName),
                "property_id" to propertyId,
                "is_property_favorite" to isPropertyFavorite,
                "is_property_main" to isPropertyMain
            )
        )
    }
    /**
     * Compared with v1, v2 makes the provider nullable and adds sponsored-listing, search and
     * index fields. The sponsored listing type uses the V2 enum and may be null, while
     * sponsoredTrackingData and searchId are non-null Strings.
     */
    fun v2(
        mapProviderName: MapProviderFeEventParamV1?,
        propertyId: Long,
        isPropertyFavorite: Boolean,
        isPropertyMain: Boolean,
        showSsrBestsellerText: Boolean,
        searchResultPropertyIsDod: Boolean,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV2?,
        sponsoredTrackingData: String,
        searchId: String,
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        // The version literal must stay 2 to match the method. Because the map is a HashMap,
        // consumers cannot rely on the insertion order of these keys.
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "click",
            2,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId,
                "is_property_favorite" to isPropertyFavorite,
                "is_property_main" to isPropertyMain,
                "show_ssr_bestseller_text" to showSsrBestsellerText,
                "search_result_property_is_dod" to searchResultPropertyIsDod,
                "sponsored_tag_is_show" to sponsoredTagIsShow,
                "sponsored_listing_type" to sponsoredListingType,
                "sponsored_tracking_data" to sponsoredTrackingData,
                "search_id" to searchId,
                "action_element_index" to actionElementIndex
            )
        )
    }
    /**
     * v3 has the same keys and types as v2, except that sponsoredListingType is the V3 enum, and
     * the payload is tagged version 3.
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
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "click",
            3,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId,
                "is_property_favorite" to isPropertyFavorite,
                "is_property_main" to isPropertyMain,
                "show_ssr_bestseller_text" to showSsrBestsellerText,
                "search_result_property_is_dod" to searchResultPropertyIsDod,
                "sponsored_tag_is_show" to sponsoredTagIsShow,
                "sponsored_listing_type" to sponsoredListingType,
                "sponsored_tracking_data" to sponsoredTrackingData,
                "search_id" to searchId,
                "action_element_index" to actionElementIndex
            )
        )
    }
    /**
     * v7 drops every field except property_id, so the map holds a single entry. For example,
     * property 42 gives {property_id=42} under version 7.
     */
    fun v7(
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "click",
            7,
            hashMapOf(
                "property_id" to propertyId
            )
        )
    }
    /**
     * v8 keeps the v3 shape but takes the V4 map-provider enum. Both enum arguments may be null
     * and are stored unconverted.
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
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "click",
            8,
            hashMapOf(
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId,
                "is_property_favorite" to isPropertyFavorite,
                "is_property_main" to isPropertyMain,
                "show_ssr_bestseller_text" to showSsrBestsellerText,
                "search_result_property_is_dod" to searchResultPropertyIsDod,
                "sponsored_tag_is_show" to sponsoredTagIsShow,
                "sponsored_listing_type" to sponsoredListingType,
                "sponsored_tracking_data" to sponsoredTrackingData,
                "search_id" to searchId,
                "action_element_index" to actionElementIndex
            )
        )
    }
}
