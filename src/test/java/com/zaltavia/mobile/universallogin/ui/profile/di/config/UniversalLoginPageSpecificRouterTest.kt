/*
 * Checks which paths UniversalLoginPageSpecificRouter handles. For the root path and for passkey
 * management routes, open returns true and forwards to the wrapped Router. Any other path,
 * including the empty one, gets false and no Router call. RecordingRouter logs each call by a
 * short tag so the order of calls can be compared.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di.config

import com.zaltavia.mobile.universallogin.ui.provider.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UniversalLoginPageSpecificRouterTest {

    private class RecordingRouter : Router {
        val calls = mutableListOf<String>()
        override fun back() {
            calls += "back"
        }

        override fun navigateToPasskeyManagement() {
            calls += "passkey"
        }
    }

    @Test
    fun `root path goes back and passkey routes open passkey management`() {
        val router = RecordingRouter()
        val pageRouter = UniversalLoginPageSpecificRouter(router)

        assertTrue(pageRouter.open("/", emptyMap()))
        assertTrue(pageRouter.open("/account/passkeyManagement", emptyMap()))
        // A bare PasskeyManagement name routes the same as the full account path, and the extra
        // parameter does not change the result.
        assertTrue(pageRouter.open("PasskeyManagement", mapOf("passkeyTriggerSource" to "profile")))

        assertEquals(listOf("back", "passkey", "passkey"), router.calls)
    }

    @Test
    fun `other paths are left unhandled`() {
        val router = RecordingRouter()
        val pageRouter = UniversalLoginPageSpecificRouter(router)

        assertFalse(pageRouter.open("/account/profile", emptyMap()))
        assertFalse(pageRouter.open("", emptyMap()))

        assertEquals(emptyList<String>(), router.calls)
    }
}
