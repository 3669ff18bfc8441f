/*
 * Dagger scope that keeps one instance of each annotated binding per component.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CuratedShortListsScope
