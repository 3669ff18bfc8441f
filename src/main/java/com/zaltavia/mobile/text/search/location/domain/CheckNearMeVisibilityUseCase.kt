/*
 * Contract that answers, synchronously, whether the near-me entry is to be shown.
 */
package com.zaltavia.mobile.text.search.location.domain

interface CheckNearMeVisibilityUseCase {

    operator fun invoke(): Boolean
}
