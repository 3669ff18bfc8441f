/*
 * Provides the conversation and conversation-list repositories for an activity graph. Both receive
 * the same named chat API and session-expiry filter factory, plus page sizes and settings bound
 * elsewhere under names.
 */
package com.zaltavia.mobile.nha.di

import com.zaltavia.mobile.consumer.data.net.HostChatApi
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository
import com.zaltavia.mobile.nha.data.repository.IConversationRepository
import com.zaltavia.mobile.nha.data.repository.impl.ConversationListRepository
import com.zaltavia.mobile.nha.data.repository.impl.ConversationRepository
import com.zaltavia.mobile.nha.data.responsehandler.ConversationListResponseHandler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class HostMobileChatApiActivityModule {

    /**
     * Activity scope gives one repository per activity component; its page size comes from the
     * "chat_page_size" binding, which is separate from the list's size.
     */
    @Provides
    @ActivityScope
    fun provideConversationRepository(
        @Named("search") hostChatApi: HostChatApi,
        factory: SessionExpiryFilterFactory,
        chatStorageHelper: ChatStorageHelper,
        @Named("chat_page_size") chatPageSize: Int,
        appSettings: IApplicationSettings
    ): IConversationRepository = ConversationRepository(hostChatApi, factory, chatStorageHelper, chatPageSize, appSettings)

    /**
     * The parameter order differs from the constructor's, which takes the API first, so arguments
     * are matched by name here, not by position; the list size uses the
     * "conversation_list_page_size" binding.
     */
    @Provides
    @ActivityScope
    fun provideConversationListRepository(
        factory: SessionExpiryFilterFactory,
        @Named("search") hostChatApi: HostChatApi,
        @Named("conversation_list_page_size") pageSize: Int,
        appSettings: IApplicationSettings,
        responseHandler: ConversationListResponseHandler,
        conversationStorageHelper: IConversationStorageHelper
    ): IConversationListRepository =
        ConversationListRepository(hostChatApi, factory, pageSize, appSettings, responseHandler, conversationStorageHelper)

}
