/*
 * Serializable tab destination identified only by its tag, which, unlike the other destination,
 * has no default.
 */
package com.zaltavia.mobile.home.experience.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class TabFragmentDestination(
    val tag: String,
) : TabDestination
