/*
 * Suspends until the suggestion repository emits a result flagged as received, giving up after a
 * short fixed wait, and reports whether one arrived in time.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class IpSuggestionLoadStateProviderImpl @Inject constructor(private val suggestionRepository: SuggestionRepository) :
  IpSuggestionLoadStateProvider {

  override suspend fun waitForIpSuggestionLoaded(): Boolean {
    // A timeout yields null, giving false; otherwise first() returns the first received result,
    // giving true.
    return withTimeoutOrNull(IP_SUGGESTION_WAIT_TIME) {
      suggestionRepository.observeResult()
        .filter { it.isSuggestionReceived }
        .first()
    } != null
  }

  private companion object {
    /**
     * Timeout in milliseconds.
     */
    private const val IP_SUGGESTION_WAIT_TIME = 500L
  }
}
