/*
 * Supplies Android Studio design-time previews for the chat entry search bar, the chat entry card
 * and the hotel prompt banner. Each component has an English form and a form with Arabic text, and
 * the banner has one extra case with overlong strings. Every preview wraps a single component in a
 * full-width Column aligned to the top start, so the component gets the width it would get in a
 * list. Shared string constants keep the English card and banner previews consistent. All click
 * callbacks are empty lambdas, so nothing in these previews reacts to taps.
 */
package com.zaltavia.mobile.pta.chatnative.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Used only by the English card preview; the standalone search bar preview passes its own literal
 * hint instead.
 */
private const val PREVIEW_SEARCH_HINT = "Hear AI Assistant’s thoughts… "
private const val PREVIEW_CARD_TITLE = "Can’t find the perfect stay?"
/**
 * Differs from PREVIEW_PROMPT_DESCRIPTION only by the closing period; the card uses this one and
 * the banner uses the other.
 */
private const val PREVIEW_CARD_BODY =
    "Describe your ideal stay and let our AI search properties that match."
private const val PREVIEW_PROMPT_TITLE = "Find the best hotel with AI"
private const val PREVIEW_PROMPT_DESCRIPTION =
    "Describe your ideal stay and let our AI search properties that match"
/**
 * Shared by the Arabic search bar and card previews, so the hint slot shows the same right-to-left
 * text in both.
 */
private const val ARABIC_PREVIEW_SEARCH_HINT =
    "استمع إلى أفكار مساعد الذكاء الاصطناعي..."

@Preview(showBackground = true)
@Composable
fun PreviewChatEntrySearchBar() {
    // Horizontal 16dp and vertical 8dp padding inset the component on all sides; the search bar
    // and card previews below repeat these Column settings exactly.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The hint here is an inline literal, not one of the constants above.
        ChatEntrySearchBar(
            hint = "Let MiGo find the perfect hotel",
            onClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewChatEntrySearchBarRtl() {
    // Same container as the English version, so any visual difference between the two previews
    // comes only from the Arabic hint.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ChatEntrySearchBar(
            hint = ARABIC_PREVIEW_SEARCH_HINT,
            onClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewChatEntryCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onSearchClick is a no-op; the preview only shows how title, body and search hint lay out
        // together.
        ChatEntryCard(
            title = PREVIEW_CARD_TITLE,
            body = PREVIEW_CARD_BODY,
            searchHint = PREVIEW_SEARCH_HINT,
            onSearchClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewChatEntryCardRtl() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ChatEntryCard(
            title = "ألا تجد الإقامة المثالية؟",
            body = "صف إقامتك المثالية ودع الذكاء الاصطناعي لدينا يبحث عن أماكن إقامة تناسب رغباتك.",
            searchHint = ARABIC_PREVIEW_SEARCH_HINT,
            onSearchClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewHotelSsrPromptBanner() {
    // Padding here is vertical only, so unlike the card previews the Column gives the banner the
    // full preview width with no side inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Three short prompts give the banner's prompt list a typical load in the English case.
        HotelSsrPromptBanner(
            title = PREVIEW_PROMPT_TITLE,
            description = PREVIEW_PROMPT_DESCRIPTION,
            prompts = listOf(
                "Budget hotels in Bangkok",
                "Hotels with pool in Bangkok",
                "Best hotels in Bangkok",
            ),
            onPromptClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewHotelSsrPromptBannerRtl() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Same structure as the English banner, with the title, description and all three prompts
        // in Arabic.
        HotelSsrPromptBanner(
            title = "ابحث عن أفضل فندق باستخدام الذكاء الاصطناعي",
            description = "صِف إقامتك المثالية ودَع الذكاء الاصطناعي الخاص بنا يبحث عن العقارات المطابقة",
            prompts = listOf(
                "فنادق اقتصادية في بانكوك",
                "فنادق بها حمام سباحة في بانكوك",
                "أفضل الفنادق في بانكوك",
            ),
            onPromptClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewHotelSsrPromptBannerLongText() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title and description are each one sentence joined to itself, and each of the three
        // prompts repeats the same very long place name, so this preview shows how the banner lays
        // out text that runs well past one line.
        HotelSsrPromptBanner(
            title = "Find the best hotel with AI or something very long " +
                "Find the best hotel with AI or something very long",
            description = "Describe your ideal stay and let our AI search properties that match. " +
                "Describe your ideal stay and let our AI search properties that match.",
            prompts = listOf(
                "Budget hotels in Krung Thep Mahanakhon Amon Rattanakosin Mahinthara Ayuthaya " +
                    "Mahadilok Phop Noppharat Ratchathani Burirom Udomratchaniwet Mahasathan " +
                    "Amon Piman Awatan Sathit Sakkathattiya Witsanukam Prasit",
                "Hotels with pool in Krung Thep Mahanakhon Amon Rattanakosin Mahinthara Ayuthaya " +
                    "Mahadilok Phop Noppharat Ratchathani Burirom Udomratchaniwet Mahasathan " +
                    "Amon Piman Awatan Sathit Sakkathattiya Witsanukam Prasit",
                "Best hotels in Krung Thep Mahanakhon Amon Rattanakosin Mahinthara Ayuthaya " +
                    "Mahadilok Phop Noppharat Ratchathani Burirom Udomratchaniwet Mahasathan " +
                    "Amon Piman Awatan Sathit Sakkathattiya Witsanukam Prasit",
            ),
            onPromptClick = {},
        )
    }
}
