/*
 * Dagger module that exposes the system ClipboardManager and a ClipboardHelper built on it.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.ClipboardManager;
import android.content.Context;

import com.zaltavia.mobile.consumer.helper.ClipboardHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ClipboardModule {

    @Provides
    public ClipboardHelper provideClipboardHelper(ClipboardManager clipboardManager) {
        // Builds a new helper on each call unless the binding is scoped where it is installed.
        return new ClipboardHelper(clipboardManager);
    }

    @Provides
    public ClipboardManager provideClipboardManager(Context context) {
        // Looks the service up from the injected Context and casts the result to ClipboardManager.
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
