/*
 * Checks that DeveloperSettingsRepository drops unknown feature names when it reads its stored
 * feature map. The test writes the raw JSON straight into the shared preferences the repository
 * reads. It then builds a new repository with Gson and compares the map it returns.
 */
package com.zaltavia.mobile.core.common.features.providers

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.preferences.FeatureName
import com.zaltavia.mobile.core.common.features.Feature
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Stored settings that still name features an app update removed are read without them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeveloperSettingsRepositoryTest {

    @Test
    fun twoRemovedFeaturesInTheStoredSettingsAreDroppedOnRead() {
        val context = RuntimeEnvironment.getApplication()
        // The map is stored as JSON under feature_config_map in the private dev_settings file.
        // commit() writes synchronously, so the repository created next reads this data.
        context.getSharedPreferences("dev_settings", Context.MODE_PRIVATE).edit()
            .putString("feature_config_map", "{\"REMOVED_ONE\":true,\"REMOVED_TWO\":false,\"TEST_FEATURE\":true}")
            .commit()

        val map = DeveloperSettingsRepository(context, Gson()).featureConfigurationMap

        // Only TEST_FEATURE is kept, with its stored value. Both unknown names are dropped,
        // whether they were stored as true or false.
        assertEquals(mapOf<FeatureName, Boolean>(Feature.TEST_FEATURE to true), map)
    }
}
