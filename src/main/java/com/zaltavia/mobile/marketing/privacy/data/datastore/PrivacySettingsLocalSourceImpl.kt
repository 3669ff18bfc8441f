/*
 * Stores each legal screen's consent choices as a JSON string in a Preferences DataStore, under
 * one string key per LegalConsentScreen entry. A collector launched at construction decodes every
 * screen's key on each DataStore emission and republishes the whole screen-to-consents map on
 * userConsentState. saveUserConsent writes one screen's map, then announces only that map on
 * onUserConsentChangeNotifier. getUserConsent reads one current snapshot, and a screen with
 * nothing stored yields an empty map.
 */
package com.zaltavia.mobile.marketing.privacy.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit

import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.marketing.privacy.di.UserConsentDataStore
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PrivacySettingsLocalSourceImpl @Inject constructor(
    @UserConsentDataStore private val dataStore: DataStore<Preferences>,
    @IO private val coroutineDispatcher: CoroutineDispatcher,
) : PrivacySettingsLocalDataSource {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling this scope and any other work
     * launched in it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher)

    /**
     * With no replay or buffer, emit waits until current subscribers take the value, and later
     * subscribers never see it.
     */
    private val _onUserConsentChangeNotifier = MutableSharedFlow<Map<ConsentCategory, ConsentState>>()
    override val onUserConsentChangeNotifier: Flow<Map<ConsentCategory, ConsentState>>
        get() = _onUserConsentChangeNotifier

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        prettyPrint = true
        encodeDefaults = true
    }

    /**
     * Built from all entries, so getValue below always finds a key; two screens sharing one value
     * would share one stored string.
     */
    private val userConsentKeys: Map<LegalConsentScreen, Preferences.Key<String>> = LegalConsentScreen.entries.associateWith { screen ->
        stringPreferencesKey(screen.value)
    }

    private val _userConsentState = MutableSharedFlow<Map<LegalConsentScreen, Map<ConsentCategory, ConsentState>>>()
    override val userConsentState: Flow<Map<LegalConsentScreen, Map<ConsentCategory, ConsentState>>>
        get() = _userConsentState

    init {
        // Republishes the stored consents of every screen whenever the preferences change
        coroutineScope.launch {
            // A missing key maps to an empty map, so every screen is present in each published
            // map.
            dataStore.data.map { prefs ->
                userConsentKeys.mapValues { (_, key) ->
                    prefs[key]?.let {
                        json.decodeFromString<Map<ConsentCategory, ConsentState>>(it)
                    } ?: emptyMap()
                }
            }.collect { consentStateMap ->
                _userConsentState.emit(consentStateMap)
            }
        }
    }

    override suspend fun saveUserConsent(ruleName: LegalConsentScreen, consents: Map<ConsentCategory, ConsentState>) {
        dataStore.edit { prefs ->
            val key = userConsentKeys.getValue(ruleName)
            val encoded = json.encodeToString(consents)
            prefs[key] = encoded
        }
        // Runs only after edit has committed; if the write throws, no change is announced.
        _onUserConsentChangeNotifier.emit(consents)
    }

    override suspend fun getUserConsent(ruleName: LegalConsentScreen): Map<ConsentCategory, ConsentState> {
        val key = userConsentKeys.getValue(ruleName)
        // Takes the current snapshot without waiting for later changes; a null result gives an
        // empty map.
        val prefs = dataStore.data.firstOrNull()
        return prefs?.get(key)?.let { json.decodeFromString(it) } ?: emptyMap()
    }

    override suspend fun isUserConsentCollected(ruleName: LegalConsentScreen): Boolean {
        // A saved empty map is stored as "{}", decodes back to empty, and so also counts as not
        // collected.
        return getUserConsent(ruleName).isNotEmpty()
    }
}
