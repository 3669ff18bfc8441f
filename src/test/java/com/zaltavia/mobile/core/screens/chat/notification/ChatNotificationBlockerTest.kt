/*
 * Checks that a push whose bundle carries only a title and no link is let through, with the
 * optional collaborators left null.
 */
package com.zaltavia.mobile.core.screens.chat.notification

import android.app.Application
import android.os.Bundle
import com.zaltavia.mobile.core.notification.DeeplinkNotificationParser
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatNotificationBlockerTest {

    @Test
    fun aPushWithoutALinkIsNotBlocked() {
        val blocker = ChatNotificationBlocker(null, "/traveler/inbox/chat/", DeeplinkNotificationParser(), null)

        assertFalse(blocker.blockNotification(Bundle().apply { putString("title", "Sale") }))
    }
}
