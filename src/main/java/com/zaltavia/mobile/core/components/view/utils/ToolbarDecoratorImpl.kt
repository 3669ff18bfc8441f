/*
 * Implements those adjustments with dimension resources, choosing the title margin by whether the
 * device info provider reports a tablet. Each method only sets margins or padding on the view it
 * is given.
 */
package com.zaltavia.mobile.core.components.view.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

class ToolbarDecoratorImpl(
    private val deviceInfoProvider: IDeviceInfoProvider
) : ToolbarDecorator {

    override fun onSetTitleMarginStart(toolbar: Toolbar) {
        // Tablets get the space_1 dimension as start margin; other devices get 0.
        when (deviceInfoProvider.isTablet()) {
            true -> toolbar.setTitleMarginStart(
                toolbar.resources.getDimensionPixelOffset(R.dimen.space_1)
            )
            false -> toolbar.setTitleMarginStart(0)
        }
    }

    override fun onSetCustomBackButtonPadding(backBtn: ImageView?) {
        // A null button is ignored. Only left and right padding change, while top and bottom keep
        // their current values.
        backBtn?.let {
            val customPadding =
                backBtn.resources.getDimensionPixelOffset(R.dimen.toolbar_navigation_padding_start)

            backBtn.setPadding(
                customPadding,
                it.paddingTop,
                customPadding,
                it.paddingBottom
            )
        }
    }

    override fun removePaddingOnToolbarTitle(toolbarTitle: TextView) {
        // A title with null or empty text keeps its padding.
        if (!toolbarTitle.text.isNullOrEmpty()) {
            toolbarTitle.setPadding(0, 0, 0, 0)
        }
    }

    override fun onSetTitleMarginStartWithoutNavigationIcon(toolbar: Toolbar) {
        toolbar.setTitleMarginStart(
            toolbar.resources.getDimensionPixelOffset(R.dimen.space_16)
        )
    }
}
