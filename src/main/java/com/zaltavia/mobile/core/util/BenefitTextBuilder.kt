/*
 * Builds styled text describing a booking benefit as a Spannable.
 */
package com.zaltavia.mobile.core.util

import android.text.Spannable

interface BenefitTextBuilder {
    fun freeCancellation(): Spannable
}
