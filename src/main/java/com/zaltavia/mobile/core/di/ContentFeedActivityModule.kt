/*
 * Supplies bindings for the content feed activity. Every request for ToolbarHandlerListener
 * receives the same EMPTY constant, not a listener built for this screen.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.screens.contentfeed.ContentFeedActivity
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener
import dagger.Module
import dagger.Provides

@Module
class ContentFeedActivityModule(private val activity: ContentFeedActivity) {

    @Provides
    internal fun provideToolbarHandlerListener(): ToolbarHandlerListener {
        return ToolbarHandlerListener.EMPTY
    }
}
