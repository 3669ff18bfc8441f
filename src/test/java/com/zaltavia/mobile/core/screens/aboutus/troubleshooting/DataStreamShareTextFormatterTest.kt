/*
 * Checks the HTML that format builds from two maps: a bold heading paragraph for each section,
 * then one "key: value" paragraph per entry, in the maps' iteration order.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting

import org.junit.Assert.assertEquals
import org.junit.Test

class DataStreamShareTextFormatterTest {

    private val formatter = DataStreamShareTextFormatter()

    @Test
    fun formatsBothSectionsWithOneParagraphPerRowInMapOrder() {
        // linkedMapOf keeps insertion order, so the expected paragraphs can be written out in a
        // fixed order.
        val basic = linkedMapOf("Device ID" to "abc", "App version" to "7.2.0")
        val referral = linkedMapOf("Campaign" to "spring")

        val text = formatter.format(basic, referral)

        assertEquals(
            "<p><b>Basic Information</b></p>" +
                "<p>Device ID: abc</p><p>App version: 7.2.0</p>" +
                "<p><b>Referral</b></p>" +
                "<p>Campaign: spring</p>",
            text
        )
    }

    @Test
    fun emptySectionsKeepTheirHeadings() {
        assertEquals(
            "<p><b>Basic Information</b></p><p><b>Referral</b></p>",
            formatter.format(emptyMap(), emptyMap())
        )
    }
}
