/*
 * Supplies fresh Uri.Builder instances so AnalyticsUrlProviderImpl gets its builders through an
 * injected factory.
 */
package com.zaltavia.mobile.analytics.utils

import android.net.Uri

interface UriBuilderFactory {
    fun create(): Uri.Builder
}
