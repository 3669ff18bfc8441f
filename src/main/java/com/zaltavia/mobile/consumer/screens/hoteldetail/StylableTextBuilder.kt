/*
 * Chained calls append styled text and spaces, and build returns the CharSequence.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

interface StylableTextBuilder {
    fun append(text: String, block: StyleBuilder.() -> Unit): StylableTextBuilder
    fun appendSpace(): StylableTextBuilder
    fun build(): CharSequence
}
