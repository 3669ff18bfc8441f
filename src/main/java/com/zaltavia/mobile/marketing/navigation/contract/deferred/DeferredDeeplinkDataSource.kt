/*
 * Suspending contract yielding a deeplink Uri, or a failure, wrapped in Result.
 */
package com.zaltavia.mobile.marketing.navigation.contract.deferred

import android.net.Uri
import kotlin.Result

interface DeferredDeeplinkDataSource {

    suspend fun getDeeplinkResultUri(): Result<Uri>
}
