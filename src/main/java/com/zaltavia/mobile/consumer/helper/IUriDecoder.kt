/*
 * Contract that turns one string into its decoded string form.
 */
package com.zaltavia.mobile.consumer.helper

interface IUriDecoder {
    fun decode(string: String): String
}
