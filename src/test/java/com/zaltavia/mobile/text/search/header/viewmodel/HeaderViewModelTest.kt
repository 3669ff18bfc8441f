/*
 * Exercises HeaderViewModel with hand-written use case objects that record what the view model
 * sends out: shown messages, forwarded queries and back presses. Fields of the test class feed the
 * use cases, such as the voice result and the shadow flow, and viewModel() sets the hint and voice
 * availability for each test. The tests cover the initial uiState, typing and clearing, voice
 * input, and a click after onDestroy.
 */
package com.zaltavia.mobile.text.search.header.viewmodel

import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel
import com.zaltavia.mobile.text.search.header.domain.CheckVoiceSearchAvailabilityUseCase
import com.zaltavia.mobile.text.search.header.domain.GetSearchPlaceNameHintUseCase
import com.zaltavia.mobile.text.search.header.domain.GetTextSearchFunnelUseCase
import com.zaltavia.mobile.text.search.header.domain.GetVoiceSearchQueryUseCase
import com.zaltavia.mobile.text.search.header.domain.GoBackUseCase
import com.zaltavia.mobile.text.search.header.domain.IsFromFeatureHomeCitySearchUseCase
import com.zaltavia.mobile.text.search.header.domain.ShowMessageUseCase
import com.zaltavia.mobile.text.search.header.domain.ShowShadowUseCase
import com.zaltavia.mobile.text.search.header.domain.UpdateSearchQueryUseCase
import com.zaltavia.mobile.text.search.header.model.VoiceStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HeaderViewModelTest {

    /**
     * The use case objects write into these fields or read from them, so a test can change a voice
     * result or shadow value between calls and then check what was forwarded.
     */
    private val messages = mutableListOf<String>()
    private val queries = mutableListOf<String>()
    private var backCount = 0
    private var voiceStatus: VoiceStatus = VoiceStatus.Success("tokyo")
    private val shadow = MutableStateFlow(true)

    private fun viewModel(hint: String? = null, voiceAvailable: Boolean = true) = HeaderViewModel(
        defaultDispatcher = Dispatchers.Unconfined,
        showMessageUseCase = object : ShowMessageUseCase {
            override fun invoke(message: String) { messages += message }
        },
        goBackUseCase = object : GoBackUseCase {
            override fun invoke() { backCount++ }
        },
        checkVoiceSearchAvailabilityUseCase = object : CheckVoiceSearchAvailabilityUseCase {
            override fun invoke(): Boolean = voiceAvailable
        },
        isFromFeatureHomeCitySearchUseCase = object : IsFromFeatureHomeCitySearchUseCase {
            // Always true here, which is why isFromCitySearch is expected true.
            override fun invoke(): Boolean = true
        },
        updateSearchQueryUseCase = object : UpdateSearchQueryUseCase {
            override fun invoke(searchQuery: String) { queries += searchQuery }
        },
        getVoiceSearchQueryUseCase = object : GetVoiceSearchQueryUseCase {
            override suspend fun invoke(): VoiceStatus = voiceStatus
        },
        getSearchPlaceNameHintUseCase = object : GetSearchPlaceNameHintUseCase {
            override fun invoke(): String? = hint
        },
        showShadowUseCase = object : ShowShadowUseCase {
            override fun invoke(): Flow<Boolean> = shadow
        },
        getTextSearchFunnelUseCase = object : GetTextSearchFunnelUseCase {
            override fun invoke(): TextSearchFunnel = TextSearchFunnel.DayUseSmartCombo
        }
    )

    @Test
    fun stateStartsFromTheUseCasesAndFollowsTheShadowFlow() {
        val viewModel = viewModel(hint = "Bangkok,Phuket", voiceAvailable = false)

        // The state is read before any call on the view model, so it is filled from the use cases
        // when the view model is made.
        val state = viewModel.uiState.value
        assertTrue(state.isFromCitySearch)
        assertFalse(state.isVoiceSearchAvailable)
        assertEquals("Bangkok,Phuket", state.searchPlaceNameHint)
        assertEquals(TextSearchFunnel.DayUseSmartCombo, state.funnel)
        assertTrue(state.showShadow)

        // The shadow flow is followed, so a new value shows in uiState at once.
        shadow.value = false
        assertFalse(viewModel.uiState.value.showShadow)
    }

    @Test
    fun typedAndClearedQueriesAreStoredAndForwarded() {
        val viewModel = viewModel()

        viewModel.onSearchQueryChange("par")
        assertEquals("par", viewModel.uiState.value.searchQuery)
        // Clearing sets the query to the empty string and forwards it, like any typed text.
        viewModel.onClearText()
        assertEquals("", viewModel.uiState.value.searchQuery)
        assertEquals(listOf("par", ""), queries)

        // Closing goes back once, through GoBackUseCase.
        viewModel.onCloseIconClick()
        assertEquals(1, backCount)
    }

    @Test
    fun voiceResultBecomesTheQueryAndAFailureOnlyShowsItsMessage() {
        val viewModel = viewModel()

        // A successful voice result becomes the query and is forwarded like typed text.
        viewModel.onMicroPhoneClick()
        assertEquals("tokyo", viewModel.uiState.value.searchQuery)
        assertEquals(listOf("tokyo"), queries)

        voiceStatus = VoiceStatus.Fail("no speech")
        // The failure's text goes to ShowMessageUseCase, and the query and the forwarded list keep
        // their earlier values.
        viewModel.onMicroPhoneClick()
        assertEquals(listOf("no speech"), messages)
        assertEquals("tokyo", viewModel.uiState.value.searchQuery)
        assertEquals(listOf("tokyo"), queries)
    }

    @Test
    fun nothingRunsAfterDestroy() {
        val viewModel = viewModel()
        // After onDestroy, a microphone click forwards no query.
        viewModel.onDestroy()

        viewModel.onMicroPhoneClick()
        assertTrue(queries.isEmpty())
        assertNull(viewModel.uiState.value.searchPlaceNameHint)
    }
}
