/*
 * Abstracts where the string uuid handed to the monitoring providers comes from.
 */
package com.zaltavia.webview.feature.monitoring.provider

interface UuidProvider {
    fun provideUUID(): String
}
