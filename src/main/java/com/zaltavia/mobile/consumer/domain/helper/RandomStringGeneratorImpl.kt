/*
 * Builds a string by drawing each character independently and uniformly from a fixed set of 70
 * letters, digits and symbols.
 */
package com.zaltavia.mobile.consumer.domain.helper

import java.util.Random

class RandomStringGeneratorImpl : RandomStringGenerator {
    companion object {
        private const val ALLOWED_CHARACTERS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!@#\$%^&*"
    }

    override fun getRandomString(length: Int): String {
        val random = Random()
        // A zero length gives an empty string, and a negative length makes the StringBuilder
        // constructor throw.
        val randomString = StringBuilder(length)
        for (i in 0 until length) {
            randomString.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        }
        return randomString.toString()
    }
}
