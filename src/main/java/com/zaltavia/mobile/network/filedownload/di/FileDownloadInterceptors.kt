/*
 * Dagger qualifier that marks the set of extra OkHttp interceptors for the file download client.
 */
package com.zaltavia.mobile.network.filedownload.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class FileDownloadInterceptors
