/*
 * Synchronous contract answering whether the near-me option should be shown.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.domain

interface CheckNearMeVisibilityUseCase {
    operator fun invoke(): Boolean
}
