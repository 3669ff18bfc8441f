/*
 * Suspending contract that turns an activity's launch values into a URI result.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink

import android.net.Uri

interface StatelessOnelinkDirectDelegate {
    suspend fun getResult(launchOption: ActivityLaunchOption): Result<Uri>
}
