package com.zaltavia.mobile.home.experience.model

import androidx.compose.runtime.Immutable
import androidx.navigation3.runtime.NavKey

/**
 * Wrapper for NavKey to provide immutability guarantees for Compose.
 * NavKey is an interface and may not be treated as stable by the Compose compiler.
 */
@Immutable
data class ImmutableNavKey(val value: NavKey)
