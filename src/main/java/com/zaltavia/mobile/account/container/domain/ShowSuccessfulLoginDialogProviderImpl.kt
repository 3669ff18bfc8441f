/*
 * Holds one show-dialog flag, false at first, in a MutableStateFlow. update replaces it, and
 * getShowDialog exposes it read-only, so collectors get the current value at once and then each
 * change.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ShowSuccessfulLoginDialogProviderImpl : ShowSuccessfulLoginDialogProvider {
    private val state = MutableStateFlow(false)

    override fun getShowDialog(): Flow<Boolean> = state.asStateFlow()

    override fun update(value: Boolean) {
        state.update { value }
    }
}
