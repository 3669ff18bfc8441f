/*
 * Persists a per-permission "permanently blocked" flag in a Preferences DataStore, which one-shot
 * reads check and writes only set.
 */
package com.zaltavia.mobile.utility.permission.manager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PermissionStorageImpl @Inject constructor(
  private val dataStore: DataStore<Preferences>
) : PermissionStorage {

  /**
   * Each permission id gets its own key prefixed with "blocked_".
   */
  private fun createKey(permissionId: PermissionId) =
    booleanPreferencesKey("blocked_${permissionId.value}")

  /**
   * Reads only the first emitted snapshot; an absent key counts as not blocked.
   */
  override suspend fun isPermanentlyBlocked(permissionId: PermissionId): Boolean = dataStore.data
    .map { preferences ->
      preferences[createKey(permissionId)] ?: false
    }.first()

  /**
   * Stores true under the permission's key; nothing here clears it.
   */
  override suspend fun setPermanentlyBlocked(permissionId: PermissionId) {
    dataStore.edit { preferences ->
      preferences[createKey(permissionId)] = true
    }
  }
}
