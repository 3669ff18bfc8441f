/*
 * Dagger module that binds the system clipboard service, which may be null, and a clipboard
 * provider built on it. Dagger passes the nullable manager from the first provider into the
 * second.
 */
package com.zaltavia.mobile.utility.di

import android.content.ClipboardManager
import android.content.Context
import com.zaltavia.mobile.utility.common.AndroidClipboardProvider
import com.zaltavia.mobile.utility.common.android.AndroidClipboardProviderImpl
import dagger.Module
import dagger.Provides

@Module
class ClipboardModule {

    /**
     * Null when the system has no clipboard service; the helper then does nothing.
     */
    @Provides
    fun provideClipboardManager(context: Context): ClipboardManager? =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    /**
     * The manager comes from provideClipboardManager and may be null.
     */
    @Provides
    fun provideClipboardHelper(context: Context, manager: ClipboardManager?): AndroidClipboardProvider =
        AndroidClipboardProviderImpl(context, manager)
}
