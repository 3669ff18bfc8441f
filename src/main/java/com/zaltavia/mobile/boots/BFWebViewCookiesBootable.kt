/*
 * Injects web-view cookies at boot, but only once both the language and currency settings yield an
 * id; if either is null, nothing is injected or observed. After the first injection it injects
 * again on every distinct currency change. When the price-view experiment lock returns true, it
 * also injects on every distinct price-type change. Both streams subscribe on the io scheduler and
 * deliver on main, so each injection runs on main. Stream errors are only logged. The language and
 * currency strings are only checked for null and are not passed on.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.rubin.Toggler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class BFWebViewCookiesBootable(
    private val languageSettings: ILanguageSettings,
    private val currencySettings: ICurrencySettings,
    private val schedulerFactory: ISchedulerFactory,
    private val cookieInjector: CookieInjector,
    private val toggler: Toggler,
    coroutineContext: CoroutineContext
) : Bootable(), CoroutineScope {

    /**
     * SupervisorJob is added to the supplied context so that one failing child coroutine does not
     * cancel the scope's other children.
     */
    override val coroutineContext: CoroutineContext = coroutineContext + SupervisorJob()

    override val key = Keys.BF_WEBVIEW_COOKIES

    override fun boot() {
        val language = languageSettings.language?.id()?.toString()
        if (language != null) {
            val currency = currencySettings.currency?.id()?.toString()
            if (currency != null) {
                updateCookies()
                // The returned subscriptions are not kept, so they stay active for as long as the
                // streams keep emitting.
                currencySettings.observeCurrencyChange()
                    .distinctUntilChanged()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(
                        { updateCookies() },
                        { Log.getLogger(CLASS_NAME).e(it, "Error cannot observe currency change") }
                    )
                if (toggler.lock(PropertyAppDiExperiments.PriceViewFixByCookie)) {
                    run {
                        currencySettings.observePriceTypeChange()
                            .distinctUntilChanged()
                            .subscribeOn(schedulerFactory.io())
                            .observeOn(schedulerFactory.main())
                            .subscribe(
                                { updateCookies() },
                                { Log.getLogger(CLASS_NAME).e(it, "Error cannot observe price type change") }
                            )
                    }
                }
            }
        }
    }

    private fun updateCookies() {
        cookieInjector.inject()
    }

    private companion object {
        const val CLASS_NAME = "BFWebViewCookiesBootable"
    }
}
