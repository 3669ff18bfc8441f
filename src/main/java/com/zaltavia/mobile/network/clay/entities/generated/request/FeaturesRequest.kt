/*
 * Request options for a features query, where only includeMissing must be supplied and every other
 * field defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FeaturesRequest (
    
    val groupType: Int? = null, 
    val includeMissing: Boolean, 
    val tags: String? = null, 
    val images: ImageSizeRequest? = null, 
    val facilityFilter: List<Int>? = null, 
    val includeFacilityHighlights: Boolean? = null, 
    val additionalInfoFilter: List<Int>? = null
)
