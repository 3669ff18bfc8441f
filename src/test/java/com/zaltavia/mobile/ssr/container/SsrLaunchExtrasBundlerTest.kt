/*
 * Checks how SSR launch extras are built into a Bundle, either from explicit arguments or from
 * navigation params. Absent or unparseable input gives a default value or an omitted key rather
 * than an error. Robolectric supplies a real Bundle, under a plain Application.
 */
package com.zaltavia.mobile.ssr.container

import android.app.Application
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.ssr.container.contract.EntireHomesFilterHandoff
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SSR launch extras: the four base keys are always written, the optional ones only when they
 * differ from their defaults, and nav params fall back to defaults instead of failing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SsrLaunchExtrasBundlerTest {

    @Test
    fun defaultsWriteOnlyTheBaseKeys() {
        // Only the handoff is passed, so every other argument takes its default.
        val bundle = SsrLaunchExtrasBundler.buildBundle(entireHomesFilterHandoff = EntireHomesFilterHandoff.NONE)

        // show_map is written even when false. Optional keys are absent at their defaults.
        assertEquals(setOf("source", "screen_section", "property_funnel", "show_map"), bundle.keySet())
        assertEquals("HOME", bundle.getString("source"))
        assertEquals("NONE", bundle.getString("screen_section"))
        assertEquals(PropertyFunnel.REGULAR.name, bundle.getString("property_funnel"))
        assertFalse(bundle.getBoolean("show_map"))
    }

    @Test
    fun navParamsAreParsedWithFallbacks() {
        // Each string param is chosen to hit a different parsing path: a known source, an unknown
        // section, a padded number, a non-number, a boolean given as text and a plain string.
        val bundle = SsrLaunchExtrasBundler.fromNavParams(
            NavParams(
                strings = mapOf(
                    "ssrScreenSource" to "DEEPLINK",
                    "screen_section" to "NOT_A_SECTION",
                    "productType" to " 13 ",
                    "storeId" to "abc",
                    "connectingRoom" to "true",
                    "japan_search_scope" to "onsen",
                ),
                booleans = mapOf("forceRedirectToProperty" to true),
            ),
            showMapFirst = true,
        )

        assertEquals("DEEPLINK", bundle.getString("source"))
        // An unknown section name falls back to NONE instead of throwing.
        assertEquals("NONE", bundle.getString("screen_section"))
        // " 13 " parses despite the spaces and maps to the LONG_STAY funnel.
        assertEquals("LONG_STAY", bundle.getString("search_page_funnel"))
        // storeId "abc" isn't a number, so the key is left out.
        assertFalse(bundle.containsKey("store_id"))
        // The text "true" becomes a boolean, stored under a different key than the param's name.
        assertTrue(bundle.getBoolean("connecting_rooms"))
        assertTrue(bundle.getBoolean("force_redirect_to_property"))
        // The showMapFirst argument, not a nav param, sets show_map.
        assertTrue(bundle.getBoolean("show_map"))
        assertEquals("onsen", bundle.getString("japan_search_scope"))
    }

    @Test
    fun allOrUnknownProductTypeAndUnknownSourceGiveDefaults() {
        // "-1", "3" and the empty string all give no funnel key, so the funnel stays at its
        // default.
        listOf("-1", "3", "").forEach { productType ->
            val bundle = SsrLaunchExtrasBundler.fromNavParams(
                NavParams(strings = mapOf("productType" to productType, "ssrScreenSource" to "home")),
            )

            assertFalse(bundle.containsKey("search_page_funnel"))
            // The lowercase "home" still ends as HOME, the default source.
            assertEquals("HOME", bundle.getString("source"))
            // With no booleans given, force_redirect_to_property is not written at all.
            assertFalse(bundle.containsKey("force_redirect_to_property"))
        }
    }
}
