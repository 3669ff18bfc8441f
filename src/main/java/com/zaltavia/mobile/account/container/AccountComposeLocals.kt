/*
 * Exposes account fragment dependencies to composables through a composition local whose default
 * is null, so reads outside a provider get null.
 */
package com.zaltavia.mobile.account.container

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies

val LocalAccountFragmentDependencies: ProvidableCompositionLocal<AccountFragmentDependencies?> = compositionLocalOf { null }
