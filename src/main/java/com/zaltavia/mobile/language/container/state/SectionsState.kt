/*
 * Sections are either still loading or loaded with their list of LanguageSection items.
 */
package com.zaltavia.mobile.language.container.state

import com.zaltavia.mobile.language.sections.contract.LanguageSection

sealed interface SectionsState {

    data object Loading : SectionsState

    data class Loaded(val sectionList: List<LanguageSection>) : SectionsState
}
