/*
 * Scope marker; Dagger keeps annotated bindings as one instance per component.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CuratedCollectionsScope
