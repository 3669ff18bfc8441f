/*
 * Builds a search header: a card with a close-icon title row above a search field whose text,
 * clear and microphone actions go straight to the caller's callbacks. The field shows the query
 * held in HeaderViewState and sends edits back through onSearchQueryChange. It clears the text the
 * first time it gains focus, and it records analytics clicks on press release, on any keyboard
 * action and on the microphone icon. Its placeholder is either a looping typed-and-erased
 * animation of comma-separated place hints or a fixed string chosen by funnel flags. Nothing is
 * shown for the field while the funnel is null.
 */
package com.zaltavia.mobile.text.search.header.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.lifecycleScope
import com.zaltavia.designicons.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobTextSearchElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobVoiceSearchElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.searchfield.SearchField
import com.zaltavia.mobile.picasso.component.core.v2.searchfield.SearchFieldsDefaults
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel
import com.zaltavia.mobile.text.search.header.model.HeaderViewState
import com.zaltavia.mobile.text.search.header.model.isMotelSmartCombo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Delay in milliseconds between each added character while a hint is typed forward.
 */
private const val TYPING_DELAY_FORWARD = 75L

/**
 * Delay in milliseconds between each removed character while a hint is erased.
 */
private const val TYPING_DELAY_BACKWARD = 50L

/**
 * Pause in milliseconds while a fully typed hint stays on screen before erasing starts.
 */
private const val ERASE_DELAY = 1200L

@Composable
fun SearchHeaderBox(
    headerViewState: HeaderViewState = HeaderViewState(),
    onSearchQueryChange: (String) -> Unit,
    onCloseIconClick: () -> Unit,
    onClearText: () -> Unit,
    onMicroPhoneClick: () -> Unit,
) {
    // The card is raised with the large bottom shadow only when showShadow is set, so the header
    // can sit flat at other times.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = adsV2Theme.spaces.xs),
        shape = RectangleShape,
        elevation = if (headerViewState.showShadow) adsV2Theme.shadows.bottomL else adsV2Theme.shadows.none,
    ) {
        // statusBarsPadding comes after the fixed padding, so the status-bar inset adds to the
        // spacing rather than replacing it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(adsV2Theme.spaces.l)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xl),
            horizontalAlignment = Alignment.Start
        ) {
            HeaderTitle(onCloseIconClick = onCloseIconClick)
            SearchFieldComponent(
                state = headerViewState,
                onSearchQueryChange = onSearchQueryChange,
                onClearText = onClearText,
                onMicroPhoneClick = onMicroPhoneClick,
            )
        }
    }
}

@Composable
private fun SearchFieldComponent(
    state: HeaderViewState,
    onSearchQueryChange: (String) -> Unit,
    onClearText: () -> Unit,
    onMicroPhoneClick: () -> Unit,

    ) {
    // The context factory is remembered per state, so a new lambda is built whenever the state
    // changes and reports "prefilled" for a non-empty query or "empty" otherwise.
    val context = remember(state) {
        {
            MobTextSearchElementContextV2(
                if (state.searchQuery.isNotEmpty()) {
                    "prefilled"
                } else {
                    "empty"
                },
            )
        }
    }
    AnalyticsElement(
        context = context,
        action = FeAnalyticsElementAction.CLICK,
    ) {
        it.AddSearchField(
            state = state,
            onSearchQueryChange = onSearchQueryChange,
            onClearText = onClearText,
            onMicroPhoneClick = onMicroPhoneClick,
        )
    }
}

