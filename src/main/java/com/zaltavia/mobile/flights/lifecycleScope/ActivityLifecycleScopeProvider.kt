/*
 * Gives code an activity-lifecycle-bound coroutine scope for launching work.
 */
package com.zaltavia.mobile.flights.lifecycleScope

import kotlinx.coroutines.CoroutineScope

interface ActivityLifecycleScopeProvider {
    val activityLifecycleScope: CoroutineScope
}
