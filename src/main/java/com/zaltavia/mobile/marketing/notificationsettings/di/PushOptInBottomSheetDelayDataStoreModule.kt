/*
 * Provides the Preferences DataStore behind the push opt-in dialog delay. The qualifier keeps it
 * apart from other DataStore<Preferences> bindings.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object PushOptInBottomSheetDelayDataStoreModule {

    /**
     * Singleton matters because DataStore allows only one active instance per file in a process; a
     * second instance on the same file fails when it is used.
     */
    @Provides
    @Singleton
    @JvmStatic
    @PushOptInDialogDelayDataStoreQualifier
    fun providePushOptInDialogDelayDataStore(
        context: Context,
    ): DataStore<Preferences> {
        // If the file cannot be read, it is replaced with empty preferences instead of throwing,
        // so any stored delay state is lost.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            produceFile = {
                context.preferencesDataStoreFile(PUSH_OPT_IN_DIALOG_DELAY_DATA_STORE_NAME)
            },
        )
    }

    /**
     * The name of the file under the app's datastore directory.
     */
    private const val PUSH_OPT_IN_DIALOG_DELAY_DATA_STORE_NAME = "push_opt_in_dialog_delay_data_store"
}
