/*
 * Supplies a value; it is covariant, so a provider of a subtype fits where a supertype is
 * expected.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.helpers

interface ValueProvider<out V> {

    fun get(): V
}
