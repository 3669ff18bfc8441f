/*
 * Checks that an error logged through CapybaraLogger reaches the LogWriter installed on
 * CapybaraTelemetry as the very same exception object, using a writer that records what it gets.
 */
package com.zaltavia.capybara.logger

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test

class CapybaraLoggerTest {

    /**
     * Keeps only the throwable from the latest log call and ignores measure events.
     */
    private class RecordingWriter : LogWriter {
        var throwable: Throwable? = null

        override fun writeLog(
            logMessage: String,
            className: String,
            tags: Map<String, String>,
            logLevel: LogLevel,
            throwable: Throwable?,
        ) {
            this.throwable = throwable
        }

        override fun writeMeasureEvent(tagName: String, count: Long, tags: Map<String, String>) {}
    }

    @After
    fun tearDown() {
        // The writer slot is shared static state, so clearing it keeps this recorder out of later
        // tests.
        CapybaraTelemetry.logWriter = null
    }

    @Test
    fun anErrorReachesTheWriterWithItsException() {
        val writer = RecordingWriter()
        CapybaraTelemetry.logWriter = writer
        val cause = IllegalStateException("bridge failed")

        CapybaraLogger().logError("Tag", "message", null, cause)

        assertSame(cause, writer.throwable)
    }
}
