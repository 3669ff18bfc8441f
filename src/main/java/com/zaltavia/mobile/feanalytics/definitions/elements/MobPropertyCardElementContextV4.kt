package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Analytics context for version 4 of the property card element; each field is sent under the
 * snake_case key built in asParams, so renaming a key changes what is reported.
 */
data class MobPropertyCardElementContextV4(
    val propertyId: Long,
    val isPropertyMain: Boolean,
    val sponsoredTrackingData: String,
    val actionElementIndex: Int,
    val sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
    val sponsoredTagIsShow: Boolean,
    val showSsrBestsellerText: Boolean
) : AnalyticsElementContext<MobPropertyCardElementV4> {

    /**
     * Ties this context to MobPropertyCardElementV4, so the reported element version always
     * matches the context class.
     */
    override val element: MobPropertyCardElementV4 = MobPropertyCardElementV4

    /**
     * Fixed platform tag, not a constructor parameter, so every instance reports the same value
     * and data class equality ignores it.
     */
    val elementData = "android"

    /**
     * The map is rebuilt on each call; sponsoredListingType may be null and is then sent as a null
     * value.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        // Property id
        "property_id" to propertyId,
        // Main property
        "is_property_main" to isPropertyMain,
        // Sponsored tracking data
        "sponsored_tracking_data" to sponsoredTrackingData,
        // Index of the action element
        "action_element_index" to actionElementIndex,
        // Sponsored listing type
        "sponsored_listing_type" to sponsoredListingType,
        // Indicator to check whether sponsored tag is being shown
        "sponsored_tag_is_show" to sponsoredTagIsShow,
        // Whether the best-seller text is shown in ssr mode
        "show_ssr_bestseller_text" to showSsrBestsellerText,
        // Platform the element data comes from
        "element_data" to elementData
    )
}
