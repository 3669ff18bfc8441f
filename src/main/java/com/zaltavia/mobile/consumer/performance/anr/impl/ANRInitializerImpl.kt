/*
 * Watches the main thread for ANRs and reports each one to analytics. A watchdog from the
 * ANRWatchDog library gets one listener. That listener cuts the thread dump down with the string
 * helpers and sends two events: a counted metric tagged with a short one-line message, and an
 * error log carrying the full dump plus the filtered main-thread lines. start must run once per
 * instance, because the watchdog is a Thread and a thread cannot be started twice.
 */
package com.zaltavia.mobile.consumer.performance.anr.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.performance.anr.contract.ANRInitializer
import com.zaltavia.mobile.consumer.performance.anr.impl.helper.extractAgodaLines
import com.zaltavia.mobile.consumer.performance.anr.impl.helper.extractFirstLine
import com.zaltavia.mobile.consumer.performance.anr.impl.helper.extractMainThreadDump
import com.github.anrwatchdog.ANRWatchDog
import javax.inject.Inject

class ANRInitializerImpl @Inject constructor(private val analytics: IAnalytics) : ANRInitializer {
    /**
     * The watchdog reports an ANR once the main thread has not responded for 5000 ms.
     */
    private val watchDog = ANRWatchDog(RELEASE_TIMEOUT)

    override fun start() {
        starANRDog()
    }

    private fun starANRDog() {
        watchDog.setANRListener { anrError ->
            var anrMessage = anrError.message.toString()
            val rawDump = anrError.stackTraceToString()
            val mainThreadDump = rawDump.extractMainThreadDump()
            val mainThreadAgoda = mainThreadDump.extractAgodaLines()
            // Picks the shortest useful message, in order. Example: if the main-thread section
            // holds "at x.agoda.Foo.run" and other lines, the message is that first matching line.
            // If nothing matches, it is the section's first line. If the section is empty, it is
            // the exception message.
            anrMessage = if (mainThreadAgoda.isNotEmpty()) mainThreadAgoda.extractFirstLine()
            else if (mainThreadDump.isNotEmpty()) mainThreadDump.extractFirstLine()
            else anrMessage

            // A metric with count 1 per ANR, grouped by the one-line message so the same blocking
            // call adds up across reports.
            analytics.track(
                MeasureEvent
                    .builder(ANR_EVENT_NAME)
                    .setTags(mutableMapOf(ANR_MESSAGE_TAG to anrMessage))
                    .setCount(1)
                    .build()
            )
            // The full dump goes into the log tags and not into the metric tags, which keeps the
            // metric tag to one short line.
            analytics.track(
                LogEvent
                    .builder(Severity.ERROR, CLASS_NAME, anrMessage)
                    .setStringTags(mapOf(ANR_MESSAGE_TAG to rawDump, MAIN_THREAD_TAG to mainThreadAgoda))
                    .build()
            )
        }
        watchDog.start()
    }

    companion object {
        private const val ANR_EVENT_NAME = "com.zaltavia.mobile.consumer.performance.anr"
        private const val ANR_MESSAGE_TAG = "anr_message"
        private const val DEBUG_TIMEOUT = 10000
        private const val RELEASE_TIMEOUT = 5000
        private const val MAIN_THREAD_TAG = "main_thread"
        private const val CLASS_NAME = "ANRInitializerImpl"
    }
}
