/*
 * Describes how to open SendInquiryActivity to send a question to a property and how to turn its
 * outcome into an AskPropertyResult. createIntent copies the input into the screen's extras.
 * parseResult always returns a value: Success carries the message the screen returned, and every
 * other outcome is Failure.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity
import com.zaltavia.mobile.refresh.adapter.models.AskPropertyInput
import com.zaltavia.mobile.refresh.adapter.models.AskPropertyResult

class OpenAskProperty : ActivityResultContract<AskPropertyInput, AskPropertyResult>() {

    override fun createIntent(context: Context, input: AskPropertyInput): Intent {
        return Intent(context, SendInquiryActivity::class.java).apply {
            putExtra(SendInquiryActivity.IS_NHA, input.isNha)
            // The property and member ids are sent as strings, so the screen must parse them back
            // if it needs numbers.
            putExtra(SendInquiryActivity.PROPERTY_ID, input.propertyId.toString())
            putExtra(SendInquiryActivity.PROPERTY_NAME, input.propertyName)
            putExtra(SendInquiryActivity.CUSTOMER_ID, input.memberId.toString())
            putExtra(SendInquiryActivity.HOST_NAME, input.hostName)
            putExtra(SendInquiryActivity.CHECKIN_DATE, input.checkInDate)
            putExtra(SendInquiryActivity.CHECKOUT_DATE, input.checkOutDate)
            putExtra(SendInquiryActivity.NUMBERS_OF_ROOMS, input.numberOfRooms)
            putExtra(SendInquiryActivity.NUMBER_OF_NIGHTS, input.numberOfNightStay)
            putExtra(SendInquiryActivity.NUMBERS_OF_ADULTS, input.numberOfAdults)
            putExtra(SendInquiryActivity.NUMBERS_OF_CHILDREN, input.numberOfChildren)
            // putStringArrayListExtra needs an ArrayList, so the list is copied into one; an empty
            // list is sent as an empty extra.
            putStringArrayListExtra(SendInquiryActivity.SUPPORTED_LANGUAGES, ArrayList(input.supportedLanguages))
        }
    }

    /**
     * Any non-OK code, such as a back press, is a Failure.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AskPropertyResult {
        if (resultCode != Activity.RESULT_OK)
            return AskPropertyResult.Failure

        // Even with RESULT_OK, a null intent or a missing "succeedMessage" string counts as
        // Failure.
        return when (val succeedMessage = intent?.extras?.getString("succeedMessage")) {
            null -> AskPropertyResult.Failure
            else -> AskPropertyResult.Success(succeedMessage)
        }
    }
}
