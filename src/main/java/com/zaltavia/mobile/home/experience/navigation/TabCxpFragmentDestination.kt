/*
 * Serializable tab destination that pairs a tag with a WebViewUseCase and NavParams; the tag
 * defaults, so callers may omit it.
 */
package com.zaltavia.mobile.home.experience.navigation

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.mobile.navigation.contract.NavParams
import kotlinx.serialization.Serializable

@Serializable
internal data class TabCxpFragmentDestination(
    val tag: String = "",
    val useCase: WebViewUseCase,
    val navParams: NavParams,
) : TabDestination
