/*
 * Contract for recording the app's current AppStateType.
 */
package com.zaltavia.mobile.consumer.data.store

import com.zaltavia.mobile.consumer.data.entity.AppStateType

interface IAppStateStore {
    fun setState(state: AppStateType)
}
