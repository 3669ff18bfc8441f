/*
 * Runs PasswordRecoveryPagePresenter against a CustomViewPasswordRecoveryPage. The page is hosted
 * by an anonymous PasswordRecoveryActivity subclass that counts validation errors, and a
 * communicator lambda records each email sent. One presenter handles two clicks in a row. A
 * malformed address raises the error count to 1 and sends nothing. A well-formed address then
 * leaves the count at 1 and sends exactly that address.
 */
package com.zaltavia.mobile.consumer.screens.management

import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPasswordRecoveryPage
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The password recovery form (its page view inflated from the app's layout, its presenter) refuses a
 * malformed email without sending a reset request, and sends a well-formed one: the page's email field
 * validates as an email address (its layout's inputType).
 */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryEmailValidationTest {

    /**
     * Filled by the communicator lambda in the order the sends happen.
     */
    private val sentEmails = mutableListOf<String>()
    /**
     * Incremented by the screen's onValidationError override.
     */
    private var validationErrors = 0

    @Test
    fun aMalformedEmailIsRefusedAndAWellFormedOneIsSent() {
        // The page is inflated under a MaterialComponents theme, which Material widgets require.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val page = CustomViewPasswordRecoveryPage(context, null)
        // Only the three hooks the presenter calls here are overridden; the activity is
        // constructed but never started.
        val screen = object : PasswordRecoveryActivity() {
            override fun getPasswordRecoveryView() = page
            override fun onValidationError() { validationErrors++ }
            override fun onRequestStart() {}
        }
        val presenter = PasswordRecoveryPagePresenter(
                IUserDataCommunicator { _, email -> sentEmails += email }, MessageOnlyExceptionHandler)
        presenter.initiate(screen)

        // No dot after the @ part; the assertions expect it to be refused.
        page.setEmail("ada.lovelace@example")
        presenter.onResetPasswordClicked()
        assertEquals(1, validationErrors)
        assertEquals(emptyList<String>(), sentEmails)

        page.setEmail("ada.lovelace@example.com")
        presenter.onResetPasswordClicked()
        // Still 1: the well-formed address caused no further validation error.
        assertEquals(1, validationErrors)
        assertEquals(listOf("ada.lovelace@example.com"), sentEmails)
    }

    /**
     * Passes messages through unchanged. A null e.message gives an empty string, or the given
     * default in the two-argument overload.
     */
    private object MessageOnlyExceptionHandler : IExceptionHandler {
        override fun getUserMessage(e: Throwable) = e.message.orEmpty()
        override fun getUserMessage(e: Throwable, defaultMessage: String) = e.message ?: defaultMessage
        override fun getUserMessage(serverEntityErrorMessage: String) = serverEntityErrorMessage
    }
}
