/*
 * Shows a LoaderUI only until one load finishes without error, expecting show, then an optional
 * onError, then hide. Every call is a no-op on the UI while no loader is attached.
 */
package com.zaltavia.capybara.livepages.api.loader

import com.zaltavia.capybara.livepages.LoaderUI

internal open class WebControlledLoaderHandler : LoaderHandler {

    private var loader: LoaderUI? = null
    private var hasError = false

    private var wasLoaded = false

    override fun attachLoader(loaderUI: LoaderUI) {
        this.loader = loaderUI
    }

    override fun detach() {
        loader = null
    }

    override fun show() {
        hasError = false
        if (wasLoaded.not()) {
            loader?.show()
        }
    }

    override fun onError() {
        hasError = true
    }

    /**
     * For example, show then hide sets wasLoaded, so later show calls stay silent, while show,
     * onError, hide clears it so the next show displays again.
     */
    fun hide() {
        loader?.hide()

        if (hasError.not()) {
            wasLoaded = true
        } else {
            wasLoaded = false
        }
    }
}
