/*
 * Wraps another analytics instance: tracked events pass through the hotel packages override
 * mapper, and every other call goes to the base instance unchanged.
 */
package com.zaltavia.mobile.analytics.packages

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.packages.mapper.HotelPackagesFEAnalyticsOverrideMapper
import com.zaltavia.rubin.Toggler

class PackagesAnalytics(
    private val toggler: Toggler,
    private val baseAnalytics: IAnalytics,
    private val pageFEAnalyticsOverrideMapper: HotelPackagesFEAnalyticsOverrideMapper
) : IAnalytics {

    override fun track(event: Event?) {
        // The mapper may return a packages funnel version of the event; when it returns null, the
        // original event is tracked instead.
        baseAnalytics.track(pageFEAnalyticsOverrideMapper.mapEventsWithPackagesFunnel(event) ?: event)
    }

    /**
     * Session, session parameter, flush, upload suppression and enable calls need no packages
     * mapping, so they delegate directly.
     */
    override fun setSession(session: Session?) {
        baseAnalytics.setSession(session)
    }

    override fun setSessionParam(parameter: Session.Parameter?, value: Any?) {
        baseAnalytics.setSessionParam(parameter, value)
    }

    override fun flush() {
        baseAnalytics.flush()
    }

    override fun suppressUploading(suppress: Boolean) {
        baseAnalytics.suppressUploading(suppress)
    }

    override fun setEnabled(enabled: Boolean) {
        baseAnalytics.setEnabled(enabled)
    }
}
