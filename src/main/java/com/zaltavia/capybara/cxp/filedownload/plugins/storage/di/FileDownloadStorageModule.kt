/*
 * Wires the file download plugin into Dagger. The telemetry interface is bound to its
 * implementation as a singleton. The companion object builds the file name extractor and the
 * storage manager, also as singletons. The storage manager receives its Context and
 * CoroutineDispatcher from the enclosing Dagger graph.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.storage.di

import android.content.Context
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileDownloadStorageManager
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileDownloadStorageManagerImpl
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileNameExtractor
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.FileDownloadTelemetry
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.FileDownloadTelemetryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
abstract class FileDownloadStorageModule {

    @Singleton
    @Binds
    abstract fun bindFileDownloadTelemetry(impl: FileDownloadTelemetryImpl): FileDownloadTelemetry

    companion object {
        @Singleton
        @Provides
        fun provideFileNameExtractor() = FileNameExtractor()

        /**
         * Exposes the storage manager under its interface type, so consumers depend on
         * FileDownloadStorageManager rather than on the implementation.
         */
        @Singleton
        @Provides
        fun provideFileDownloadStorageDataSource(
            context: Context,
            dispatcher: CoroutineDispatcher,
        ): FileDownloadStorageManager = FileDownloadStorageManagerImpl(context, dispatcher)
    }
}
