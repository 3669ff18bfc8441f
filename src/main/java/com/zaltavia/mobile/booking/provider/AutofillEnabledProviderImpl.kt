/*
 * Answers the autofill question by checking the SDK flag first, and only then asking the system
 * AutofillManager whether autofill is enabled.
 */
package com.zaltavia.mobile.booking.provider

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.view.autofill.AutofillManager

class AutofillEnabledProviderImpl(
        private val isSdkVersionValid: Boolean,
        private val context: Context
) : AutofillEnabledProvider {

    override val isAutofillManagerEnable: Boolean
        /**
         * The && short-circuits, so AutofillManager, which exists only from Android O, is never
         * looked up when isSdkVersionValid is false.
         */
        @TargetApi(Build.VERSION_CODES.O)
        get() = isSdkVersionValid &&
                (context.getSystemService(AutofillManager::class.java) as AutofillManager).isEnabled
}
