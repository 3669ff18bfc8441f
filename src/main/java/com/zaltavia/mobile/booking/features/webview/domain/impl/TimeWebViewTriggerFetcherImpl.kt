package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.core.time.datetime.getDateTimeCalendar
import java.util.Date

class TimeWebViewTriggerFetcherImpl(private val bfExtras: BFWebViewActivityExtras):TimeWebViewTriggerFetcher {
    /**
     * Read on every access, so it reflects the current extras hotel. Without a recorded click time
     * the current time stands in, as the performance tracker falls back to it.
     */
    override val date: Date
        get() = bfExtras.hotel.bookButtonClickedDatetime ?: getDateTimeCalendar()
}
