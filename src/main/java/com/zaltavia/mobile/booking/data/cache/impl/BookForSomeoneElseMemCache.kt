/*
 * Keeps the most recent SomeoneElse in memory; it is written through the cache interface and read
 * through the provider interface.
 */
package com.zaltavia.mobile.booking.data.cache.impl

import com.zaltavia.mobile.booking.data.cache.BookForSomeoneElseCache
import com.zaltavia.mobile.booking.provider.BookForSomeoneElseProvider
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse

class BookForSomeoneElseMemCache : BookForSomeoneElseCache, BookForSomeoneElseProvider {

    /**
     * Null until something is cached; passing null clears it again.
     */
    override var bookForSomeoneElse: SomeoneElse? = null
        private set

    override fun cacheBookForSomeoneElse(bookForSomeoneElse: SomeoneElse?) {
        this.bookForSomeoneElse = bookForSomeoneElse
    }
}
