/*
 * Stores a list of feature flags in a Preferences DataStore as one bracketed, quoted string and
 * reads that raw string back. Both save entry points end in saveFeatureFlag. All work runs on the
 * IO dispatcher, and failures are caught inside runCatching rather than passed to callers.
 */
package com.zaltavia.mobile.cusco.feature.ds.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.zaltavia.mobile.network.clay.entities.generated.enums.FeatureFlag
import com.zaltavia.mobile.network.search.provider.PricingFeatureFlagProvider

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PricingFeatureFlagInfoDatasource @Inject constructor(
    @Named("cusco_pricing_feature_flag_table") private val dataStore: DataStore<Preferences>
) : PricingFeatureFlagDataSource, PricingFeatureFlagProvider {

    private val featureFlagKey = stringPreferencesKey("featureFlag")

    override suspend fun saveFeatureFlag(featureFlag: List<FeatureFlag>?) {
        withContext(Dispatchers.IO) {
            runCatching {
                // A null or empty list is stored as "[]". Otherwise each flag's string form is
                // quoted and joined with ", ", so flags A and B become ["A", "B"].
                dataStore.edit { preferences ->
                    preferences[featureFlagKey] = featureFlag
                        ?.takeIf { it.isNotEmpty() }
                        ?.joinToString(prefix = "[", postfix = "]") { "\"${it}\"" }
                        ?: "[]"
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    override suspend fun getFeatureFlag(): String = withContext(Dispatchers.IO) {
        runCatching {
            // Returns "" when nothing has been saved yet or the read fails, which differs from the
            // "[]" stored for an empty list.
            dataStore.data.map { preferences -> preferences[featureFlagKey] ?: "" }.firstOrNull() ?: ""
        }.getOrDefault("")
    }

    override suspend fun saveFeatureFlagNetworkModule(flag: List<FeatureFlag>?) {
        withContext(Dispatchers.IO) {
            // Delegates to saveFeatureFlag, which already catches its own write failures.
            runCatching { saveFeatureFlag(flag) }.onFailure { throwable -> throwable.printStackTrace() }
        }
    }
}
