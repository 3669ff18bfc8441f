package com.zaltavia.mobile.consumer.domain.smartlock

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The sign-in hints event reads back from its JSON: nulls keep the defaults, unknown keys are
 * skipped, and what is written reads back equal.
 */
class ShowSignInHintsEventTest {

    private val adapter = ShowSignInHintsEvent.typeAdapter(Gson())

    @Test
    fun readsAndWritesTheEvent() {
        val event = adapter.fromJson(
            """{"experimentId":"EXP-1","where":null,"didSelectHint":true,"hasEmail":null,"extra":[1,2],"hasLastName":true}""")

        assertEquals("EXP-1", event.experimentId())
        assertNull(event.where())
        assertTrue(event.didSelectHint())
        assertFalse(event.hasEmail())
        assertFalse(event.hasFirstName())
        assertTrue(event.hasLastName())
        assertEquals(event, adapter.fromJson(adapter.toJson(event)))
    }
}
