/*
 * Qualifier that marks the CoroutineScope binding used for link manager work.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LinkManagerCoroutineScope
