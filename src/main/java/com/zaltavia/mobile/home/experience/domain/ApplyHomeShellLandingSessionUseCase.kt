/*
 * Contract for a single action called as invoke(), with no arguments and no result.
 */
package com.zaltavia.mobile.home.experience.domain

interface ApplyHomeShellLandingSessionUseCase {
    operator fun invoke()
}
