/*
 * Supplies a random string of a requested length to its callers.
 */
package com.zaltavia.mobile.consumer.domain.helper

interface RandomStringGenerator {
    fun getRandomString(length: Int): String
}
