/*
 * Checks that the host home's result handler acts on one case only: request code 200, RESULT_OK
 * and an Intent whose "successful_message" extra is non-empty. In that case it hands the text to
 * the alert manager's showNotice and returns true. The alert manager is a subclass that records
 * each notice in a list, and the handler reaches it through a lambda.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateMemberInfoHostHomeActivityResultHandlerTest {

    private val notices = mutableListOf<String>()
    /**
     * Only showNotice is overridden and it shows nothing. Returning null means the handler is not
     * expected to use the returned message view.
     */
    private val alerts = object : AlertManagerFacade(RuntimeEnvironment.getApplication(), null, null,
            object : OfflineAlertAnalyticsManager { override fun sendShowEvent() {} }, null, null) {
        override fun showNotice(msg: String): ViewAlertMessage? {
            notices.add(msg)
            return null
        }
    }
    private val handler = UpdateMemberInfoHostHomeActivityResultHandler { alerts }

    /**
     * Builds the result Intent with the extra under the key the handler reads. A null or empty
     * message can be passed to test the refusals.
     */
    private fun saved(message: String?) = Intent().putExtra("successful_message", message)

    @Test
    fun savedProfileEditShowsTheNotice() {
        assertTrue(handler.onActivityResult(200, Activity.RESULT_OK, saved("Profile saved")))
        assertEquals(listOf("Profile saved"), notices)
    }

    @Test
    fun otherResultsPassThrough() {
        // Each call breaks exactly one condition of the handled case: the result code, the request
        // code, the extra's text, or the Intent itself.
        assertFalse(handler.onActivityResult(200, Activity.RESULT_CANCELED, saved("Profile saved")))
        assertFalse(handler.onActivityResult(251, Activity.RESULT_OK, saved("Profile saved")))
        assertFalse(handler.onActivityResult(200, Activity.RESULT_OK, saved("")))
        assertFalse(handler.onActivityResult(200, Activity.RESULT_OK, null))
        assertTrue(notices.isEmpty())
    }
}
