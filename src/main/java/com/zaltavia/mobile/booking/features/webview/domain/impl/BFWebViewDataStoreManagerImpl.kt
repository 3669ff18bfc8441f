/*
 * Keeps string values in a Preferences DataStore under string keys, and can write, read or remove
 * one entry or wipe them all. Each operation logs a success event through the logger after its
 * DataStore call returns. For the exceptions it catches, it logs a failure event with the
 * exception message instead of rethrowing. Reads give null when the key is absent or the fetch
 * fails.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager

import java.io.IOException

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class BFWebViewDataStoreManagerImpl(
    private val dataStore: DataStore<Preferences>,
    private val logger: WebViewLogger
) : BFWebViewDataStoreManager {

    /**
     * The Store event is logged only after edit completes, so a failed write logs
     * UnableToStoreData instead.
     */
    override suspend fun store(key: String, value: String) {
        try {
            dataStore.edit {
                it[stringPreferencesKey(key)] = value
            }
            // log
            logger.logEvent(BFWebViewLogEvent.DataStore.Action.Store(key))
        } catch (e: Exception) {
            logger.logEvent(BFWebViewLogEvent.DataStore.UnableToAction.UnableToStoreData(e.message.toString()))
        }
    }

    override suspend fun getValue(key: String): String? =
        try {
            // An IOException while reading is logged and replaced with empty preferences, so the
            // lookup gives null; any other error is rethrown to the outer catch.
            dataStore.data.catch {
                if (it is IOException) {
                    logger.logEvent(BFWebViewLogEvent.DataStore.UnableToAction.UnableToFetchData(it.message.toString()))
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.firstOrNull()?.let {
                // log
                logger.logEvent(BFWebViewLogEvent.DataStore.Action.Fetch(key))
                // This yields null when the key has no value, but the Fetch event is still logged.
                it[stringPreferencesKey(key)]
            }
        } catch (e: Exception) {
            logger.logEvent(BFWebViewLogEvent.DataStore.UnableToAction.UnableToFetchData(e.message.toString()))
            null
        }

    /**
     * Only IOException is caught here, so other exceptions from edit reach the caller.
     */
    override suspend fun delete(key: String) {
        try {
            dataStore.edit {
                it.remove(stringPreferencesKey(key))
            }
            // log
            logger.logEvent(BFWebViewLogEvent.DataStore.Action.Delete(key))
        } catch (e: IOException) {
            logger.logEvent(BFWebViewLogEvent.DataStore.UnableToAction.UnableToDeleteData(e.message.toString()))
        }
    }

    /**
     * Removes every key in this DataStore, not just ones written by store.
     */
    override suspend fun clear() {
        try {
            dataStore.edit {
                it.clear()
            }
            // log
            logger.logEvent(BFWebViewLogEvent.DataStore.Clear)
        } catch (e: IOException) {
            logger.logEvent(BFWebViewLogEvent.DataStore.UnableToAction.UnableToClearData(e.message.toString()))
        }
    }
}
