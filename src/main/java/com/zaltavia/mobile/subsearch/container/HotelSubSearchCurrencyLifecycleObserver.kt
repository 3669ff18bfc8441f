/*
 * Reads the currency id and price type id from ICurrencySettings at onPause and again at the next
 * onResume. When either id differs it logs both transitions and asks LiveReloadHandler to reload.
 * Nothing happens unless the class is added as an observer on a lifecycle.
 */
package com.zaltavia.mobile.subsearch.container

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import javax.inject.Inject

/**
 * Reloads the WebView when currency or price type changes externally
 * between pause and resume.
 */
internal class HotelSubSearchCurrencyLifecycleObserver @Inject constructor(
    private val reloadHandler: LiveReloadHandler,
    private val currencySettings: ICurrencySettings,
    private val logger: AccomCxpLogger,
) : DefaultLifecycleObserver {
    private var capturedCurrencyId: Int? = null
    private var capturedPriceTypeId: Int? = null
    private var hasPaused = false

    override fun onPause(owner: LifecycleOwner) {
        hasPaused = true
        capturedCurrencyId = currencySettings.currency?.id()
        capturedPriceTypeId = currencySettings.priceType?.id
    }

    override fun onResume(owner: LifecycleOwner) {
        // The first onResume comes before any pause, while both snapshots are still null, so
        // without this guard any non-null setting would trigger a reload.
        if (!hasPaused) return

        val currentCurrencyId = currencySettings.currency?.id()
        val currentPriceTypeId = currencySettings.priceType?.id

        // Null equals null here. Paused at currency 7 with price type 1 and resumed at currency 7
        // with price type 2, the second check fails and the WebView reloads.
        if (capturedCurrencyId == currentCurrencyId && capturedPriceTypeId == currentPriceTypeId) {
            return
        }

        logger.info(
            TAG,
            "Currency changed externally: currency $capturedCurrencyId -> $currentCurrencyId, " +
                "priceType $capturedPriceTypeId -> $currentPriceTypeId",
        )

        reloadHandler.reloadWebView()
    }

    private companion object {
        private const val TAG = "[HotelSubSearch] CurrencyLifecycleObserver"
    }
}
