/*
 * Write-only contract for storing a SomeoneElse value, where null is accepted.
 */
package com.zaltavia.mobile.booking.data.cache

import com.zaltavia.mobile.contracts.models.booking.SomeoneElse

interface BookForSomeoneElseCache {
    fun cacheBookForSomeoneElse(bookForSomeoneElse: SomeoneElse?)
}
