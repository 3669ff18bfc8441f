/*
 * Supplies a StylableTextBuilder for composing styled character sequences.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

interface StylableText {
    fun newBuilder(): StylableTextBuilder
}
