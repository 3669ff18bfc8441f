/*
 * Marks bindings cached per carousel component; runtime retention keeps the annotation visible to
 * reflection.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class StoreSuggestionsCarouselScope
