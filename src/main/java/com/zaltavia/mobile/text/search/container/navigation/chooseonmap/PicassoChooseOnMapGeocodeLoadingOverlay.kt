/*
 * Shows a full-screen overlay with a centred loader while the choose-on-map screen geocodes.
 * attach builds the overlay once and adds it to the given parent, hidden. show and hide then only
 * toggle its visibility, and both do nothing until attach has run.
 */
package com.zaltavia.mobile.text.search.container.navigation.chooseonmap

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapGeocodeLoadingOverlay
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import javax.inject.Inject

class PicassoChooseOnMapGeocodeLoadingOverlay @Inject constructor() : ChooseOnMapGeocodeLoadingOverlay {

    /**
     * Stays null until attach; holds the single overlay that show and hide act on.
     */
    private var overlay: FrameLayout? = null

    override fun attach(parent: ViewGroup) {
        // A second attach is ignored even with a different parent, so only one overlay is ever
        // added.
        if (overlay != null) {
            return
        }

        val context = parent.context
        val layout = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.TRANSPARENT)
            // Clickable and focusable with a transparent background, the visible overlay takes
            // touches meant for the views beneath while leaving them in sight.
            isClickable = true
            isFocusable = true
            visibility = View.GONE
        }

        val composeView = ComposeView(context).apply {
            setContent {
                Loader(
                    modifier = Modifier.padding(top = adsV2Theme.spaces.m)
                )
            }
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }

        layout.addView(composeView)
        // Appended after the parent's existing children, so in default drawing order it sits above
        // them.
        parent.addView(layout)
        overlay = layout
    }

    override fun show() {
        overlay?.visibility = View.VISIBLE
    }

    override fun hide() {
        overlay?.visibility = View.GONE
    }
}
