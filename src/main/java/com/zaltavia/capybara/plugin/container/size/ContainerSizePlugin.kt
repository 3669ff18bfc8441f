/*
 * A Capacitor plugin that sets the height of the bridge fragment's view. The height is applied
 * once on load from defaultHeight and later from JavaScript through setSize. Both paths convert dp
 * to pixels and go through updateHeight. When fixNestedScroll is set, load posts the installation
 * of both scroll guards onto the web view's queue rather than running it immediately.
 */
package com.zaltavia.capybara.plugin.container.size

import android.view.View
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import kotlinx.coroutines.Dispatchers

@CapacitorPlugin(name = "ContainerSizePlugin")
class ContainerSizePlugin(
    val defaultHeight: Int = 0,
    val fixNestedScroll: Boolean = false
) : AgodaPlugin(Dispatchers.Main) {

    override val version: Int = 1

    override fun load() {
        val fragment = bridge.fragment
        // defaultHeight is in dp and is converted to pixels here and in setSize. For
        // example, 100 at density 2.0 gives 200 px in both places.
        updateHeight(fragment, fragment.convertDpToPixels(defaultHeight))
        if (fixNestedScroll) {
            bridge.webView.post {
                NestedVerticalScrollGuard.applyTo(bridge.webView)
                NestedHorizontalScrollGuard().applyTo(bridge.webView)
            }
        }
    }

    @PluginMethod
    fun setSize(call: PluginCall) {
        callSafeAsync(call) {
            // The elvis covers a null returned by getInt, while a missing key already yields
            // defaultHeight.
            val dps = call.getInt("height", defaultHeight) ?: defaultHeight
            // A height of 0 falls back to the default height
            val pixels = bridge.fragment.convertDpToPixels(if (dps == 0) defaultHeight else dps)
            updateHeight(bridge.fragment, pixels)
            JSObject()
        }
    }

    private fun Fragment.convertDpToPixels(dp: Int): Int {
        // The result is truncated, not rounded: 33 dp at density 2.625 is 86.625, so 86 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * A null fragment view skips the update. Params that are not ready get exactly one retry,
     * posted to the view's queue.
     */
    private fun updateHeight(fragment: Fragment, heightPx: Int) {
        fragment.view?.let { view ->
            if (!applyIfLayoutParamsReady(view, heightPx)) {
                view.post { applyIfLayoutParamsReady(view, heightPx) }
            }
        }
    }

    private fun applyIfLayoutParamsReady(view: View, height: Int): Boolean {
        val layoutParams = view.layoutParams ?: return false
        layoutParams.height = height
        // Assigning the params back makes the view request a new layout, so the changed height
        // takes effect.
        view.layoutParams = layoutParams
        return true
    }
}
