/*
 * Turns a first and last name into a CustomerName, blanking both parts when either one holds the
 * literal text null.
 */
package com.zaltavia.mobile.booking.util.impl

import com.zaltavia.mobile.booking.entities.CustomerName
import com.zaltavia.mobile.booking.util.NullNameResolver

class NullNameResolverImpl : NullNameResolver {

    override fun resolveName(firstName: String, lastName: String): CustomerName {
        return if (!isNullName(firstName) && !isNullName(lastName)) {
            CustomerName(firstName, lastName)
        } else {
            CustomerName("", "")
        }
    }

    /**
     * The check is case-insensitive and applied after trimming, so " NULL " matches, while an
     * empty or blank name does not.
     */
    private fun isNullName(name: String) = "null".equals(name.trim(), true)
}
