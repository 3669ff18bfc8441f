/*
 * Loads the city list once on construction and publishes its progress as state, then maps a tapped
 * city to a search place and passes it to the search-page use case. Loading runs in this object's
 * own scope, so onDestroyed must be called to stop it.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.ui

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.localizedsmartcombo.international.domain.CityInfoToSearchPlaceMapper
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.localizedsmartcombo.international.domain.LoadDataUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

public class LocalizedSmartComboInternationalViewModel(
    ioDispatcher: CoroutineDispatcher,
    private val loadDataUseCase: LoadDataUseCase,
    private val cityInfoToSearchPlaceMapper: CityInfoToSearchPlaceMapper,
    private val goToSearchPageUseCase: GoToSearchPageUseCase
) {

    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private val _uiState: MutableStateFlow<LocalizedSmartComboInternationalUiState> =
        MutableStateFlow(LocalizedSmartComboInternationalUiState.Initial)

    public val uiState: StateFlow<LocalizedSmartComboInternationalUiState> = _uiState

    init {
        loadData()
    }

    private fun loadData() {
        // This is set synchronously before the launch, so Initial is already replaced by the time
        // the constructor returns.
        _uiState.value = LocalizedSmartComboInternationalUiState.Loading
        scope.launch {
            val result = loadDataUseCase()
            // If the use case throws, this assignment never runs and the state stays Loading.
            _uiState.value = LocalizedSmartComboInternationalUiState.Loaded(result)
        }
    }

    public fun onDestroyed() {
        // Cancels an unfinished load; the scope takes no new work afterwards.
        scope.cancel()
    }

    public fun onCityClicked(city: CityInfo) {
        val searchPlace: SearchPlace = cityInfoToSearchPlaceMapper.map(city)
        goToSearchPageUseCase(searchPlace)
    }
}
