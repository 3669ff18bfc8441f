/*
 * Feeds ChatAdapter MatrixCursors shaped like the message table and checks the view type chosen
 * for each position and the load-more signal. The translation delegate's view factory returns a
 * bare View, so no layouts are inflated. Each cursor that is made is recorded and closed after
 * every test.
 */
package com.zaltavia.mobile.core.screens.chat

import android.database.MatrixCursor
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.zaltavia.mobile.core.screens.chat.viewholders.LoadingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The conversation list: own messages go out, others' come in (with the translation row when the
 * message can be translated), status messages get their own row; a trailing header row always,
 * a loading row only while older messages remain, and binding near the end asks for them.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    private val clicks = object : ChatAdapter.AdapterClickListener {
        override fun onTranslationClicked(messageId: String) = Unit
        override fun onLinkClicked(link: String) = Unit
    }

    /**
     * Rows whose participant is "7" come out as type 0 and the rest as incoming types, so this
     * third argument marks the local participant.
     */
    private val adapter = ChatAdapter(
        ChatAdapter.Controller { 0 },
        null,
        "7",
        IncomingMessageWithTranslationDelegate(clicks, { parent -> View(parent.context) }, context),
        false,
        null,
        null
    )

    private val cursors = mutableListOf<MatrixCursor>()

    @After
    fun closeCursors() = cursors.forEach { it.close() }

    /**
     * The adapter reads these columns by name; their order must match the values that row()
     * supplies.
     */
    private fun cursor(vararg rows: Array<Any?>) = MatrixCursor(arrayOf(
        "message_id", "message_content", "message_created_timestamp_utc", "user_name",
        "message_participant_id", "message_content_type", "translated_message_content",
        "translated_message_engine", "message_detected_language_name",
        "message_show_translation_button", "translated_message_id", "translated_message_state"
    )).apply { rows.forEach { addRow(it) }; cursors += this }

    // participant, content type (1 text, 2 status), translation button shown
    private fun row(id: String, participant: String, type: Int, translatable: Int): Array<Any?> =
        arrayOf(id, "hello", 1_700_000_000_000L, "Ann", participant, type, null, null, "French", translatable, null, null)

    @Test
    fun rowsFollowTheSenderAndTheMessageKind() {
        adapter.setCursor(cursor(
            row("a", "7", 1, 0),
            row("b", "9", 1, 0),
            row("c", "9", 2, 0),
            row("d", "9", 1, 1)
        ))

        assertEquals(5, adapter.itemCount)
        // Trace: a (participant 7, text) gives 0; b (9, text, no button) gives 1; c (status) gives
        // 4; d (9, text, button 1) gives 6; the fifth position is the trailing header, type 2.
        assertEquals(listOf(0, 1, 4, 6, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertFalse(adapter.hasSection(4))
    }

    @Test
    fun olderMessagesAreAskedForOnlyWhileSomeRemain() {
        val requests = mutableListOf<Void?>()
        // Subscribed before the cursor is set, so a request emitted during binding is caught; the
        // emitted value is Void, so only the count matters.
        adapter.onLoadMore().subscribe { requests += it }
        adapter.setCursor(cursor(row("a", "7", 1, 0), row("b", "9", 1, 0)))

        adapter.setHasMoreData(true)
        // Two messages, the loading row at index 2 and the header give 4. Without more data the
        // loading row is dropped and the header moves to index 2, giving 3.
        assertEquals(4, adapter.itemCount)
        assertEquals(3, adapter.getItemViewType(2))
        adapter.onBindViewHolder(LoadingViewHolder(View(context)), 2)
        assertEquals(1, requests.size)

        adapter.setHasMoreData(false)
        assertEquals(3, adapter.itemCount)
        assertEquals(2, adapter.getItemViewType(2))
        adapter.onBindViewHolder(LoadingViewHolder(View(context)), 2)
        // Binding position 2 while it is the header does not ask again, so the count stays at 1.
        assertEquals(1, requests.size)
    }
}
