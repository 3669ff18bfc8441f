package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.PageContextBuilder

/** App-supplied dependencies for the Flights + Home fragment entry. */
interface PtaChatKitFlightsHomeDependencies : PtaChatKitBaseDependencies {
    /**
     * This is the only addition to the base set, because this scope builds page context in the
     * app.
     */
    val pageContextBuilder: PageContextBuilder
}
