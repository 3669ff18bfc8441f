/*
 * Supplies the legal disclaimer, whose template embeds textTermsOfUse. Both are read from
 * resources again on each access.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.provider.LegalDisclaimerMessageTextProvider

internal class LegalDisclaimerMessageTextProviderImpl(private val context: Context) : LegalDisclaimerMessageTextProvider {

    override val textDisclaimingMessage
        get() =
            context.getString(R.string.disclaimer_legal_text, textTermsOfUse)

    override val textTermsOfUse: String
        get() =
            context.getString(R.string.revised_terms_of_use)
}
