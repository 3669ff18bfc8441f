/*
 * Holds the app state in memory and serves as both the writable store and the read-only provider;
 * it reads FOREGROUND until setState is first called.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.AppStateType
import com.zaltavia.mobile.consumer.data.provider.IAppStateProvider
import com.zaltavia.mobile.consumer.data.store.IAppStateStore

open class AppStateRepository : IAppStateStore, IAppStateProvider {
    private var currentState: AppStateType = AppStateType.FOREGROUND

    override val state: AppStateType
        get() = currentState

    override fun setState(state: AppStateType) {
        currentState = state
    }
}
