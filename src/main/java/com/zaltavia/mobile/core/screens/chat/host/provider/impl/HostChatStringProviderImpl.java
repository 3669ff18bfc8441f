/*
 * Fills a user name into the two localized chat waving strings, reading Android string resources
 * through the context given at construction.
 */
package com.zaltavia.mobile.core.screens.chat.host.provider.impl;

import android.content.Context;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.screens.chat.host.provider.HostChatStringProvider;

public final class HostChatStringProviderImpl implements HostChatStringProvider {

    private final Context context;

    public HostChatStringProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getWavingText(String userName) {
        // The user name is the resource's format argument, so the resource text decides where it
        // appears.
        return context.getString(R.string.chat_waving_text, userName);
    }

    @Override
    public String getWavingMessage(String userName) {
        return context.getString(R.string.chat_waving_message, userName);
    }
}
