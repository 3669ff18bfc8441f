/*
 * Dagger scope marker: bindings under it exist once per top section component instance.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalizedSmartComboTopSectionScope
