/*
 * Hands out a new Android text builder, bound to the stored context, on each newBuilder call.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.content.Context

class AndroidStylableText(private val context: Context) : StylableText {
    override fun newBuilder(): StylableTextBuilder = AndroidStylableTextBuilder(context)
}
