/*
 * Creates a new SpannableStringBuilder bound to the held Context on every newBuilder call.
 */
package com.zaltavia.mobile.consumer.helper.typeface

import android.content.Context
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

class SpannableStringFactoryImpl(private val context: Context) : SpannableStringFactory {
    override fun newBuilder(): SpannableStringBuilder = SpannableStringBuilder(context)
}
