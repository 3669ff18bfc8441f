/*
 * Checks two things CommonUtilityModule provides: a device id provider backed by the utility
 * preferences, and a link parameters extractor. The module is built directly, with no dependency
 * graph. The device id must survive a second provider built over fresh preferences from the same
 * application, and change after factoryReset.
 */
package com.zaltavia.mobile.utility.di

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Utilities as CommonUtilityModule provides them to the app.
 */
@RunWith(RobolectricTestRunner::class)
// A plain application: the app's own start (lifecycle callbacks, device id) stays out of this unit.
@Config(application = Application::class)
class CommonUtilityModuleTest {

    private val module = CommonUtilityModule()

    @Test
    fun deviceIdIsGeneratedOnceAndKeptInPreferences() {
        val preferences = module.provideUtilityPreference(RuntimeEnvironment.getApplication())

        val first = module.provideDeviceIdProvider(preferences)
        val id = first.deviceId
        assertTrue(first.isNewUser)

        // A new preferences object over the same application reads back the same id, so the id
        // outlives the first provider, and isNewUser turns false.
        val again = module.provideDeviceIdProvider(module.provideUtilityPreference(RuntimeEnvironment.getApplication()))
        assertEquals(id, again.deviceId)
        assertFalse(again.isNewUser)

        again.factoryReset()
        assertNotEquals(id, module.provideDeviceIdProvider(preferences).deviceId)
    }

    @Test
    fun linkParametersNameTheLinkByItsScheme() {
        val extractor = module.provideLinkParametersExtractor()

        // For an https link the map holds the whole link under url plus each query parameter by
        // name.
        assertEquals(
            mapOf("url" to "https://www.example.com/?cid=7&tag=a", "cid" to "7", "tag" to "a"),
            extractor.extract("https://www.example.com/?cid=7&tag=a")
        )
        // For the app scheme the link is filed under deeplinkUrl instead of url.
        assertEquals("app://home?x", extractor.extract("app://home?x")["deeplinkUrl"])
    }
}
