/*
 * Renders a centered title and description for result states that have no list to show. The view
 * state's status picks one of three message pairs, and the motel flag only changes the description
 * of the empty-result case. TextSearchResult calls this for Empty, NoConnection and Error, and any
 * status not matched by the first two branches gets the generic issue message.
 */
package com.zaltavia.mobile.text.search.result.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus
import com.zaltavia.mobile.text.search.result.model.TextSearchResultViewState

@Composable
internal fun TextSearchListEmpty(textSearchResultViewState: TextSearchResultViewState) {
    // Strings are resolved with stringResource during composition, so the chosen text follows the
    // current configuration's language.
    val emptyState = when (val status = textSearchResultViewState.status) {
        is TextSearchResultStatus.NoConnection -> EmptyState(
            title = stringResource(com.zaltavia.consumer.strings.R.string.no_connection_title),
            description = stringResource(com.zaltavia.consumer.strings.R.string.no_connection_desc),
        )

        is TextSearchResultStatus.Empty -> EmptyState(
            title = stringResource(com.zaltavia.consumer.strings.R.string.no_result_title),
            description = stringResource(
                if (textSearchResultViewState.isMotelSmartCombo)
                    com.zaltavia.consumer.strings.R.string.search_hint_motel_funnel_nothing_found
                else
                    com.zaltavia.consumer.strings.R.string.text_search_result_no_destination_match
            ),
        )

        else -> EmptyState(
            title = stringResource(com.zaltavia.consumer.strings.R.string.we_encountered_an_issue),
            description = "",
        )
    }

    // Padding comes before fillMaxSize, so the content is inset inside the full area; the test tag
    // lets UI tests find this container.
    Column(
        modifier = Modifier
            .padding(horizontal = adsV2Theme.spaces.xl4)
            .fillMaxSize()
            .semantics { testTag = TextSearchResultListEmptySemantics.container },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AdsText(
            text = emptyState.title,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            textAlign = TextAlign.Center,
            color = adsV2Theme.colors.textBaseDefault,
        )
        // The spacer always separates title and description, even when the description is empty.
        Spacer(Modifier.height(adsV2Theme.spaces.xs))
        AdsText(
            text = emptyState.description,
            typographyStyle = adsV2Theme.typographies.body2,
            textAlign = TextAlign.Center,
            color = adsV2Theme.colors.textBaseDefault,
        )
    }
}
