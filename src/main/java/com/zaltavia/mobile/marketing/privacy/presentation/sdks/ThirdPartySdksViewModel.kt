/*
 * Loads the consent SDKs for one privacy category and exposes them as Compose state. The category
 * comes from the saved state handle, is mapped to a domain key and passed to GetSDKList, and each
 * result replaces the whole UI state.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.sdks

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetSDKList
import com.zaltavia.mobile.marketing.privacy.presentation.commons.ConsentCategoryMapper
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacyItemKey
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class ThirdPartySdksViewModel @AssistedInject constructor(
	@Assisted private val savedStateHandle: SavedStateHandle,
	private val dispatcher: CoroutineDispatcher,
	private val getSDKList: GetSDKList,
	private val consentCategoryMapper: ConsentCategoryMapper,
) : ViewModel() {

	/**
	 * Starts empty until the first load finishes.
	 */
	var uiState by mutableStateOf(ThirdPartySdksUiState(emptyList()))
		private set

	init {
		viewModelScope.launch(dispatcher) {
			// Falls back to FUNCTIONAL when nothing is saved under the key; collection keeps
			// running, reloading for each new value, until viewModelScope is cancelled.
			val privacyItemKey = savedStateHandle.getStateFlow(PRIVACY_ITEM_KEY, PrivacyItemKey.FUNCTIONAL)
			privacyItemKey.collect {
				val domainKey = consentCategoryMapper.mapToDomainKey(it)
				val items = getSDKList(domainKey)
				uiState = ThirdPartySdksUiState(items)
			}
		}
	}

	@AssistedFactory
	interface Factory {
		fun create(savedStateHandle: SavedStateHandle): ThirdPartySdksViewModel
	}

	companion object {
		const val PRIVACY_ITEM_KEY = "PRIVACY_ITEM_KEY"
	}
}
