/*
 * Declares the composition local holding the main content's scroll state, plus a lowercase alias
 * that returns the same local.
 */
@file:JvmName("MainContentStateKt")

package com.zaltavia.mobile.asgard.driver

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf

/**
 * Without a provider, reads get a fresh state at item 0 with offset 0.
 */
@Stable
val MainContentLazyStateProvider: ProvidableCompositionLocal<MainContentState> = compositionLocalOf { MainContentState(LazyListState(0, 0)) }

/** The same local under the name most renderers use. */
val mainContentLazyStateProvider: ProvidableCompositionLocal<MainContentState>
    /**
     * Both property names compile to the same JVM getter, so this one is renamed.
     */
    @JvmName("getMainContentLazyStateProviderAlias") get() = MainContentLazyStateProvider
