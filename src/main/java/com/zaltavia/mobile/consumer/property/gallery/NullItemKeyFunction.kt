/*
 * Ignores its argument and returns null for every input, null included.
 */
package com.zaltavia.mobile.consumer.property.gallery

object NullItemKeyFunction : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Nothing? = null
}
