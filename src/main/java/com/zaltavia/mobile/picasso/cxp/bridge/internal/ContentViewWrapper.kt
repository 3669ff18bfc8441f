package com.zaltavia.mobile.picasso.cxp.bridge.internal

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * How the content view is sized inside its wrapper: to the wrapper (PARENT_FIT) or to its own
 * content (CONTENT_FIT).
 */
internal enum class ContentViewWrapperSize(val layoutParam: Int) {
    PARENT_FIT(ViewGroup.LayoutParams.MATCH_PARENT),
    CONTENT_FIT(ViewGroup.LayoutParams.WRAP_CONTENT),
}

/**
 * Shows the page's own [contentView] (an Android view made elsewhere) inside compose content
 * (written from its caller, BottomSheetComponent). The view is moved out of any parent it still
 * has into the wrapper, and shown only while [visible].
 */
@Composable
internal fun ContentViewWrapper(
    contentView: View,
    visible: Boolean,
    widthOption: ContentViewWrapperSize,
    heightOption: ContentViewWrapperSize,
    modifier: Modifier = Modifier,
) {
    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                (contentView.parent as? ViewGroup)?.removeView(contentView)
                addView(contentView, FrameLayout.LayoutParams(widthOption.layoutParam, heightOption.layoutParam))
            }
        },
        update = {
            contentView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        },
        modifier = modifier,
    )
}
