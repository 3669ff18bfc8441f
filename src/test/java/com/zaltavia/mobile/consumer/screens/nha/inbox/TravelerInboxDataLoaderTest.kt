package com.zaltavia.mobile.consumer.screens.nha.inbox

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The inbox query always filters on the customer, so a customer id of 0 is still bound and the
 * property id stays on the second placeholder.
 */
@RunWith(RobolectricTestRunner::class)
class TravelerInboxDataLoaderTest {

    private val fragment = object : InboxFragment() {
        override fun getContext(): Context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun propertyIdStaysOnItsOwnPlaceholder() {
        val args = Bundle().apply { putString("ARG_PROPERTY_ID", "42") }

        val loader = TravelerInboxDataLoader(fragment).createLoader(args)

        assertEquals("message_customer_id = ? AND message_property_id = ?", loader.selection)
        assertArrayEquals(arrayOf("0", "42"), loader.selectionArgs)
    }
}
