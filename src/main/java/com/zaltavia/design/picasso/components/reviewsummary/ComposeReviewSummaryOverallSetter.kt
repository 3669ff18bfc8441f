/*
 * Builds the review summary screen section in Jetpack Compose and installs it into a
 * caller-supplied ComposeView. setContent nests the content inside an element analytics root and
 * then an analytics screen. The inner layout is a column with two parts: a padded surface card
 * holding the overall rating and the review summary, followed by the filter options. Click
 * callbacks are passed straight through to the composables that render them. TestTags groups
 * string constants for the rating header, summary and filter option elements.
 */
package com.zaltavia.design.picasso.components.reviewsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionItem
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionType
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionsState
import com.zaltavia.design.picasso.components.viewmodel.ReviewSummaryOverallViewModel
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot

object ComposeReviewSummaryOverallSetter {
    /**
     * Each constant's value is identical to its own name, so renaming a constant without also
     * changing its string leaves the two out of step.
     */
    object TestTags {
        //Rating Header
        const val REVIEW_OVERALL_RATING_HEADER = "REVIEW_OVERALL_RATING_HEADER"
        const val REVIEW_OVERALL_SCORES = "REVIEW_OVERALL_SCORES"

        //Review Summary
        const val REVIEW_SUMMARY_POSITIVE = "REVIEW_SUMMARY_POSITIVE"
        const val REVIEW_SUMMARY_NEGATIVE = "REVIEW_SUMMARY_NEGATIVE"
        const val REVIEW_SUMMARY_BY_AI = "REVIEW_SUMMARY_BY_AI"
        //Filter Options
        const val REVIEW_OPTION_PROVIDER_TYPE = "REVIEW_OPTION_PROVIDER_TYPE"
        const val REVIEW_OPTION_TRAVELLER_TYPE = "REVIEW_OPTION_TRAVELLER_TYPE"
        const val REVIEW_OPTION_SORT_TYPE = "REVIEW_OPTION_SORT_TYPE"
    }

    /**
     * Captures its arguments in the content lambda. ComposeView.setContent replaces any earlier
     * content, so showing new model objects means calling this method again.
     */
    fun setContent(
        view: ComposeView,
        reviewSummaryOverall: ReviewSummaryOverallViewModel,
        reviewOptions: ReviewOptionsState,
        feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker,
        feAnalyticsScreenContextProvider: FeAnalyticsScreenContextProvider<ReviewsFeEvent>,
        onLearnMoreClicked: () -> Unit,
        onReviewOptionClicked: (ReviewOptionType, ReviewOptionItem) -> Unit
    ) {
        view.setContent {
            // The tracker root encloses the screen context, and both enclose every composable
            // below them.
            ElementAnalyticsRoot(tracker = feAnalyticsElementEventTracker) {
                AnalyticsScreen(
                    contextProvider = feAnalyticsScreenContextProvider,
                    false
                ) {
                    // The outer column separates the rating card from the filter row with spacing
                    // m.
                    Column(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
                        horizontalAlignment = Alignment.Companion.Start
                    ) {
                        // background comes before padding in the modifier chain, so the surface
                        // colour also fills the m-sized padding area.
                        Column(
                            modifier = Modifier.Companion
                                .fillMaxWidth()
                                .background(adsV2Theme.colors.backgroundBaseSurface)
                                .padding(all = adsV2Theme.spaces.m),
                            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
                            horizontalAlignment = Alignment.Companion.Start
                        ) {
                            ReviewOverall(
                                data = reviewSummaryOverall.overAll,
                                onLearnMoreClicked = onLearnMoreClicked
                            )
                            ReviewSummary(model = reviewSummaryOverall.summary)
                        }
                        // The filters sit outside the card, so they get neither the surface
                        // background nor the card padding.
                        ReviewFilterOptions(reviewOptions, onReviewOptionClicked)
                    }
                }
            }
        }
    }
}
