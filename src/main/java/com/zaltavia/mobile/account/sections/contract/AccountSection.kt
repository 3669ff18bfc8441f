package com.zaltavia.mobile.account.sections.contract

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * One section of the account page. A null priority hides the section; the others are ordered by
 * their priority.
 */
interface AccountSection {
    val key: AccountSectionKey
    val priority: Flow<Int?>
    val content: @Composable () -> Unit
}
