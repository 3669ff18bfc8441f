/*
 * Renders the privacy consent settings screen purely from a PrivacyUiState and hands every user
 * action to callbacks supplied by the caller, keeping no UI state of its own.
 * PrivacySettingsScreen builds a themed Scaffold with a back app bar, a tracked Save and Continue
 * button and the consent list. PrivacyItems turns each visible PrivacySettingsItemState into a
 * PrivacyItem with a toggle and a learn-more link. Toggle and learn-more taps go out with the
 * item's uiKey, and any change only appears once the caller supplies a new uiState.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobConsentCategorySaveButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobConsentCategoryToggleButtonElementContextV1
import com.zaltavia.mobile.marketing.privacy.presentation.commons.LoadingScreen
import com.zaltavia.mobile.marketing.privacy.presentation.commons.PrivacyAppBar
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacyItemKey
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacySettingsItemState
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacyUiState
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.toggle.AdsToggle
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Passes tapBack, tapLearnMore and toggleConsent through unchanged; only tapSaveAndContinue is
 * wrapped, by trackedClickAction from the enclosing AnalyticsElement, so the save click is
 * reported as a CLICK event.
 */
@Composable
internal fun PrivacySettingsScreen(
    uiState: PrivacyUiState,
    tapBack: () -> Unit,
    tapLearnMore: (PrivacyItemKey) -> Unit,
    tapSaveAndContinue: () -> Unit,
    toggleConsent: (PrivacyItemKey, Boolean) -> Unit,
) {
    ADSTheme {
        // The Scaffold hands its content a contentPadding that reserves room for the top and
        // bottom bars, so the list is never hidden behind the save button.
        Scaffold(
            topBar = {
                PrivacyAppBar(
                    title = stringResource(id = R.string.privacy_settings_title),
                    onClickBack = tapBack,
                )
            },
            bottomBar = {
                AnalyticsElement(
                    remember {
                        { MobConsentCategorySaveButtonElementContextV1() }
                    },
                    FeAnalyticsElementAction.CLICK,
                ) { trackAction ->
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(adsV2Theme.spaces.dp16)
                            .semantics { testTag = "PrivacySettingsSaveAndContinue" },
                        variant = Button.Variant.Label(stringResource(id = R.string.privacy_button_save_and_continue)),
                        size = Button.Size.LARGE,
                        state = Button.State.ENABLED,
                        onClick = trackAction.trackedClickAction(tapSaveAndContinue),
                    )
                }
            }
        ) { contentPadding ->
            PrivacyItems(
                modifier = Modifier.padding(contentPadding),
                consentList = uiState.consentList,
                tapLearnMore = tapLearnMore,
                toggleConsent = toggleConsent,
            )
        }

        // LoadingScreen is added after the Scaffold inside the same theme rather than replacing
        // it. The list therefore stays composed while a request is pending and keeps its scroll
        // position.
        if (uiState.isPending) {
            LoadingScreen()
        }
    }
}

/**
 * Lays out the whole consentList, including hidden entries, so that each entry's index still
 * matches its position in the caller's list.
 */
@Composable
private fun PrivacyItems(
    modifier: Modifier,
    consentList: List<PrivacySettingsItemState>,
    tapLearnMore: (PrivacyItemKey) -> Unit,
    toggleConsent: (PrivacyItemKey, Boolean) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .padding(adsV2Theme.spaces.dp16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp24),
    ) {
        // Items are keyed by uiKey, so each uiKey must be unique within consentList; Compose's
        // lazy lists reject duplicate keys.
        itemsIndexed(
            items = consentList,
            key = { _, item -> item.uiKey },
        ) { index: Int, state: PrivacySettingsItemState ->
            if (state.isVisible) {
                // A hidden item still takes its slot and its index but emits nothing. For [A
                // hidden, B visible], B is reported with index 1, not 0.
                PrivacyItem(
                    header = state.headerResId,
                    description = state.descriptionResId,
                    headerButton = {
                        AnalyticsElement(
                            remember(index, state) {
                                {
                                    // The context records the index, the key name and the toggle
                                    // state at the time the item was seen. Because it is
                                    // remembered on index and state, a new state with flipped
                                    // isCookieEnabled rebuilds the context, and the next SEEN
                                    // event carries the new value.
                                    MobConsentCategoryToggleButtonElementContextV1(
                                        index,
                                        state.uiKey.name,
                                        state.isCookieEnabled
                                    )
                                }
                            },
                            FeAnalyticsElementAction.SEEN,
                        ) {
                            // The toggle shows state.isCookieEnabled and only reports changes
                            // through toggleConsent (none for an item that may not change); it
                            // flips on screen only after the caller pushes a new uiState.
                            AdsToggle(
                                checked = state.isCookieEnabled,
                                onCheckedChange = remember(toggleConsent, state) {
                                    { if (state.isAllowToChange) toggleConsent(state.uiKey, it) }
                                },
                            )
                        }
                    },
                    tailingBody = {
                        LearnMoreText(
                            onClick = remember(tapLearnMore, state) { { tapLearnMore(state.uiKey) } }
                        )
                    }
                )
            }
        }
    }
}
