/*
 * Describes one fragment screen as a Navigation 3 key, with optional params and a presentation
 * mode.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.navigation3.runtime.NavKey
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import kotlinx.serialization.Serializable

/**
 * Data class equality makes two keys with identical fields equal.
 */
@Serializable
data class FragmentDestination(
    val tag: String = "",
    val screen: FragmentScreen,
    val navParams: NavParams? = null,
    val presentationMode: NavEntryPresentationMode = NavEntryPresentationMode.Screen,
) : NavKey
