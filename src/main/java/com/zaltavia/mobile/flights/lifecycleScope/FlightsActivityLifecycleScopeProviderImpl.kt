/*
 * Supplies a FlightsActivity's lifecycleScope, read on each access. Coroutines launched in it are
 * cancelled when that activity is destroyed.
 */
package com.zaltavia.mobile.flights.lifecycleScope

import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.flights.FlightsActivity
import kotlinx.coroutines.CoroutineScope

class FlightsActivityLifecycleScopeProviderImpl(
    private val flightsActivity: FlightsActivity
) : ActivityLifecycleScopeProvider {

    override val activityLifecycleScope: CoroutineScope
        get() = flightsActivity.lifecycleScope

}
