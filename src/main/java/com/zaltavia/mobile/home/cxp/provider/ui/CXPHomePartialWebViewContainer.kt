package com.zaltavia.mobile.home.cxp.provider.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Visibility / layout state for the CXP Home partial WebView hosted in a fragment.
 * The WebView is hidden with [android.view.View.GONE].
 */

@Suppress("MagicNumber")
private const val ERROR_CONTAINER_HEIGHT_DP = 350
const val MIN_CONTAINER_HEIGHT_DP = 450

/**
 * Shows a short error block: 350dp outer height and WebView hidden.
 */
fun applyPartialWebViewErrorState(fragment: Fragment) {
    // A fragment that is not added has no usable view or resources, so the whole call is a no-op
    // rather than a crash.
    if (!fragment.isAdded) return
    fragment.setPartialWebViewVisible(visible = false)
    fragment.applyContainerHeight(fragment.dpToPx(ERROR_CONTAINER_HEIGHT_DP))
}

/**
 * Prepares for a load attempt: hide WebView (GONE); restore [MIN_CONTAINER_HEIGHT_DP] if container was at [ERROR_CONTAINER_HEIGHT_DP].
 * Example: 350dp → 450dp again.
 */
fun applyPartialWebViewLoadingState(fragment: Fragment) {
    if (!fragment.isAdded) return
    fragment.setPartialWebViewVisible(visible = false)
    val root = fragment.view ?: return
    val errorHeightPx = fragment.dpToPx(ERROR_CONTAINER_HEIGHT_DP)
    // Only a container still at exactly the error height is enlarged; a height set elsewhere is
    // left alone. Example at density 2.0: 700px is restored to 900px.
    if (root.shouldRestoreFromErrorHeight(errorHeightPx)) {
        fragment.applyContainerHeight(fragment.dpToPx(MIN_CONTAINER_HEIGHT_DP))
    }
}

/**
 * Shows the WebView View.VISIBLE inside the fragment.
 */
fun applyPartialWebViewLoadedState(fragment: Fragment) {
    if (!fragment.isAdded) return
    fragment.setPartialWebViewVisible(visible = true)
}

/**
 * Sets the host outer container height to WRAP_CONTENT and requests layout,
 * so the parent follows the fragment root height.
 */
fun syncOuterContainerWithFragmentView(fragmentRoot: View) {
    // Nothing happens when the root has no parent View or the parent has no layout params yet.
    val container = fragmentRoot.parent as? View ?: return
    container.layoutParams?.let { lp ->
        if (lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            container.layoutParams = lp
        }
        // Layout is requested even when the height was already WRAP_CONTENT, so a changed root
        // height still reaches the parent.
        container.requestLayout()
    }
}

/**
 * Compares pixels, so callers must pass the error height already converted with the same density.
 */
private fun View.shouldRestoreFromErrorHeight(errorHeightPx: Int): Boolean {
    val lp = layoutParams ?: return false
    return lp.height == errorHeightPx
}

private fun Fragment.setPartialWebViewVisible(visible: Boolean) {
    val root = view ?: return
    findWebView(root)?.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Depth-first search that returns the first WebView in child order, or null when the tree holds
 * none.
 */
private fun findWebView(view: View): WebView? =
    when (view) {
        is WebView -> view
        is ViewGroup -> {
            var found: WebView? = null
            for (i in 0 until view.childCount) {
                found = findWebView(view.getChildAt(i))
                if (found != null) break
            }
            found
        }
        else -> null
    }

private fun Fragment.applyContainerHeight(heightPx: Int) {
    val root = view ?: return
    // Without layout params the height cannot be set yet, so the update waits for a posted run
    // after the view is attached.
    if (root.layoutParams != null) {
        updateViewHeight(root, heightPx)
        syncOuterContainerWithFragmentView(root)
        return
    }
    root.post {
        updateViewHeight(root, heightPx)
        syncOuterContainerWithFragmentView(root)
    }
}

private fun updateViewHeight(view: View, heightPx: Int) {
    val lp = view.layoutParams ?: return
    if (lp.height == heightPx) return
    lp.height = heightPx
    view.layoutParams = lp
}

/**
 * Truncates toward zero: 350dp at density 2.625 gives 918.75, stored as 918px.
 */
private fun Fragment.dpToPx(dp: Int): Int =
    (dp * resources.displayMetrics.density).toInt()
