/*
 * Entry module that pulls in the base providers and declares the interceptor set, so Dagger
 * resolves it even when nothing contributes.
 */
package com.zaltavia.mobile.network.filedownload.di

import dagger.Module
import dagger.multibindings.Multibinds
import okhttp3.Interceptor

@Module(
    includes = [
        FileDownloadNetworkBaseModule::class
    ]
)
interface FileDownloadNetworkModule {

    @Multibinds
    @FileDownloadInterceptors
    fun bindAdditionalInterceptors(): Set<@JvmSuppressWildcards Interceptor>
}
