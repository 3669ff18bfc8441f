/*
 * Qualifier that marks the partner message analytics CoroutineScope binding, keeping it apart from
 * other scope bindings.
 */
package com.zaltavia.mobile.marketing.analytics.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class PartnerMessageAnalyticsQualifier
