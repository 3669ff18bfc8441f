/*
 * Generates a fresh random version-4 UUID string on each call.
 */
package com.zaltavia.webview.feature.monitoring.provider

import java.util.UUID

class UuidProviderImpl : UuidProvider {
    override fun provideUUID(): String = UUID.randomUUID().toString()
}
