/*
 * Qualifier that separates the grouping preferences DataStore from other DataStore bindings.
 */
package com.zaltavia.mobile.marketing.grouping.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class GroupingApiQualifier
