/*
 * A synchronous yes/no query, invoked like a function.
 */
package com.zaltavia.mobile.ssr.container.domain

interface IsFirstTimeInstallProvider {
    operator fun invoke(): Boolean
}
