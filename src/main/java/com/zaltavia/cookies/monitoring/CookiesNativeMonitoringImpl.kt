/*
 * Checks the cookies seen for a URL against values the app holds, and reports mismatches as
 * analytics events. Each monitor call launches one coroutine. It picks the cookie types to
 * inspect, finds each type's raw cookie string and hands it to validateCookie. validateCookie asks
 * the comparator for a verdict and the expected value. A mismatch the duplicate manager has not
 * already seen for that URL and value goes out through the event sender, and all events from one
 * call share one lazily created UUID.
 */
package com.zaltavia.cookies.monitoring

import com.zaltavia.cookies.monitoring.analytics.CookiesEventSender
import com.zaltavia.cookies.monitoring.analytics.NativeDuplicateManager
import com.zaltavia.cookies.monitoring.experiment.CookiesMonitoringExperiments
import com.zaltavia.cookies.monitoring.experiment.CookiesMonitoringTogglerWrapper
import com.zaltavia.cookies.monitoring.model.CookieChanged
import com.zaltavia.cookies.monitoring.model.CookiesMonitoringEvent
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CookiesNativeMonitoringImpl(
    private val cookiesEventSender: CookiesEventSender,
    private val cookiesValuesComparator: CookiesValuesComparator,
    private val duplicateManager: NativeDuplicateManager,
    dispatcher: CoroutineDispatcher
) :
    CookiesNativeMonitoring {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later monitor calls
     * still run.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + dispatcher)

    override fun monitor(url: String, cookies: List<String>) {
        scope.launch {
            // Generated only when an event is actually sent
            val uuid = lazy { UUID.randomUUID() }
            // PRICE_VIEW_TYPE is checked only while the price monitoring experiment is on; every
            // other type is always checked.
            val cookieTypes = if (CookiesMonitoringTogglerWrapper.isExperimentOn(CookiesMonitoringExperiments.PriceCookieMonitoring)) {
                CookieChanged.entries
            } else {
                CookieChanged.entries.filter { cookieType -> cookieType != CookieChanged.PRICE_VIEW_TYPE }
            }
            cookieTypes.forEach { cookieType ->
                val cookieValue = cookies.firstOrNull { it.startsWith("${cookieType.cookieName}=") }
                // Matching is by a "name=" prefix and takes the first hit; a type with no matching
                // string, or an empty one, is skipped rather than reported.
                if (!cookieValue.isNullOrEmpty()) {
                    validateCookie(cookieType, cookieValue, url, uuid)
                }
            }
        }
    }

    private suspend fun validateCookie(
        cookieType: CookieChanged,
        newValue: String,
        url: String,
        uuid: Lazy<UUID>
    ) {
        val (isCorrect, exceptedValue) = cookiesValuesComparator.compareValues(
            cookieType,
            newValue
        )
        // isDuplicate is only consulted for mismatches, because && stops as soon as the value is
        // correct.
        if (!isCorrect && duplicateManager.isDuplicate(url, newValue).not()) {
            // Both values go through cookieValue, so for TOKEN the actual and expected strings are
            // flagged sensitive unless they equal the "cookie.miss" marker.
            val errorEvent = CookiesMonitoringEvent.Native(
                url = url,
                cookieChanged = cookieType,
                cookieChangedValue = cookieValue(newValue, cookieType),
                nativeValue = cookieValue(exceptedValue, cookieType)
            )
            cookiesEventSender.sendEvent(uuid, errorEvent)
        }
    }
}
