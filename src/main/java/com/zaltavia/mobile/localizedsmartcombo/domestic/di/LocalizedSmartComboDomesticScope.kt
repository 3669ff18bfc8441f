/*
 * Scope annotation that ties a binding to the lifetime of one component instance.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalizedSmartComboDomesticScope
