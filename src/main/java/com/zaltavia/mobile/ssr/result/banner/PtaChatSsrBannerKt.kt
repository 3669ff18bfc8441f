@file:JvmName("PtaChatSsrBannerKt")

package com.zaltavia.mobile.ssr.result.banner

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.zaltavia.mobile.pta.chatnative.kit.PtaChatKit

// Null unless a parent scope provides a kit.
val LocalPtaChatKit: ProvidableCompositionLocal<PtaChatKit?> = staticCompositionLocalOf { null }
