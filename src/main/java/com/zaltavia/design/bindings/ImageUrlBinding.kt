/*
 * Loads a new, non-empty image URL through the target together with the current listener.
 */
package com.zaltavia.design.bindings

import com.zaltavia.mobile.core.components.imageloader.ImageLoader

class ImageUrlBinding(
    private val target: (url: String, listener: ImageLoader.Listener?) -> Unit,
    private val source: Bindable<out String?>,
    private val listenerSource: Bindable<out ImageLoader.Listener?>
) : Binding {

    private var previousValue: String? = null

    override fun update() {
        val uri = source.get().takeIf { it != previousValue && !it.isNullOrEmpty() }
        uri?.let {
            // The listener is read only when the URL changes, so swapping the listener alone does
            // not reload the image.
            val listener = listenerSource.get()
            target(it, listener)
            previousValue = it
        }
    }
}
