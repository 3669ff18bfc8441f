package com.zaltavia.mobile.maps.base.navermap

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.AbstractComposeView
import com.naver.maps.map.MapView
import com.zaltavia.mobile.maps.base.R

/**
 * Composes [view] once in [parentContext] by adding it for a moment to a container inside the map
 * view that draws nothing, so the view has content (e.g. to be drawn into an info window) when
 * [onAddedToWindow] runs; the view is taken out again afterwards.
 */
internal fun MapView.renderComposeViewOnce(
    view: AbstractComposeView,
    onAddedToWindow: ((View) -> Unit)? = null,
    parentContext: CompositionContext,
) {
    val containerView = ensureContainerView()
    view.setParentCompositionContext(parentContext)
    containerView.addView(view)
    try {
        onAddedToWindow?.invoke(view)
    } finally {
        containerView.removeView(view)
    }
}

private fun MapView.ensureContainerView(): NoDrawContainerView {
    return findViewById(R.id.maps_compose_nodraw_container_view)
        ?: NoDrawContainerView(context)
            .apply { id = R.id.maps_compose_nodraw_container_view }
            .also(::addView)
}

/**
 * A container view that doesn't perform any drawing operations.
 */
private class NoDrawContainerView(context: Context) : ViewGroup(context) {
    /**
     * Drawing of children is suppressed too, so views inside exist for measurement or rendering
     * without appearing on screen.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // No-op: This prevents the container itself from drawing.
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No-op: children are not laid out.
    }
}
