package com.zaltavia.mobile.consumer.screens.reception.di

import android.content.Context
import android.view.LayoutInflater
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouterImpl
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ReceptionCommonModule {

    @Provides
    @Named(LAYOUT_INFLATER)
    fun provideLayoutInflater(context: Context): LayoutInflater =
        LayoutInflater.from(context)

    /**
     * One router is shared for the component's lifetime.
     */
    @Singleton
    @Provides
    fun provideInboxConversationRouter(context: Context, toggler: Toggler): InboxConversationRouter =
        InboxConversationRouterImpl(context, toggler as JToggler)

    companion object {
        // Qualifier name that keeps this inflater apart from other LayoutInflater bindings.
        const val LAYOUT_INFLATER = "receptionLayoutInflater"
    }
}
