/*
 * Scope annotation tying each binding to one SaveToTripComponent instance's lifetime.
 */
package com.zaltavia.mobile.trip.saved.block.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class SaveToTripScope
