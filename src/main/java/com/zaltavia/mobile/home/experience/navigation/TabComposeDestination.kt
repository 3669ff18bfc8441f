/*
 * A serializable tab destination that names a Compose screen and its optional params.
 */
package com.zaltavia.mobile.home.experience.navigation

import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import kotlinx.serialization.Serializable

/**
 * Params default to null, so a screen alone is enough to build a destination.
 */
@Serializable
internal data class TabComposeDestination(
  override val screen: ComposeScreen,
  override val params: ComposeParams? = null,
) : TabDestination, ComposeNavDestination
