/*
 * Builds the immediate-update screen: the entry composable wraps the content in the design theme
 * and an analytics screen scope. The content stacks an image banner above a description block,
 * which receives the caller's texts, feature list and click callback unchanged. A preview drives
 * the entry point with three sample features built from icon and string resources.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.marketing.inappupdate.presentation.feanalytics.ImmediateUpdateScreenContextProvider
import com.zaltavia.mobile.marketing.inappupdate.presentation.organisms.ImmediateUpdateDescription
import com.zaltavia.mobile.marketing.inappupdate.presentation.organisms.ImmediateUpdateImageBanner
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen

/**
 *  Composable entry point for the Immediate Update screen
 */
@ExperimentalComposeUiApi
@Composable
fun ImmediateUpdateScreen(
    title: String,
    description: String,
    buttonLabel: String,
    featureList: List<Pair<Int, String>>,
    onClick:()->Unit) {

    // ADSTheme is outermost so the analytics scope and the content read their theme values, such
    // as adsV2Theme colours and spaces, from it.
    ADSTheme {
        // The context provider is constructed anew each time this body runs, since it is not
        // remembered.
        AnalyticsScreen(contextProvider = ImmediateUpdateScreenContextProvider()) {
            // onClick is passed positionally after named arguments, which Kotlin accepts because
            // it sits in its declared last position.
            ImmediateUpdateScreenContent(
                title = title,
                description = description,
                buttonLabel = buttonLabel,
                featureList = featureList,
                onClick
            )
        }
    }
}

/**
 *  Immediate Update screen content
 */
@ExperimentalComposeUiApi
@Composable
fun ImmediateUpdateScreenContent(
    title: String,
    description: String,
    buttonLabel: String,
    featureList: List<Pair<Int, String>>,
    onClick: ()->Unit
) {
    // Children go top to bottom and start-aligned, though both children also fill the width.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the banner whatever height is left once the description is measured at
        // its natural height, so the mascot shrinks on short screens.
        ImmediateUpdateImageBanner(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundFeedbackNoticeSubtle),
            drawableId = R.drawable.agoji_using_agodapp,
        )
        // Padding dp16 applies to all four sides; each featureList pair is a drawable id and its
        // label.
        ImmediateUpdateDescription(
            modifier = Modifier
                .fillMaxWidth()
                .padding(adsV2Theme.spaces.dp16),
            title = title,
            description = description,
            featureList = featureList,
            buttonLabel = buttonLabel,
            onClick = onClick
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Preview
@Composable
fun ImmediateUpdateScreenPreview() {
    // The first element of each pair is an icon drawable id and the second a localised label;
    // stringResource works here because the preview body is composable.
    val defaultList = listOf(
        Pair(
            first = com.zaltavia.designicons.R.drawable.ic_fill_symbol_bubble_chat_fast,
            second = stringResource(id = com.zaltavia.consumer.strings.R.string.immediate_update_feature1)
        ), Pair(
            first = com.zaltavia.designicons.R.drawable.ic_fill_amenity_tool,
            second = stringResource(id = com.zaltavia.consumer.strings.R.string.immediate_update_feature2)
        ), Pair(
            first = com.zaltavia.designicons.R.drawable.ic_fill_people_emoji_heart,
            second = stringResource(id = com.zaltavia.consumer.strings.R.string.immediate_update_feature3)
        )
    )
    ;
    // The description is given positionally right after the named title, matching its declared
    // second position.
    ImmediateUpdateScreen(
        title = "Update your app!", "The current version using is out of date. Please update the app and not missing out these new features",
        onClick = {},
        buttonLabel = "Update the App",
        featureList = defaultList
    )

}
