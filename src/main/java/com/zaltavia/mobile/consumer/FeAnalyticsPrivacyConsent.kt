/*
 * Read-only Boolean flag telling callers whether private data may be sent.
 */
package com.zaltavia.mobile.consumer

interface FeAnalyticsPrivacyConsent {
    val canSendPrivateData: Boolean
}
