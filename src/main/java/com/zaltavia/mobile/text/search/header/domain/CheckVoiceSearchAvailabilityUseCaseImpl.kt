/*
 * Voice search availability here depends only on whether Play Services are available.
 */
package com.zaltavia.mobile.text.search.header.domain

class CheckVoiceSearchAvailabilityUseCaseImpl(
    private val playServicesAvailabilityProvider: PlayServicesAvailabilityProvider,
) : CheckVoiceSearchAvailabilityUseCase {

    override fun invoke(): Boolean = playServicesAvailabilityProvider.arePlayServiceAvailable()
}
