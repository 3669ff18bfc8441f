/*
 * Renders a list of third-party SDK entries for one privacy item. Content builds a view model from
 * the injected factory and seeds its saved state with the privacy item key. It then lays out an
 * app bar with a back action above a lazy list of the view model's items. The whole screen sits
 * inside an analytics screen context and the ADS theme. RowKeyValue draws one label and value pair
 * per row.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.sdks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.sdklist.SdkListFeEvent
import com.zaltavia.mobile.marketing.privacy.presentation.commons.PrivacyAppBar
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacyItemKey
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import javax.inject.Inject

/**
 * Holds only injected collaborators and no screen state, so one instance can call Content for any
 * privacy item key.
 */
class ThirdPartySdksBlock @Inject internal constructor(
    private val viewModelFactory: ThirdPartySdksViewModel.Factory,
    private val sdkListConsentScreenContextProvider: FeAnalyticsScreenContextProvider<SdkListFeEvent>,
) {

    @Composable
    fun Content(privacyItemKey: PrivacyItemKey, tapBack: () -> Unit) {
        // The initializer runs only when the current ViewModelStoreOwner has no
        // ThirdPartySdksViewModel yet. So privacyItemKey is captured once, and later
        // recompositions with another key reuse the existing instance.
        val viewModel: ThirdPartySdksViewModel = viewModel {
            // The view model gets the key through this handle under the string "PRIVACY_ITEM_KEY",
            // so both sides must use the same string.
            viewModelFactory.create(createSavedStateHandle().apply {
                set("PRIVACY_ITEM_KEY", privacyItemKey)
            })
        }
        val observeAsState = viewModel.uiState
        AnalyticsScreen(sdkListConsentScreenContextProvider) {
            ADSTheme {
                Scaffold(
                    topBar = {
                        PrivacyAppBar(
                            title = stringResource(R.string.privacy_cookie_list_title),
                            onClickBack = tapBack,
                        )
                    }
                ) { innerPadding ->
                    LazyColumn(
                        modifier = Modifier
                            .padding(innerPadding)
                            .padding(adsV2Theme.spaces.l)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp24)
                    ) {
                        // Keying by id keeps each row's composition tied to its item across list
                        // changes. Duplicate ids make LazyColumn throw, so ids must be unique.
                        items(
                            items = observeAsState.items,
                            key = { it.id },
                        ) { item ->
                            Column(verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp12)
                            ) {
                                // Each entry shows its name as a heading, followed by the id row
                                // and the description row, with a divider before each.
                                AdsText(item.name, typographyStyle = adsV2Theme.typographies.bodyDefaultStrong)
                                Divider()
                                RowKeyValue(
                                    key = stringResource(R.string.privacy_cookie_id),
                                    value = item.id
                                )
                                Divider()
                                RowKeyValue(
                                    key = stringResource(R.string.privacy_cookie_description),
                                    value = item.description
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun RowKeyValue(key: String, value: String) {
        // Each cell takes half the width through its weight, so the row has no space left over for
        // SpaceBetween to share out.
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween
        ) {
            AdsText(
                key,
                adsV2Theme.typographies.bodyS,
                modifier = Modifier.weight(0.5f)
            )
            // A long value wraps within its right half instead of pushing the label aside.
            AdsText(
                value,
                adsV2Theme.typographies.bodyS,
                modifier = Modifier.weight(.5f)
            )
        }
    }

}
