/*
 * Dagger qualifier that marks the coroutine dispatcher given to the file download manager.
 */
package com.zaltavia.mobile.network.filedownload.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class FileDownloadIO
