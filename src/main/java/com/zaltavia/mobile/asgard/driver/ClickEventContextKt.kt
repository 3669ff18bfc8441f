/*
 * Shares an optional ClickEventContext through Compose; the local defaults to null, so readers
 * must handle an absent provider.
 */
@file:JvmName("ClickEventContextKt")

package com.zaltavia.mobile.asgard.driver

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalClickEventContext: ProvidableCompositionLocal<ClickEventContext?> = compositionLocalOf { null }

/** The same local under the name most renderers use. */
val localClickEventContext: ProvidableCompositionLocal<ClickEventContext?>
    /**
     * On the JVM both getters would otherwise share one name, so this alias gets its own.
     */
    @JvmName("getLocalClickEventContextAlias") get() = LocalClickEventContext