@Composable
private fun ElementTrackingScope.AddSearchField(
    state: HeaderViewState,
    onSearchQueryChange: (String) -> Unit,
    onClearText: () -> Unit,
    onMicroPhoneClick: () -> Unit,
) {
    // This flag lives for as long as this composable stays composed, which limits the
    // clear-on-focus below to one time.
    val hasFocused = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // The wrapped action is a no-op, so a press records only the tracked click;
    // rememberUpdatedState lets the Unit-keyed effect below always invoke the latest wrapper
    // without restarting.
    val onClick: () -> Unit = {}
    val currentOnClickAction = rememberUpdatedState(trackedClickAction(onClick))
    // Tracks a click on the field each time a press is released
    LaunchedEffect(Unit) {
        // Only Release counts, so a press that ends as Cancel, such as a drag away, records no
        // click.
        interactionSource.interactions.collectLatest { interaction ->
            if (interaction is PressInteraction.Release) {
                currentOnClickAction.value.invoke()
            }
        }
    }
    val isSearchPlaceNameHintNotEmpty = !state.searchPlaceNameHint.isNullOrEmpty()

    SearchFieldWrapper(
        textSearchFunnel = state.funnel,
    ) {
        // The value-change lambda forwards each new string to the caller and returns it unchanged;
        // it is remembered per callback so an unchanged callback keeps the same instance.
        val input = SearchFieldsDefaults.Variant.Input(
            onValueChange = remember(onSearchQueryChange) {
                {
                    onSearchQueryChange.invoke(it)
                    it
                }
            },
            onClearClick = onClearText
        )

        // The displayed text always comes from state.searchQuery, so typing shows up only after
        // the caller updates the state.
        SearchField(
            variant = input,
            state = it,
            interactionSource = interactionSource,
            searchText = state.searchQuery,
            placeholderText = getPlaceHolderText(
                state.searchQuery,
                state.searchPlaceNameHint ?: "",
                state.isFromCitySearch,
                isSearchPlaceNameHintNotEmpty,
                isMotelSmartCombo = state.funnel?.isMotelSmartCombo() ?: false,
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            leadingIcon = painterResource(R.drawable.ic_fill_symbol_search),
            trailingContent = {
                AddTrailingContent(
                    state = state,
                    onMicroPhoneClick = onMicroPhoneClick,
                )
            },
            keyboardActions = KeyboardActions(
                onAny = remember(this@AddSearchField) {
                    {
                        // Every IME action, including Search, runs only the tracked no-op click,
                        // which records analytics and does nothing else here.
                        val noOp: () -> Unit = {}
                        this@AddSearchField.trackedClickAction(noOp).invoke()
                    }
                }
            ),
            modifier = Modifier
                .padding(top = adsV2Theme.spaces.s)
                .onFocusChanged(
                    remember(onClearText) {
                        // Clears the text only the first time the field gains focus
                        { focusState: FocusState ->
                            if (focusState.isFocused && !hasFocused.value) {
                                // The clear runs before the flag is set; any later focus gain
                                // leaves the text alone.
                                onClearText.invoke()
                                hasFocused.value = true
                            }
                        }
                    }
                )
        )
    }
}

/**
 * A null funnel renders nothing at all; TextSearchFunnel.Default gets the ACTIVE field state and
 * every other funnel gets ENABLED.
 */
@Composable
fun SearchFieldWrapper(
    textSearchFunnel: TextSearchFunnel?,
    searchFieldContent: @Composable (state: SearchFieldsDefaults.State) -> Unit,
) {
    if (textSearchFunnel != null) {
        val state = if (textSearchFunnel == TextSearchFunnel.Default) {
            SearchFieldsDefaults.State.ACTIVE
        } else {
            SearchFieldsDefaults.State.ENABLED
        }
        searchFieldContent(state)
    }
}

@Composable
private fun AddTrailingContent(
    state: HeaderViewState,
    onMicroPhoneClick: () -> Unit,
) {
    // The microphone appears only while voice search is available and the query is empty, so it
    // disappears as soon as the user types.
    if (state.isVoiceSearchAvailable && state.searchQuery.isEmpty()) {
        AnalyticsElement(
            context = remember { { MobVoiceSearchElementContextV1 } },
            action = FeAnalyticsElementAction.CLICK,
        ) { scope ->
            IconImage(
                painter = painterResource(R.drawable.ic_fill_symbol_microphone),
                iconSize = adsV2Theme.iconSizes.xl,
                modifier = Modifier.clickable(
                    onClick = scope.trackedClickAction(onMicroPhoneClick)
                )
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun getPlaceHolderText(
    searchQuery: String,
    searchPlaceNameHint: String,
    isFromCitySearch: Boolean,
    isSearchPlaceNameHintNotEmpty: Boolean,
    isMotelSmartCombo: Boolean,
): String {
    // With a hint present, the animated placeholder is used only while the query is blank and the
    // keyboard is hidden; otherwise the placeholder is empty. Without a hint, one of the fixed
    // strings is used. For example, the hint "Paris" with an empty query and no keyboard animates;
    // opening the keyboard blanks the placeholder.
    return if (isSearchPlaceNameHintNotEmpty) {
        if (searchQuery.isBlank() && WindowInsets.isImeVisible.not()) {
            val animatedHint = animatePlaceHolderText(searchPlaceNameHint)
            animatedHint
        } else {
            ""
        }
    } else {
        getPlaceHolderText(isFromCitySearch, isMotelSmartCombo)
    }
}

/**
 * Returns the localized search label, a space, and the part of the current hint typed so far. The
 * animation updates state in a coroutine, so each change recomposes the caller.
 */
@Composable
private fun animatePlaceHolderText(
    searchPlaceNameHint: String,
): String {
    // Keyed on nothing; the effect below is keyed on searchPlaceNameHint, so the loop restarts
    // with the new value when it changes.
    val animatedHint = remember { mutableStateOf("") }

    // Types each comma-separated hint forward, pauses, then erases it, cycling while resumed
    LifecycleResumeEffect(searchPlaceNameHint) {
        val job = lifecycleScope.launch {
            // Hints are split on commas without trimming, so "Paris, Rome" yields "Paris" and "
            // Rome" with a leading space; an empty piece skips both typing loops and costs only
            // the erase pause.
            val plotHints = searchPlaceNameHint.split(",")
            while (true) {
                for (plotHint in plotHints) {
                    // For "Rome" this shows "R", "Ro", "Rom", "Rome", 75 ms apart, then holds for
                    // 1200 ms.
                    for (i in 1..plotHint.length) {
                        animatedHint.value = plotHint.substring(0, i)
                        delay(TYPING_DELAY_FORWARD)
                    }
                    delay(ERASE_DELAY)
                    // Erasing walks back through "Rom", "Ro", "R", "" at 50 ms each, so the text
                    // is empty before the next hint starts typing.
                    for (i in plotHint.length - 1 downTo 0) {
                        animatedHint.value = plotHint.substring(0, i)
                        delay(TYPING_DELAY_BACKWARD)
                    }
                }
            }
        }
        // Pausing or leaving composition cancels the loop; resuming starts again from the first
        // hint while the last partial text stays until the first new update.
        onPauseOrDispose {
            job.cancel()
        }
    }
    return stringResource(StringsR.string.search) + " " + animatedHint.value
}

/**
 * The motel smart-combo check comes first, so it wins over the city-search flag when both are
 * true.
 */
@Composable
private fun getPlaceHolderText(isFromCitySearch: Boolean, isMotelSmartCombo: Boolean): String {
    return when {
        isMotelSmartCombo -> stringResource(StringsR.string.search_hint_new_home_motel_funnel)
        isFromCitySearch -> stringResource(id = StringsR.string.city_search_hint)
        else -> stringResource(StringsR.string.city_landmark_or_property)
    }
}

@Composable
private fun HeaderTitle(
    onCloseIconClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = adsV2Theme.spaces.s),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(R.drawable.ic_fill_symbol_close),
            iconSize = adsV2Theme.iconSizes.xl,
            modifier = Modifier
                .clickable(onClick = remember(onCloseIconClick) {
                    { onCloseIconClick() }
                })
                .semantics {
                    // Stable tag that lets UI tests find the close icon.
                    testTag = "location_box_image_close"
                }
        )
        AdsText(
            text = stringResource(id = StringsR.string.select_destination),
            typographyStyle = adsV2Theme.typographies.heading3,
            maxLines = 1,
            color = adsV2Theme.colors.textBaseDefault
        )
    }
}
