package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import java.util.Date

class TimeWebViewTriggerFetcherImpl(private val bfExtras: BFWebViewActivityExtras):TimeWebViewTriggerFetcher {
    /**
     * Read on every access, so it reflects the current extras hotel.
     */
    override val date: Date
        get() = bfExtras.hotel.bookButtonClickedDatetime
}
