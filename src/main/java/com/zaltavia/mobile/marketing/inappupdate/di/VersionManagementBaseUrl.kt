/*
 * Dagger qualifier that separates the version-management base URL from any other injected String.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VersionManagementBaseUrl
