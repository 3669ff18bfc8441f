/*
 * Keeps an app background state current by overwriting it on every lifecycle callback it receives
 * as an IntraLifeCycleObserver. It holds the constructor value, null by default, until the first
 * callback arrives.
 */
package com.zaltavia.mobile.analytics.feanalytics.appcontext

import androidx.lifecycle.LifecycleOwner

import com.zaltavia.mobile.analytics.feanalytics.IntraLifeCycleObserver
import com.zaltavia.mobile.feanalytics.definitions.enums.AppBackgroundStateFeEventParamV1

class AppContextBackgroundStateProviderImpl(
    override var state: AppBackgroundStateFeEventParamV1? = null
) : AppContextBackgroundStateProvider, IntraLifeCycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Between create and start, events read NOT_RUNNING, the same value reported after
        // destroy.
        state = AppBackgroundStateFeEventParamV1.NOT_RUNNING
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        state = AppBackgroundStateFeEventParamV1.INACTIVE
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        state = AppBackgroundStateFeEventParamV1.ACTIVE
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pause always comes before stop, so SUSPENDED holds only until onStop replaces it with
        // BACKGROUND.
        state = AppBackgroundStateFeEventParamV1.SUSPENDED
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        state = AppBackgroundStateFeEventParamV1.BACKGROUND
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        state = AppBackgroundStateFeEventParamV1.NOT_RUNNING
    }
}
