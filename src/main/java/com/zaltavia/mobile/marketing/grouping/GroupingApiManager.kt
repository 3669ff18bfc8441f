/*
 * Contract for setting up a grouping token tied to a window token.
 */
package com.zaltavia.mobile.marketing.grouping

import android.os.IBinder

interface GroupingApiManager {
    suspend fun setUpToken(windowToken: IBinder?)
}
