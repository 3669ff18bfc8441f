/*
 * Holds downloaded image bytes with their MIME type, overriding data-class equality so two
 * instances match by byte contents and MIME type.
 */
package com.zaltavia.capybara.share

data class DownloadedImage(val imageBytes: ByteArray, val mimeType: String) {

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DownloadedImage

        if (!imageBytes.contentEquals(other.imageBytes)) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageBytes.contentHashCode()
        // For example, a content hash of 2 and a MIME hash of 5 give 31*2+5 = 67.
        result = 31 * result + mimeType.hashCode()
        return result
    }
}
