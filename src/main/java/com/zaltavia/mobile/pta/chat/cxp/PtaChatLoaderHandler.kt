/*
 * Wraps LoaderHandlerImpl so that each show starts a page-load measurement and each hide or error
 * finishes it, with success true on hide and false on error. All other LoaderHandler and
 * HiddenLoader calls go straight to the delegate.
 */
package com.zaltavia.mobile.pta.chat.cxp

import com.zaltavia.capybara.livepages.LoaderUI
import com.zaltavia.capybara.livepages.api.loader.HiddenLoader
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker

/**
 * Tags PTA-specific page with [PtaChatMeasurementTracker.startPageLoad], then records the result.
 */
internal class PtaChatLoaderHandler(
    private val delegate: LoaderHandlerImpl,
    private val measurementTracker: PtaChatMeasurementTracker
) : LoaderHandler by delegate, HiddenLoader by delegate {

    override fun show() {
        measurementTracker.startPageLoad()
        delegate.show()
    }

    override fun onError() {
        // The finally block still closes the measurement as failed when the delegate throws, so a
        // started page load is not left open.
        try {
            delegate.onError()
        } finally {
            finishPageLoad(success = false)
        }
    }

    override fun hide() {
        try {
            delegate.hide()
        } finally {
            finishPageLoad(success = true)
        }
    }

    private fun finishPageLoad(success: Boolean) {
        measurementTracker.finishPageLoad(success)
    }

    override fun attachLoader(loaderUI: LoaderUI) {
        delegate.attachLoader(loaderUI)
    }

    override fun detach() {
        delegate.detach()
    }
}
