/*
 * Declares the Dagger scope that makes each annotated binding built once per component.
 */
package com.zaltavia.capybara.flights.search.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FlightsSSRCapybaraContainerScope
