/*
 * Request whose only field is an optional image-size setting, null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentExperienceRequest(val images: ContentImageSizeRequest? = null)
