/*
 * Exposes the current application state as a read-only AppStateType value.
 */
package com.zaltavia.mobile.consumer.data.provider

import com.zaltavia.mobile.consumer.data.entity.AppStateType

interface IAppStateProvider {
    val state: AppStateType
}
