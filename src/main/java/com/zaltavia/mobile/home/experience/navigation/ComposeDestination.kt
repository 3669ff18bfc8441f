/*
 * Navigation key naming a compose screen, its optional params and a presentation mode, which
 * defaults to Screen.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.navigation3.runtime.NavKey

import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs every constructor property, including screen and params, to be a
 * serializable type.
 */
@Serializable
data class ComposeDestination(
    override val screen: ComposeScreen,
    override val params: ComposeParams? = null,
    override val presentationMode: NavEntryPresentationMode = NavEntryPresentationMode.Screen
) : NavKey, ComposeNavDestination
