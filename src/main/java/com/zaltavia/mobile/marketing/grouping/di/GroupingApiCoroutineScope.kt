/*
 * Qualifier that marks the grouping feature's CoroutineScope binding so it is kept apart from
 * other scopes.
 */
package com.zaltavia.mobile.marketing.grouping.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GroupingApiCoroutineScope
