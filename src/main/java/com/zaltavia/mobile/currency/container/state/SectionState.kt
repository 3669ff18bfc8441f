/*
 * Section list state, which by default shows the loader and has no sections yet.
 */
package com.zaltavia.mobile.currency.container.state

import com.zaltavia.mobile.currency.sections.contract.CurrencySection

data class SectionState(val showLoader: Boolean = true,
                        val sectionList: List<CurrencySection> = emptyList())
