/*
 * Renders the privacy settings "learn more" link as a primary TextLink wrapped in an
 * AnalyticsElement with a CLICK action. The caller's onClick reaches the link only through the
 * tracking scope's trackedClickAction. The link carries the PrivacySettingsLearnMore test tag for
 * UI tests.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobConsentCategoryLearnMoreButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobConsentCategoryLearnMoreButtonElementV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun LearnMoreText(onClick: () -> Unit) {
    // remember keeps one lambda instance across recompositions, so AnalyticsElement gets a stable
    // context factory; the context object is built only when that lambda is called.
    val adsElementContext: () -> AnalyticsElementContext<MobConsentCategoryLearnMoreButtonElementV1> = remember { { MobConsentCategoryLearnMoreButtonElementContextV1() } }
    // onClick is passed through trackingScope.trackedClickAction rather than straight to TextLink,
    // tying each click to this CLICK-action analytics element.
    AnalyticsElement(context = adsElementContext, action = FeAnalyticsElementAction.CLICK) { trackingScope ->
        TextLink(
            modifier = Modifier.semantics { testTag = "PrivacySettingsLearnMore" },
            labelText = stringResource(R.string.privacy_body_learn_more),
            hierarchy = Hierarchy.PRIMARY,
            onClick = trackingScope.trackedClickAction(onClick),
        )
    }
}
