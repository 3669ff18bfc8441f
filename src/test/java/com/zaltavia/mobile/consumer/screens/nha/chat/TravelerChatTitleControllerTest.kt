/*
 * TravelerChatTitleController's load callback is checked against a hand-built one-row cursor. An
 * anonymous TravelerChatActivity subclass records what the controller passes to the page title
 * setter and the local-storage callback. Delivering the same cursor twice shows the controller
 * neither closes it nor exhausts it.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat

import android.app.Application
import android.database.MatrixCursor
import com.zaltavia.mobile.consumer.data.entity.ConversationId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * The chat title comes from the stored property row that the title loader delivers; the loader owns that cursor and
 * may deliver it again, as it does when the screen is recreated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravelerChatTitleControllerTest {

    /**
     * Each title and each local-content flag is appended in call order, so two deliveries give two
     * entries.
     */
    private val titles = mutableListOf<String?>()
    private val loads = mutableListOf<Boolean>()

    private val activity = object : TravelerChatActivity() {
        override fun setPageHeaderTitle(title: String?) {
            titles += title
        }

        override fun onLocalStorageLoad(hasLocalContent: Boolean) {
            loads += hasLocalContent
        }
    }

    private val controller = TravelerChatTitleController(
        ConversationId.create(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), "1234", "5678"), activity)

    @Test
    fun theLoadersCursorStaysOpenSoARedeliveryShowsTheTitleAgain() {
        // Columns are named as the controller reads them; the row has the property name "Sea View
        // Home" and the host name "Ana".
        val cursor = MatrixCursor(arrayOf("property_id", "property_name", "property_hostname", "property_is_nha", "property_avatar_type"))
        cursor.addRow(arrayOf<Any?>("1234", "Sea View Home", "Ana", 1, 0))

        controller.onLoadFinished(null, cursor)
        assertFalse(cursor.isClosed)
        controller.onLoadFinished(null, cursor)

        // The title is the host name column, not the property name.
        assertEquals(listOf("Ana", "Ana"), titles)
        assertEquals(listOf(true, true), loads)
    }
}
