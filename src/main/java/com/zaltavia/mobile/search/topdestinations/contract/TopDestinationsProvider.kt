/*
 * Single-method contract that returns destination names when invoked.
 */
package com.zaltavia.mobile.search.topdestinations.contract

fun interface TopDestinationsProvider {
    operator fun invoke(): List<String>
}
