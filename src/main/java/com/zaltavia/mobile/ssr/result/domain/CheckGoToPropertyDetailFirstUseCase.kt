/*
 * Synchronous check with no parameters that returns a Boolean.
 */
package com.zaltavia.mobile.ssr.result.domain

interface CheckGoToPropertyDetailFirstUseCase {
    operator fun invoke(): Boolean
}
