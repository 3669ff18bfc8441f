/*
 * Single-method contract for objects whose held state can be discarded on demand.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

interface Clearable {

    fun clear()

}
