/*
 * Asks the Play grouping service for a grouping API token, suspending until the returned task
 * completes.
 */
package com.zaltavia.mobile.marketing.grouping.wrapper

import android.content.Context
import android.os.IBinder
import com.google.android.play.core.grouping.service.GroupingApiManagerFactory
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

internal class GroupingApiSdkWrapper @Inject constructor(private val context: Context) {
    /**
     * A new manager is created on each call. A null bundle, or one without the token key, gives
     * null, and a failed task throws from await.
     */
    suspend fun requestGroupingApiToken(
        persona: String,
        windowToken: IBinder
    ): String? = GroupingApiManagerFactory.create(context)
        .requestGroupingApiToken(persona, windowToken)
        .await()
        ?.getString(TOKEN_KEY)

    private companion object {
        private const val TOKEN_KEY = "token"
    }
}
