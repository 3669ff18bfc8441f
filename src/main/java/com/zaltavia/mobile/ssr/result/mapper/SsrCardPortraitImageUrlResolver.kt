package com.zaltavia.mobile.ssr.result.mapper

import android.net.Uri
import com.zaltavia.mobile.core.helper.ImageURLComposer

/**
 * Maps primary image URL to a 600x800 portrait source image.
 * When the URL has an `fx` query param, only size params are swapped; other query params are kept.
 */
object SsrCardPortraitImageUrlResolver {

    private const val PORTRAIT_WIDTH = 600
    private const val PORTRAIT_HEIGHT = 800

    /**
     * URLs without an fx query param are returned unchanged, so non-resizable image sources keep
     * their own size.
     */
    fun resolve(url: String): String {
        val uri = Uri.parse(url)
        if (!hasFxQueryParam(uri)) {
            return url
        }
        return ImageURLComposer.replaceSizeParamOnly(
            url,
            PORTRAIT_WIDTH,
            PORTRAIT_HEIGHT
        )
    }

    /**
     * The check ignores case, so "FX" or "Fx" also count as the size-param marker.
     */
    private fun hasFxQueryParam(uri: Uri): Boolean = uri.queryParameterNames.any { name ->
        name.equals("fx", ignoreCase = true)
    }
}
