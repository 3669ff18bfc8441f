package com.zaltavia.mobile.nha.di;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class HostModeDataModule {

    /**
     * Page size for conversation list paging, bound under this name so other Integer bindings do
     * not clash.
     */
    @Provides
    @Named("conversation_list_page_size")
    protected Integer provideConversationListPageSize() {
        return 10;
    }
}
