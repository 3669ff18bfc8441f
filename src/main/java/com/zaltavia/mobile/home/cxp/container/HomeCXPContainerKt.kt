/*
 * Shows the home screen's web content as a partial web view fragment in a full-width wrapper.
 * HomeCXPContainer passes the fragment as a slot to HomeCXPContainerContent, which builds the
 * modifier and hands it back to that slot.
 */
package com.zaltavia.mobile.home.cxp.container

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveUrlAndroidFragment
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun HomeCXPContainer(modifier: Modifier = Modifier) {
  // The caller's modifier goes through the wrapper and reaches the fragment as it, already widened
  // and padded.
  HomeCXPContainerContent(
    modifier = modifier,
    content = {
      LiveUrlAndroidFragment(
        screen = WebViewUseCase.CXPHome.screenName,
        useCase = WebViewUseCase.CXPHome,
        modifier = it,
        isPartialWebView = true,
      )
    },
  )
}
@Composable
internal fun HomeCXPContainerContent(
  modifier: Modifier = Modifier,
  content: @Composable (Modifier) -> Unit,
) {
  content(
    modifier
      .fillMaxWidth()
      .padding(vertical = adsV2Theme.spaces.dp0),
  )
}
