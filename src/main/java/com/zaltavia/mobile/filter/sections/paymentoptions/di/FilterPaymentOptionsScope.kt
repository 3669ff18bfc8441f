/*
 * Dagger scope: bindings marked with it are built once per component instance.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterPaymentOptionsScope
