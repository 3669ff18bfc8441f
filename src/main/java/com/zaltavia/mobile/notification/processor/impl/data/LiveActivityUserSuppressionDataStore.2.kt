package com.zaltavia.mobile.notification.processor.impl.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.preferencesDataStore

/**
 * A corrupt preferences file is replaced with an empty one instead of failing reads, so all stored
 * dismissals are lost in that case.
 */
internal val Context.liveActivityUserSuppressionDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "live_activity_user_dismissals",
    corruptionHandler = ReplaceFileCorruptionHandler {
        PreferencesFactory.createEmpty()
    }
)
