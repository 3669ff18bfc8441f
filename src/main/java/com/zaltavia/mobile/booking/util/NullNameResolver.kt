package com.zaltavia.mobile.booking.util

import com.zaltavia.mobile.booking.entities.CustomerName

/**
 * Builds a CustomerName from separate first-name and last-name strings.
 */
interface NullNameResolver {
    fun resolveName(firstName: String, lastName: String): CustomerName
}
