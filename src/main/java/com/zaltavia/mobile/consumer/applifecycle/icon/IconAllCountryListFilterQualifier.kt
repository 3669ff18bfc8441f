/*
 * A javax.inject qualifier with binary retention that picks the IconCountryListFilter binding
 * IconAliasSelector receives.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IconAllCountryListFilterQualifier
