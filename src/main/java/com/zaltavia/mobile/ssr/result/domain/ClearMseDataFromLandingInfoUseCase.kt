/*
 * Synchronous command with no parameters and no return value.
 */
package com.zaltavia.mobile.ssr.result.domain

interface ClearMseDataFromLandingInfoUseCase {
    operator fun invoke()
}
