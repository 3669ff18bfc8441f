/*
 * Turns LoyaltyStrings keys into text from Android string resources, using the injected Context.
 * get passes the key to a private when over the sealed class. That when puts the username into the
 * welcome title and the already formatted money into the cash template. The other two keys are
 * looked up with no arguments.
 */
package com.zaltavia.mobile.loyalty.resources.impl

import android.content.Context

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.loyalty.resources.LoyaltyStringProvider
import com.zaltavia.mobile.loyalty.resources.LoyaltyStrings

import javax.inject.Inject

class LoyaltyStringProviderImpl @Inject constructor(
        private val context: Context
) : LoyaltyStringProvider {
    
    override fun get(stringResId: LoyaltyStrings) =
            getFromContext(context, stringResId)

    /**
     * The when is an expression over a sealed class and has no else branch, so a new
     * LoyaltyStrings subtype will not compile until it gets a branch here.
     */
    private fun getFromContext(context: Context, stringResId: LoyaltyStrings): String =
            when (stringResId) {

                is LoyaltyStrings.SuccessfulLoginWelcomeTitle ->
                    context.getString(R.string.login_popup_title, stringResId.username)
                
                // Objects are matched by equality without is, since each has a single instance.
                LoyaltyStrings.SuccessfulLoginDescriptionabel ->
                    context.getString(R.string.login_popup_text)
                
                LoyaltyStrings.SuccessfulLoginConfirmationButton ->
                    context.getString(R.string.login_popup_button_text)
                
                is LoyaltyStrings.AgodaCashTemplate ->
                    context.getString(R.string.agodacash_get_back, stringResId.formattedMoney)
                
            }
}
