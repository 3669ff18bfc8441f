/*
 * Screen state pairing connectivity with sections, which start out loading.
 */
package com.zaltavia.mobile.language.container.state

data class LanguageContainerViewState(
    val connectivityState: ConnectivityState,
    val sectionsState: SectionsState = SectionsState.Loading
)
