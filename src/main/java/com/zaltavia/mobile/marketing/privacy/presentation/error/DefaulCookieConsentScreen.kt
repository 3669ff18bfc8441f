/*
 * Shows a cookie-consent screen with a logo, a title, a description paragraph containing a
 * tappable link, and an OK button pinned in a Scaffold bottom bar. DefaultCookieConsentScreen owns
 * the bottom bar and hands the Scaffold content padding to CookieConsentScreen.
 * CookieConsentScreen lays out the content and passes the link callback down to
 * ContentDescription. buildContentDescription turns the localized description into an
 * AnnotatedString by finding the link word inside it, then styling and tagging that range. Both
 * the OK button and the link are wrapped in AnalyticsElement, so each click runs through
 * trackedClickAction around the caller's done or openLink callback.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLegalConsentCookieSettingsOkButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLegalConsentCookieSettingsPrivacyHyperLinkElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsClickableText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun DefaultCookieConsentScreen(
    hyperLink: String,
    openLink: (String) -> Unit,
    done: () -> Unit
) {
    ADSTheme {
        // The OK button sits in bottomBar, so it stays fixed at the bottom while the content area
        // is laid out in the space above it.
        Scaffold(
            bottomBar = {
                AnalyticsElement(
                    context = { MobLegalConsentCookieSettingsOkButtonElementContextV1() },
                    action = FeAnalyticsElementAction.CLICK
                ) { trackAction ->
                    Button(
                        modifier = Modifier
                            .padding(adsV2Theme.spaces.dp16)
                            .fillMaxWidth()
                            .semantics {
                                contentDescription = "OkButtonIdentifier"
                            },
                        Button.Variant.Label("OK"),
                        size = Button.Size.LARGE,
                        onClick = trackAction.trackedClickAction { done() },
                    )
                }
            }
        ) {
            // Applying the Scaffold content padding keeps the description from being drawn
            // underneath the bottom-bar button.
            CookieConsentScreen(
                modifier = Modifier.padding(it),
                hyperLink = hyperLink,
                openLink = openLink
            )
        }
    }
}

@Composable
private fun CookieConsentScreen(
    modifier: Modifier,
    hyperLink: String,
    openLink: (String) -> Unit
) {
    Column(
        modifier
            .fillMaxSize()
            .padding(adsV2Theme.spaces.dp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The link word is fetched on its own and substituted into the description as a format
        // argument, so buildContentDescription can later search for that same text to find where
        // the link sits.
        val hypertext = stringResource(R.string.cookie_splash_link_here)
        val consentDescription = stringResource(R.string.cookie_splash_description, hypertext)

        val iconLogo: Painter =
            painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_logo_consent)
        // The logo is drawn at a fixed 79 by 40 dp, whatever the drawable's own size.
        Image(iconLogo, "image logo", modifier = Modifier.width(79.dp).height(40.dp))

        Spacer(Modifier.height(adsV2Theme.spaces.dp32))

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AdsText(
                stringResource(R.string.cookie_splash_title),
                adsV2Theme.typographies.headingDefault,
                Modifier.semantics {
                    contentDescription = "TitleLabelIdentifier"
                }
            )
        }

        Spacer(Modifier.height(adsV2Theme.spaces.dp16))

        // The literal "Privacy Policy" serves as both the annotation tag and its value over the
        // link range.
        val points = buildContentDescription(consentDescription, hypertext, "Privacy Policy")
        // hyperLink goes two ways: as the URL in the analytics context, and, captured in the
        // lambda, as the target opened on tap.
        ContentDescription(
            points,
            hyperLink,
            { openLink(hyperLink) }
        )
    }
}

@Composable
private fun ContentDescription(
    description: AnnotatedString,
    hyperLink: String,
    click: () -> Unit
) {
    // Here trackedClickAction(click) is built and invoked inside onClick on every tap, whereas the
    // bottom bar builds its wrapped action once during composition. The handler itself does not
    // read the string annotation.
    AnalyticsElement(
        context = {
            MobLegalConsentCookieSettingsPrivacyHyperLinkElementContextV1(
                actionElementUrl = hyperLink
            )
        },
        action = FeAnalyticsElementAction.CLICK
    ) { trackAction ->
        AdsClickableText(
            text = description,
            typographyStyle = adsV2Theme.typographies.bodyS,
            onClick = { trackAction.trackedClickAction(click)() },
        )
    }
}

// Styles the hypertext inside the description and tags its range with the given annotation
@Composable
private fun buildContentDescription(
    consentDescription: String,
    hypertext: String,
    tag: String
): AnnotatedString {
    val consentDescriptionStyledBuilder = AnnotatedString.Builder()

    // indexOf finds the first occurrence, and the pair holds an inclusive start and an exclusive
    // end. For example, description "Read more here." with hypertext "here" gives start 10 and end
    // 14.
    val annotatedHypertext = consentDescription.indexOf(hypertext)
        .let { Pair(it, it.plus(hypertext.length)) }

    // The full text is appended before styling, because the range offsets refer to positions in
    // the builder's text.
    consentDescriptionStyledBuilder.append(consentDescription)
    // Only the link range gets bodyS typography and the textProductPrimary color. The rest of the
    // text keeps whatever style the text component applies.
    consentDescriptionStyledBuilder.withRangeOfStyle(
        adsV2Theme.typographies.bodyS,
        adsV2Theme.colors.textProductPrimary.toColor(),
        annotatedHypertext.first,
        annotatedHypertext.second,
    )
    // This uses the same start and end as the styling, so the tagged span and the colored span
    // always coincide.
    consentDescriptionStyledBuilder.addStringAnnotation(
        tag,
        tag,
        annotatedHypertext.first,
        annotatedHypertext.second
    )

    return consentDescriptionStyledBuilder.toAnnotatedString()
}


/**
 * The preview supplies no-op callbacks, so tapping OK or the link does nothing.
 */
@Preview
@Composable
internal fun PreviewDefaultCookieConsentScreen() {
    DefaultCookieConsentScreen(
        hyperLink = "",
        openLink = {},
        done = {}
    )
}
