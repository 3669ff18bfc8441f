/*
 * Exposes one expiration timestamp, held as a Long, through a read-only property.
 */
package com.zaltavia.capybara.cookies.time

internal interface ExpirationDateProvider {
    val expirationDate: Long
}
