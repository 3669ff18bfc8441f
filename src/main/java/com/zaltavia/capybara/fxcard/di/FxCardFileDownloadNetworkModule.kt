/*
 * Provides one default FileDownloadConfiguration per FX card component for the file download
 * modules installed beside it.
 */
package com.zaltavia.capybara.fxcard.di

import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class FxCardFileDownloadNetworkModule {

    @Provides
    @Singleton
    fun provideFileDownloadConfiguration() = FileDownloadConfiguration()
}
