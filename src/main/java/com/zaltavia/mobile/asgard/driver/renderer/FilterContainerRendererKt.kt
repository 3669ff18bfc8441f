/*
 * Declares the composition local that maps group ids to filter contexts, with an empty map as its
 * default. It also adds an alias getter that returns the same local.
 */
@file:JvmName("FilterContainerRendererKt")

package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalFilterContext: ProvidableCompositionLocal<Map<String, FilterContext>> = staticCompositionLocalOf {emptyMap()}

/** The same local under the name some enrichers use. */
val localFilterContext: ProvidableCompositionLocal<Map<String, FilterContext>>
    /**
     * Both property names would otherwise compile to getLocalFilterContext on the JVM, so the
     * alias needs its own name.
     */
    @JvmName("getLocalFilterContextAlias") get() = LocalFilterContext
