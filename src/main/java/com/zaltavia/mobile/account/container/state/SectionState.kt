/*
 * Section list state; the defaults start with the loader showing and no sections.
 */
package com.zaltavia.mobile.account.container.state

import com.zaltavia.mobile.account.sections.contract.AccountSection

data class SectionState(
    val showLoader: Boolean = true,
    val sectionList: List<AccountSection> = emptyList()
)
