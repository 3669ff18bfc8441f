/*
 * Builds payloads for the 'mob-property-card' element with the action 'seen', for versions 1, 2, 6
 * and 7. Each builder uses a version literal matching its name and a new parameter map. These
 * builders share the element string with the card-click builders, so only the action string tells
 * the two apart. No builder here calls FeSerializer; enum arguments go into the map unchanged,
 * including null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3

object MobPropertyCardSeenFeEvent {
    /**
     * v1 already has the full eleven-key shape, with a nullable V1 provider and the V2 sponsored
     * listing enum. It matches card-click v2 field for field, apart from the action and version.
     */
    fun v1(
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
        // The arguments are positional: element, action, version, then parameters. Both leading
        // values are plain strings, so the compiler would not catch a swap.
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "seen",
            1,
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
     * v2 differs from v1 only in taking the V3 sponsored listing enum.
     */
    fun v2(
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
            "seen",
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
     * v6 sends only property_id; every card detail present in v2 is left out.
     */
    fun v6(
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "seen",
            6,
            hashMapOf(
                "property_id" to propertyId
            )
        )
    }
    /**
     * v7 restores the full shape with the V4 provider and V3 sponsored listing enums, the same
     * types that card-click v8 uses. actionElementIndex is an Int that is stored boxed in the map.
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
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        // The version tag 7 here is independent of the card-click numbering, even though the field
        // list is the same.
        return ElementFeAnalyticsEventData(
            "mob-property-card",
            "seen",
            7,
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
