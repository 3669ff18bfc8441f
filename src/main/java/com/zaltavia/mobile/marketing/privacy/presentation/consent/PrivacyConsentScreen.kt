/*
 * Draws the consent screen from a PrivacyConsentState and reports every choice through the four
 * callbacks, holding no state of its own. Texts arrive as string resource ids resolved here, and
 * links pass the state's hyperlink strings to onOpenLink unchanged. The buttons sit in the
 * Scaffold's bottom bar, outside the scrolling column, so they stay visible however long the text
 * is.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsClickableText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * The consent screen: title, the three description paragraphs with the data, partners and privacy
 * links between them, and the accept all / decline all / cookie settings buttons at the bottom.
 * While a choice is being saved (isUpdating) the buttons show as loading and take no clicks.
 */
@Composable
internal fun PrivacyConsentScreen(
    viewState: PrivacyConsentState,
    onAcceptAll: () -> Unit,
    onRejectAll: () -> Unit,
    onCookieSettings: () -> Unit,
    onOpenLink: (String) -> Unit,
) {
    ADSTheme {
        // innerPadding carries the bottom bar's height. The column applies it first, so the scroll
        // area ends above the buttons. The later dp16 padding comes after verticalScroll, so it
        // sits inside the scroll and moves with the text.
        Scaffold(
            bottomBar = {
                ConsentButtons(viewState.isUpdating, onAcceptAll, onRejectAll, onCookieSettings)
            }
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(adsV2Theme.spaces.dp16),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp16)
            ) {
                // Call order is screen order, and each text is a resource id resolved with
                // stringResource, so the state must hold ids, not strings.
                AdsText(stringResource(viewState.navigationTitle), adsV2Theme.typographies.headingDefault)
                AdsText(stringResource(viewState.privacyContentDescriptionPara1), adsV2Theme.typographies.bodyS)
                // Each link pairs a text with one hyperlink field: data with dataUri, partners
                // with partnerUri, privacy with defaultUri. Swapping a field sends the user to the
                // wrong page.
                ConsentLink(stringResource(viewState.consentCollectData), viewState.hyperlink.dataUri, onOpenLink)
                ConsentLink(stringResource(viewState.partners), viewState.hyperlink.partnerUri, onOpenLink)
                AdsText(stringResource(viewState.privacyContentDescriptionPara2), adsV2Theme.typographies.bodyS)
                AdsText(stringResource(viewState.privacyContentDescriptionPara3), adsV2Theme.typographies.bodyS)
                ConsentLink(stringResource(viewState.privacyLink), viewState.hyperlink.defaultUri, onOpenLink)
            }
        }
    }
}

/**
 * Underlined clickable body text. A tap anywhere on it hands the uri, not the shown text, to
 * onOpenLink.
 */
@Composable
private fun ConsentLink(text: String, uri: String, onOpenLink: (String) -> Unit) {
    AdsClickableText(
        text = AnnotatedString(text),
        typographyStyle = adsV2Theme.typographies.bodyS,
        textDecoration = TextDecoration.Underline,
        onClick = { onOpenLink(uri) },
    )
}

@Composable
private fun ConsentButtons(
    isUpdating: Boolean,
    onAcceptAll: () -> Unit,
    onRejectAll: () -> Unit,
    onCookieSettings: () -> Unit,
) {
    // One state serves all three buttons, so while a choice is saved each shows LOADING, and all
    // return to ENABLED together once isUpdating is false.
    val state = if (isUpdating) Button.State.LOADING else Button.State.ENABLED
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(adsV2Theme.spaces.dp16),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8)
    ) {
        // Each onClick checks isUpdating itself instead of relying on the LOADING state alone, so
        // a tap during a save calls no callback. The testTag lets UI tests find each button.
        Button(
            modifier = Modifier.fillMaxWidth().testTag(PrivacyConsentScreenTestTags.PRIVACY_CONSENT_ACCEPT_ALL),
            variant = Button.Variant.Label(stringResource(R.string.privacy_consent_btn_accept)),
            width = Button.Width.PARENT_FIT,
            state = state,
            onClick = { if (!isUpdating) onAcceptAll() },
        )
        // Decline uses SECONDARY and cookie settings uses TERTIARY, while accept passes no
        // hierarchy and takes Button's default.
        Button(
            modifier = Modifier.fillMaxWidth().testTag(PrivacyConsentScreenTestTags.PRIVACY_CONSENT_DECLINE_ALL),
            variant = Button.Variant.Label(stringResource(R.string.privacy_consent_btn_decline)),
            hierarchy = Button.Hierarchy.SECONDARY,
            width = Button.Width.PARENT_FIT,
            state = state,
            onClick = { if (!isUpdating) onRejectAll() },
        )
        Button(
            modifier = Modifier.fillMaxWidth().testTag(PrivacyConsentScreenTestTags.PRIVACY_CONSENT_COOKIE_SETTINGS_BUTTON),
            variant = Button.Variant.Label(stringResource(R.string.privacy_consent_btn_settings)),
            hierarchy = Button.Hierarchy.TERTIARY,
            width = Button.Width.PARENT_FIT,
            state = state,
            onClick = { if (!isUpdating) onCookieSettings() },
        )
    }
}
