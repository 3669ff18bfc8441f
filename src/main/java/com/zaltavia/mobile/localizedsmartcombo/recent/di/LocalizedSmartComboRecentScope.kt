/*
 * Scope annotation: bindings marked with it are cached once per component instance.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalizedSmartComboRecentScope
