/*
 * Produces a D on each get() call; out makes Provider covariant in D.
 */
package com.zaltavia.mobile.ulsdk.common

interface Provider<out D> {
    fun get(): D
}
