package com.zaltavia.mobile.marketing.preinstall.installinfo

import com.zaltavia.mobile.marketing.preinstall.installinfo.factory.InputFactory
import javax.inject.Inject

class SystemPropertiesProvider @Inject constructor(
    private val inputFactory: InputFactory,
    private val preinstallLogger: PreinstallLogger
) {
    private val runtime = Runtime.getRuntime()

    /**
     * Runs getprop with the key and returns its output trimmed, so the trailing newline is
     * dropped. An unset property yields an empty string, the same result as any failure.
     */
    fun readValueFromProps(propKey: String): String {
        return try {
            val process = runtime.exec("getprop $propKey")
            try {
                // use closes the reader, and with it the process's output stream, even when
                // readText throws; the other streams are closed and the process destroyed after.
                inputFactory.readInputStream(process.inputStream).use { reader ->
                    return@use reader.readText().trim()
                }
            } finally {
                process.outputStream.close()
                process.errorStream.close()
                process.destroy()
            }
        } catch (ise: IllegalStateException) {
            preinstallLogger.logError("Pre-install getprop IllegalStateException with $propKey: ", ise)
            return ""
        } catch (t: Throwable) {
            preinstallLogger.logError("Pre-install getprop failed with $propKey: ", t)
            return ""
        }
    }
}
