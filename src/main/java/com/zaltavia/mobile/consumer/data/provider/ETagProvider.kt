/*
 * Holds a mutable, insertion-ordered string map of ETags, which callers may also replace outright.
 */
package com.zaltavia.mobile.consumer.data.provider

class ETagProvider {

    var eTag: MutableMap<String, String> = LinkedHashMap()
}
