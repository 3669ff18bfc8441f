package com.zaltavia.capybara.plugin.filedownload.common.data

/**
 * In-memory result of an image download.
 *
 * @property bytes Raw image bytes.
 * @property fileName File name of the image.
 * @property mimeType MIME type of the image.
 */
data class ImageDownloadResult(
    val bytes: ByteArray,
    val fileName: String,
    val mimeType: String,
) {
    /**
     * Compares bytes by content, because a ByteArray's default equals only checks identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageDownloadResult) return false
        return bytes.contentEquals(other.bytes) && fileName == other.fileName && mimeType == other.mimeType
    }

    /**
     * Hashes the byte content so that equal results always hash alike.
     */
    override fun hashCode(): Int {
        var result = bytes.contentHashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }
}
