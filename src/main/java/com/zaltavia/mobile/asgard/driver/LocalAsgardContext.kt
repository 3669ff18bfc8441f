/*
 * Declares the composition local that carries the current AsgardContext to renderers, along with a
 * lowercase alias that reads the same local.
 */
@file:JvmName("AsgardContextKt")

package com.zaltavia.mobile.asgard.driver

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading it with no provider above throws, so every tree that uses it must first be wrapped in a
 * provider.
 */
val LocalAsgardContext: ProvidableCompositionLocal<AsgardContext> =
    compositionLocalOf<AsgardContext> { error("Local AsgardContext not provided!") }

/** The same local under the name most renderers use. */
@get:JvmName("getLocalAsgardContextAlias")
val localAsgardContext: ProvidableCompositionLocal<AsgardContext> get() = LocalAsgardContext
