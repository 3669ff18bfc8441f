/*
 * Exposes a PackagesActivity's lifecycleScope as the activity coroutine scope that flights code
 * asks for.
 */
package com.zaltavia.mobile.packages.activity.lifecycleScope

import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider
import com.zaltavia.mobile.packages.activity.PackagesActivity
import kotlinx.coroutines.CoroutineScope

class PackagesActivityLifecycleScopeProviderImpl(private val packagesActivity: PackagesActivity) : ActivityLifecycleScopeProvider {
    /**
     * The getter reads lifecycleScope on every access instead of storing the scope in a field.
     */
    override val activityLifecycleScope: CoroutineScope get() = packagesActivity.lifecycleScope
}
