/*
 * A javax.inject qualifier, kept in class files but not visible to reflection, that names a
 * separate binding.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IconSelectedCountryListExcRuByFilterQualifier
