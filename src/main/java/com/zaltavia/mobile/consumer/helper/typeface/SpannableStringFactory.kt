/*
 * Contract for creating a fresh spannable string builder on each request.
 */
package com.zaltavia.mobile.consumer.helper.typeface

import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

interface SpannableStringFactory {
    fun newBuilder(): SpannableStringBuilder
}
