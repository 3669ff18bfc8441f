/*
 * Holds the composition local that shares SectionRenderer's NavHostController; its null default
 * means no enclosing navigation graph exists.
 */
@file:JvmName("SectionRendererKt")

package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavHostController

internal val LocalNavController: ProvidableCompositionLocal<NavHostController?> =
    compositionLocalOf {
        null
    }
