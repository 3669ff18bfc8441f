/*
 * Answers install questions from stored preferences and falls back to Android system properties.
 * It reads a property by running "getprop" as a child process through the injected Runtime and
 * reads the output through the injected input factory. The first launch date and the tracking id
 * prefer their stored values. The preinstall flag is always worked out again on each read by
 * scanning the directory named in a system property. Nothing is cached, and nothing read from the
 * system is written back to preferences, so every getter read may start a new process or file
 * walk.
 */
package com.zaltavia.mobile.consumer.data.provider

import com.zaltavia.mobile.consumer.data.factory.IInputFactory
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.settings.InstallInfoSharedPreferences
import com.zaltavia.mobile.core.time.DateTimeConverter
import java.io.File
import org.threeten.bp.format.DateTimeFormatter

class InstallInfoProviderImpl(private val runtime: Runtime,
                              private val preferences: InstallInfoSharedPreferences,
                              private val inputFactory: IInputFactory) : InstallInfoProvider {

    companion object {
        private val logger: Logger = Log.getLogger(InstallInfoProviderImpl::class.java)

        /**
         * Keys of the system properties passed to getprop.
         */
        private val PRE_INSTALL_ID_PROP = "ro.com.agoda.consumer.installid"
        private val PRE_INSTALL_PATH_PROP = "ro.com.agoda.consumer.path"
    }

    /**
     * Formats the chosen epoch-millis value as an ISO local date (year-month-day, no time).
     */
    override val firstLaunchDate: String
        get() {
            return DateTimeConverter
                .toOffsetDateTime(getFirstLaunchTime())
                .format(DateTimeFormatter.ISO_LOCAL_DATE)
        }

    private fun getFirstLaunchTime(): Long {
        val first = preferences.getFirstLaunchTime()
        // A stored value of 0 or less counts as unrecorded, so the current time is used and the
        // date becomes today's on every read.
        if (first > 0) {
            return first
        } else {
            return System.currentTimeMillis()
        }
    }

    override val preInstallTrackingId: String
        get() {
            val preInstallTrackingId = preferences.getPreInstallTrackingId()
            // An empty stored id falls back to the system property. Any non-empty stored id wins.
            if (preInstallTrackingId.isEmpty()) {
                return readValueFromProps(PRE_INSTALL_ID_PROP)
            } else {
                return preInstallTrackingId
            }
        }

    override val isPreInstall: Boolean
        get() {
            var isPreInstall: Boolean
            val path = readValueFromProps(PRE_INSTALL_PATH_PROP)
            // Walks the directory tree recursively and is true if any file name ends in ".apk".
            // The whole tree is collected into a list before the check.
            isPreInstall = File(path).walk().filter { it.name.endsWith(".apk") }.toList().isNotEmpty()
            return isPreInstall
        }

    private fun readValueFromProps(propKey: String): String {
        // Runtime.exec with a single string splits the command on whitespace, so the key must
        // contain no spaces.
        val process = runtime.exec("getprop $propKey")
        try {
            val inputStream = process.inputStream
            // use closes the reader even though the function returns from inside it. The output is
            // trimmed, which drops the trailing newline.
            inputFactory.readInputStream(inputStream).use { reader ->
                return reader.readText().trim()
            }
        } finally {
            // This cleanup runs after a normal return or an exception, so each call releases its
            // streams and ends the child process.
            process.outputStream.close()
            process.errorStream.close()
            process.destroy()
        }
    }

}
