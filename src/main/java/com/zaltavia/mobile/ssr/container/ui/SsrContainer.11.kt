package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import java.text.NumberFormat

/**
 * Shared by the loading and loaded rows so swapping one for the other keeps the same height and
 * doesn't shift the layout.
 */
private val SPLIT_VIEW_PROPERTY_COUNT_HEIGHT = 32.dp

@Composable
private fun SsrSplitViewPropertyCountLoading() {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(SPLIT_VIEW_PROPERTY_COUNT_HEIGHT)
      .testTag("ssrBlockSemanticsSplitViewPropertyCountLoading"),
    contentAlignment = Alignment.Center,
  ) {
    AdsText(
      stringResource(R.string.loading_properties),
      typographyStyle = adsV2Theme.typographies.body2Strong,
      maxLines = 1,
      color = adsV2Theme.colors.textBaseSubtle,
    )
  }
}

@Composable
private fun SsrSplitViewPropertyCount(
  count: Int,
) {
  Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(SPLIT_VIEW_PROPERTY_COUNT_HEIGHT)
        .testTag("ssrBlockSemanticsSplitViewPropertyCount"),
    contentAlignment = Alignment.Center,
  ) {
    // Count is formatted with the current configuration's primary locale
    val configuration = LocalConfiguration.current
    // For example, 12345 renders as "12,345" under en-US and "12.345" under de-DE.
    val formattedCount = NumberFormat.getIntegerInstance(configuration.locales[0]).format(count)

    // The plural form is chosen from the raw count, while the displayed digits come from
    // formattedCount.
    AdsText(
      text = "${formattedCount} ${pluralStringResource(R.plurals.properties, count)}",
      typographyStyle = adsV2Theme.typographies.body2Strong,
      maxLines = 1,
      color = adsV2Theme.colors.textBaseSubtle,
    )
  }
}
