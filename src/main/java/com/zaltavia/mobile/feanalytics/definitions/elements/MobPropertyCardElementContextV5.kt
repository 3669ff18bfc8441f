package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version 5 context: same fields as V4 plus isPropertyFavorite, reported as is_property_favorite
 * under element version 5.
 */
data class MobPropertyCardElementContextV5(
    val propertyId: Long,
    val isPropertyMain: Boolean,
    val sponsoredTrackingData: String,
    val actionElementIndex: Int,
    val sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
    val sponsoredTagIsShow: Boolean,
    val showSsrBestsellerText: Boolean,
    val isPropertyFavorite: Boolean
) : AnalyticsElementContext<MobPropertyCardElementV5> {

    /**
     * The type is inferred as MobPropertyCardElementV5, matching the generic bound, so version 5
     * is always reported with this context.
     */
    override val element = MobPropertyCardElementV5

    /**
     * Constant platform tag kept outside the constructor, so it never differs between instances
     * and plays no part in equals.
     */
    val elementData = "android"

    /**
     * Keys match V4 apart from is_property_favorite; a null sponsoredListingType is passed through
     * as null.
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
        // Property is marked as favorite property
        "is_property_favorite" to isPropertyFavorite,
        // Platform the element data comes from
        "element_data" to elementData
    )
}
