/*
 * Contract: update pushes a Boolean, while getShowDialog exposes Boolean values as a Flow.
 */
package com.zaltavia.mobile.account.container.contract

import kotlinx.coroutines.flow.Flow

interface ShowSuccessfulLoginDialogProvider {
    fun update(value: Boolean)

    fun getShowDialog(): Flow<Boolean>
}
