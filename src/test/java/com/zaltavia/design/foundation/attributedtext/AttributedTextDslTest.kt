/*
 * Exercises the attributed text builder in three cases: bold on every occurrence plus a highlight,
 * an empty styled string with allOccurrences, and a styled string that does not appear in the
 * text.
 */
package com.zaltavia.design.foundation.attributedtext

import com.zaltavia.design.foundation.attributedtext.AttributedText.Companion.buildAttributedText
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The attributed-text builder turns each styled substring into one attribute per matched range.
 */
class AttributedTextDslTest {

    @Test
    fun boldOnEveryOccurrenceAndHighlightOnTheFirst() {
        val attributed = buildAttributedText {
            text = "Pay 5 now, 5 later, now"
            bold {
                text = "5"
                allOccurrences = true
            }
            highlight = "now"
        }

        assertEquals("Pay 5 now, 5 later, now", attributed.text)
        // Ranges are inclusive character indexes: the two 5s sit at 4 and 11, and the first now
        // spans 6..8, so the final now at 20..22 gets no highlight. The list equality also fixes
        // the order, with both bold entries before the highlight.
        assertEquals(
            listOf(
                AttributedText.Attribute(AttributedText.Type.BOLD, 4..4),
                AttributedText.Attribute(AttributedText.Type.BOLD, 11..11),
                AttributedText.Attribute(AttributedText.Type.HIGHLIGHT, 6..8),
            ),
            attributed.attributes
        )
    }

    /**
     * The timeout fails the test if searching for every occurrence of an empty string never
     * advances and keeps looping.
     */
    @Test(timeout = 5000)
    fun emptyTextOnEveryOccurrenceAddsNoAttribute() {
        val attributed = buildAttributedText {
            text = "Pay now"
            bold {
                text = ""
                allOccurrences = true
            }
        }

        assertEquals(emptyList<AttributedText.Attribute>(), attributed.attributes)
    }

    @Test(expected = IllegalArgumentException::class)
    fun styledTextMissingFromTheTextIsRejected() {
        buildAttributedText {
            text = "Pay now"
            // later does not occur in "Pay now", so the builder has to throw
            // IllegalArgumentException rather than add an attribute with no range.
            bold = "later"
        }
    }
}
