/*
 * Picks one image URL from a set of density variants for a given screen density, which defaults to
 * 320 dpi. The variant that matches the density comes first. After that comes the first non-null
 * variant in normal, retina, superRetina order, and finally an empty string.
 */
package com.zaltavia.mobile.network.common.mapper

import com.zaltavia.mobile.network.data.common.NetworkImgSrcSet

class ImgSrcSetToImageUrlMapper(private val screenDpi: Int = XHDPI) {

    companion object {
        const val MDPI: Int = 160
        const val HDPI: Int = 240
        const val XHDPI: Int = 320
        const val XXHDPI: Int = 480
        const val XXXHDPI: Int = 640
    }

    fun map(imgSrcSet: NetworkImgSrcSet?): String = bestMatch(imgSrcSet, screenDpi)
        ?: firstAvailable(imgSrcSet)
        ?: ""

    private fun bestMatch(imgSrcSet: NetworkImgSrcSet?, screenDpi: Int): String? = imgSrcSet?.let {
        // For example, 240 gives normal, 480 gives retina, and 641 gives superRetina.
        when (screenDpi) {
            in Int.MIN_VALUE..XHDPI -> imgSrcSet.normal
            in (XHDPI + 1)..XXXHDPI -> imgSrcSet.retina
            else -> imgSrcSet.superRetina
        }
    }

    private fun firstAvailable(imgSrcSet: NetworkImgSrcSet?): String? = imgSrcSet?.let {
        imgSrcSet.normal ?: imgSrcSet.retina ?: imgSrcSet.superRetina
    }

}
