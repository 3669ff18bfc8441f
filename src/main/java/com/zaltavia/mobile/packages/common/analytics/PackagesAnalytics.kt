/*
 * Wraps another IAnalytics so that action events are first passed through the funnel mapper before
 * they are tracked. Every other call is forwarded to the wrapped instance unchanged.
 */
package com.zaltavia.mobile.packages.common.analytics

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.zaltavia.mobile.packages.common.analytics.mapper.PackagesFlightsFEAnalyticOverrideMapper
import com.zaltavia.rubin.Toggler

class PackagesAnalytics(
        private val toggler: Toggler,
        private val actual: IAnalytics,
        private val mapper: PackagesFlightsFEAnalyticOverrideMapper
) : IAnalytics {

    /**
     * An ActionEvent is tracked only if the mapper returns a non-null event, so a null result
     * drops it silently. Events of other types, including null, go straight to the wrapped
     * tracker.
     */
    override fun track(event: Event?) {
        if (event is ActionEvent) {
            mapper.mapEventsWithPackagesFunnel(event)
                  ?.also { actual.track(it) }
        } else {
            actual.track(event)
        }
    }

    /**
     * Flushing, enabling, session setup and upload suppression are plain pass-throughs, so this
     * wrapper keeps no state of its own.
     */
    override fun flush() {
        actual.flush()
    }

    override fun setEnabled(enable: Boolean) {
        actual.setEnabled(enable)
    }

    override fun setSession(session: Session?) {
        actual.setSession(session)
    }

    override fun setSessionParam(parameter: Session.Parameter?, value: Any?) {
        actual.setSessionParam(parameter, value)
    }

    override fun suppressUploading(suppress: Boolean) {
        actual.suppressUploading(suppress)
    }

}
