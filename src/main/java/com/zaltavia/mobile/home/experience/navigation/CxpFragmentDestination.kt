/*
 * A serializable navigation key carrying the fragment tag, web view use case, nav params and
 * presentation mode for one destination.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.navigation3.runtime.NavKey
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import kotlinx.serialization.Serializable

/**
 * Only useCase and navParams lack defaults, so callers must pass them; presentationMode falls back
 * to Screen.
 */
@Serializable
data class CxpFragmentDestination(
    val tag: String = "",
    val useCase: WebViewUseCase,
    val navParams: NavParams,
    val presentationMode: NavEntryPresentationMode = NavEntryPresentationMode.Screen,
) : NavKey
