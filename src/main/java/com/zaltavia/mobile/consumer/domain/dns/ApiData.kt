/*
 * Mutable per-Api record with a success flag and finish and access values, starting false and
 * zero.
 */
package com.zaltavia.mobile.consumer.domain.dns

data class ApiData(
        val api: Api,
        var success: Boolean = false,
        var finish: Long = 0,
        var access: Long = 0) {

}
