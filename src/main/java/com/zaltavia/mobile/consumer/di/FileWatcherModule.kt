/*
 * Provides one FileOpenWatcher per component, built around the injected UriResolver, so every
 * injection point shares that instance.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.helper.FileOpenWatcher
import com.zaltavia.mobile.consumer.helper.UriResolver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FileWatcherModule {

    @Provides
    @Singleton
    fun provideFileOpenWatcher(uriResolver: UriResolver): FileOpenWatcher {
        return FileOpenWatcher(uriResolver)
    }
}
