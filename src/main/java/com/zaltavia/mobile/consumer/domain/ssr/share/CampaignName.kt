/*
 * Names three property-sharing campaigns, each carrying its string form in value.
 */
package com.zaltavia.mobile.consumer.domain.ssr.share

enum class CampaignName(val value: String) {
    PROPERTY_SHARING_SSR("PropertySharingSsr"),
    PROPERTY_SHARING_SCREENSHOT("PropertySharingScreenshot"),
    PROPERTY_SHARING_MAP("PropertySharingMap")
}
