/*
 * Mirrors a lifecycle owner's start and stop events into AppStateRepository as foreground and
 * background states. The latest event decides the stored state.
 */
package com.zaltavia.mobile.consumer.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.consumer.data.entity.AppStateType
import com.zaltavia.mobile.consumer.data.repository.AppStateRepository

class LifecycleListener(private val appStateRepository: AppStateRepository) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        onMoveToForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        onMoveToBackground()
    }

    /**
     * These methods are public, so state can also be set directly without a lifecycle event.
     */
    fun onMoveToForeground() {
        appStateRepository.setState(AppStateType.FOREGROUND)
    }

    fun onMoveToBackground() {
        appStateRepository.setState(AppStateType.BACKGROUND)
    }
}
