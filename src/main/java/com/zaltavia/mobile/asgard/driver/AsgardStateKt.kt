/*
 * Exposes AsgardState through Compose composition locals, falling back to a new empty state when
 * nothing is provided.
 */
@file:JvmName("AsgardStateKt")

package com.zaltavia.mobile.asgard.driver

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow

val LocalAsgardState: ProvidableCompositionLocal<AsgardState> = compositionLocalOf { AsgardState(MutableStateFlow(emptyMap())) }

/** The same local under the name most renderers use. */
val localAsgardState: ProvidableCompositionLocal<AsgardState>
    /**
     * On the JVM both properties would get the getter name getLocalAsgardState, so this alias
     * needs its own name.
     */
    @JvmName("getLocalAsgardStateAlias") get() = LocalAsgardState
