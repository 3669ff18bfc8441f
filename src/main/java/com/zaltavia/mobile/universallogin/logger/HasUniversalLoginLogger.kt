/*
 * Lets a component supply both universal login logger instances.
 */
package com.zaltavia.mobile.universallogin.logger

interface HasUniversalLoginLogger {
    fun getUlLogger(): UniversalLoginLogger
    fun getUlTokenCookieLogger(): UniversalLoginTokenCookieLogger
}
