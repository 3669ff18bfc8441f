/*
 * Contract answering whether voice search can be offered.
 */
package com.zaltavia.mobile.text.search.header.domain

interface CheckVoiceSearchAvailabilityUseCase {
    fun invoke(): Boolean
}
