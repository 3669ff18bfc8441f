/*
 * Bundles the developer preference and the web view debug URL repository into one injectable set
 * of dependencies.
 */
package com.zaltavia.mobile.activities.cxp

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository

interface DevModeDependencies {
    val developerPreference: DeveloperPreference
    val webViewDebugUrlRepository: WebViewDebugUrlRepository
}
