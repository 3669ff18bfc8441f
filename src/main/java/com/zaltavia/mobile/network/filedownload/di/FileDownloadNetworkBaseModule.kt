/*
 * Builds the Dagger graph for file downloads: a singleton OkHttp client derived from the shared
 * base client plus every interceptor in the FileDownloadInterceptors set, a domain validator and
 * an IO dispatcher, all fed into the download manager. The single validator instance is shared by
 * the interceptor and the manager. The interceptor provided here joins that set, so the client
 * always carries at least that one.
 */
package com.zaltavia.mobile.network.filedownload.di

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.network.filedownload.downloadmanager.FileDownloadNetworkDownloadManager
import com.zaltavia.mobile.network.filedownload.downloadmanager.FileDownloadNetworkDownloadManagerImpl
import com.zaltavia.mobile.network.filedownload.interceptor.FileDownloadOkHttpInterceptor
import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration
import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidator
import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidatorImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Named
import javax.inject.Singleton

@Module
class FileDownloadNetworkBaseModule {

    companion object {
        /**
         * Must equal the literal name in provideFileDownloadNetworkDownloadManager, which repeats
         * the string instead of using this constant, or Dagger cannot match the client binding.
         */
        const val FILE_DOWNLOAD_CLIENT = "file_download_client"
    }

    @Provides
    @Named(FILE_DOWNLOAD_CLIENT)
    @Singleton
    fun provideFileDownloadOkHttpClient(
        @Named("base") baseClient: OkHttpClient,
        @FileDownloadInterceptors additionalInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient {
        // newBuilder keeps the base client's settings and interceptors and shares its connection
        // pool, so the extra interceptors are appended after the base ones without changing the
        // base client.
        return baseClient.newBuilder().apply {
            additionalInterceptors.forEach { addInterceptor(it) }
        }.build()
    }

    /**
     * Built once and added to the qualified set, so it runs on every request made through the file
     * download client.
     */
    @Provides
    @Singleton
    @IntoSet
    @FileDownloadInterceptors
    fun provideFileDownloadOkHttpInterceptor(
        agodaUserAgentProvider: AgodaUserAgentProvider,
        requestContextProvider: IRequestContextProvider,
        domainValidator: FileDownloadDomainValidator,
        configuration: FileDownloadConfiguration
    ): Interceptor {
        return FileDownloadOkHttpInterceptor(
            agodaUserAgentProvider,
            requestContextProvider,
            domainValidator,
            configuration
        )
    }

    /**
     * The dispatcher is bound under the FileDownloadIO qualifier, for the download manager below.
     */
    @Provides
    @Singleton
    @FileDownloadIO
    fun provideFileDownloadIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    fun provideFileDownloadDomainValidator(): FileDownloadDomainValidator {
        return FileDownloadDomainValidatorImpl()
    }

    @Provides
    @Singleton
    fun provideFileDownloadNetworkDownloadManager(
        @Named("file_download_client") okHttpClient: OkHttpClient,
        domainValidator: FileDownloadDomainValidator,
        @FileDownloadIO dispatcher: CoroutineDispatcher
    ): FileDownloadNetworkDownloadManager {
        return FileDownloadNetworkDownloadManagerImpl(okHttpClient, domainValidator, dispatcher)
    }
}
