package com.zaltavia.mobile.consumer.screens.legal

import android.text.style.ClickableSpan
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The legal notice's message: the two link texts are formatted into the message and each becomes clickable where it
 * stands, the first with the terms-of-use span and the second with the privacy-policy span.
 */
@RunWith(RobolectricTestRunner::class)
class LegalSplashScreenLinksTest {

    private class Span : ClickableSpan() {
        override fun onClick(widget: View) {}
    }

    @Test
    fun eachLinkTextGetsItsSpan() {
        val termsOfUse = Span()
        val privacyPolicy = Span()

        val text = LegalSplashScreenActivity().getFormattedSpannable(
            "Read the %1\$s and the %2\$s.", "terms of use", "privacy policy", privacyPolicy, termsOfUse)

        assertEquals("Read the terms of use and the privacy policy.", text.toString())
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertSame(termsOfUse, spans[0])
        assertEquals("terms of use", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString())
        assertSame(privacyPolicy, spans[1])
        assertEquals("privacy policy", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString())
    }
}
