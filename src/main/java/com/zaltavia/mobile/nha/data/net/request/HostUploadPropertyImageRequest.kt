/*
 * Carries one property image upload: the property id, a caption id, a main image flag and the raw
 * image bytes.
 */
package com.zaltavia.mobile.nha.data.net.request

import java.util.Arrays

 data class HostUploadPropertyImageRequest(val propertyId: String,
  val captionId: Int,
  val isMainImage: Boolean,
  val imageBytes: ByteArray) {
  
    /**
     * Compares the image bytes by content, because the generated equals would compare arrays only
     * by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostUploadPropertyImageRequest) return false

        if (propertyId != other.propertyId) return false
        if (captionId != other.captionId) return false
        if (isMainImage != other.isMainImage) return false
        if (!Arrays.equals(imageBytes, other.imageBytes)) return false

        return true
    }

    /**
     * Folds in each field with the factor 31 and hashes the bytes by content, so equal requests
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = propertyId.hashCode()
        result = 31 * result + captionId
        result = 31 * result + isMainImage.hashCode()
        result = 31 * result + Arrays.hashCode(imageBytes)
        return result
    }
}
