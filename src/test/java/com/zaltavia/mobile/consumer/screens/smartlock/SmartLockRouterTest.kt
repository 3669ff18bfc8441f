package com.zaltavia.mobile.consumer.screens.smartlock

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.credentials.Credential
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in forms' Smart Lock path: a picked hint becomes the form's credentials, a cancelled
 * picker gives nothing, and the credential request screen ends cancelled where the device has no
 * Smart Lock service, so the form carries on with its own fields.
 */
@RunWith(RobolectricTestRunner::class)
class SmartLockRouterTest {

    private val router = SmartLockRouter(CredentialsFactory())

    @Test
    fun aPickedHintFillsTheFormAndACancelledPickerGivesNothing() {
        val hint = Credential.Builder("ada@example.com").setName("Ada Lovelace").build()
        val picked = Intent().putExtra(Credential.EXTRA_KEY, hint)

        val credentials = router.onSignInHintSelected(Activity.RESULT_OK, picked).toList().toBlocking().single()

        assertEquals(1, credentials.size)
        assertEquals("ada@example.com", credentials[0].email())
        assertTrue(router.onSignInHintSelected(Activity.RESULT_CANCELED, picked).toList().toBlocking().single().isEmpty())
        assertTrue(router.onSignInHintSelected(Activity.RESULT_OK, Intent()).toList().toBlocking().single().isEmpty())
    }

    @Test
    fun theCredentialRequestEndsCancelledWithoutASmartLockService() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = Robolectric.buildActivity(
            SmartLockInteractionActivity::class.java,
            SmartLockInteractionActivity.newIntentForRetrievingCredential(host)
        ).setup()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val activity = controller.get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
