/*
 * Shows a background image that switches with screen orientation, loading it once inflation
 * finishes and again on each configuration change. getImageForConfiguration picks the drawable,
 * and both load calls pass the same bottom-crop scale option.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.views.background

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.imageloader.ImageLoaderOptions
import com.zaltavia.mobile.core.components.imageloader.ImageScaleType
import com.zaltavia.mobile.core.components.views.BaseImageView

open class SearchBackgroundImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseImageView(context, attrs, defStyleAttr) {

    init {
        init(context, attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Loading waits for inflation to finish and uses the configuration current at that moment,
        // so the first image already matches the orientation.
        load(getImageForConfiguration(resources.configuration), ImageLoaderOptions.withScaleType(ImageScaleType.BOTTOM_CROP))
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Reloads with the new configuration, so rotating swaps the landscape and default
        // drawables.
        load(getImageForConfiguration(newConfig), ImageLoaderOptions.withScaleType(ImageScaleType.BOTTOM_CROP))
    }

    private fun getImageForConfiguration(configuration: Configuration?): Int {
        // A null configuration, or any orientation other than landscape, falls through to the
        // default drawable.
        if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return R.drawable.platform_search_bg_landscape
        }

        return R.drawable.platform_search_bg
    }
}
