package com.zaltavia.mobile.trip.saved.onboardingtutorial

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * One preferences DataStore per process for the PTA save tutorial flag; the file name is chosen,
 * not known.
 */
private val Context.ptaSaveTutorialDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "pta_save_tutorial"
)

object PtaSaveTutorialDatastoreHelper {
    fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.ptaSaveTutorialDataStore
}
