/*
 * Holds reusable composable content for the privacy settings error state: the button is large,
 * fills the width and uses the theme's 16dp spacing as padding, its label comes from a string
 * resource, and its click handler does nothing. An empty slot that takes padding values sits
 * alongside it.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.error

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

// Composable lambdas of PrivacySettingErrorBlock kept as singletons.
internal object `ComposableSingletons$PrivacySettingErrorBlockKt` {
  // Disabled "save and continue" button shown in the error state.
  internal val `lambda$1102573816`: @Composable () -> Unit = {
      Button(
        modifier = Modifier.fillMaxWidth().padding(adsV2Theme.spaces.dp16),
        variant = Button.Variant.Label(stringResource(R.string.privacy_button_save_and_continue)),
        size = Button.Size.LARGE,
        state = Button.State.DISABLED,
      ) {}
  }

  /**
   * Ignores the padding values its caller passes in, so this slot draws nothing.
   */
  internal val `lambda$2122854128`: @Composable (PaddingValues) -> Unit = {
  }
}
