/*
 * Dagger module that holds one InboxFragment and builds the inbox screen's collaborators around
 * it. The string provider feeds the adapter, the adapter feeds the controller, and the polling
 * controller needs nothing. Each method returns a new object on every call.
 */
package com.zaltavia.mobile.nha.screens.inbox.di;

import android.content.Context;

import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.screens.inbox.IInboxStringProvider;
import com.zaltavia.mobile.nha.screens.inbox.InboxAdapter;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragment;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragmentController;
import com.zaltavia.mobile.nha.screens.inbox.InboxStringProvider;

public class InboxFragmentModule {

    /**
     * Captured once in the constructor and passed to every controller this module creates.
     */
    private InboxFragment fragment;

    public InboxFragmentModule(InboxFragment fragment) {
        this.fragment = fragment;
    }

    InboxFragmentController provideInboxFragmentController(InboxAdapter adapter) {
        return new InboxFragmentController(fragment, adapter);
    }

    InboxAdapter provideInboxAdapter(IInboxStringProvider inboxStringProvider) {
        return new InboxAdapter(null, inboxStringProvider);
    }

    IInboxStringProvider provideInboxStringProvider(Context context) {
        return new InboxStringProvider(context);
    }

    PollingController provideInboxPollingController() {
        return new PollingController();
    }
}
