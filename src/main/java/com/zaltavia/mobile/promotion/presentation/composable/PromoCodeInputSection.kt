/*
 * Renders a promo code entry row: a text field plus a check-mark button whose field error state,
 * helper text and button state all come from a local copy of the redeem state. Local state holds
 * the typed code and that copy of initialState. Typing clears the copy, so the field returns to
 * its default look until the caller passes a new state. Pressing the button clears focus and hands
 * the current text to onRedeemPromoCode. Success and error results around the field emit seen
 * analytics events, and the button click is tracked.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionExchangeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionExchangeResultFailureElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionExchangeResultSuccessElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.formfield.FormFieldState
import com.zaltavia.mobile.picasso.component.core.v1.formfield.InputTextField
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.promotion.data.error.ExchangePromoCodeError
import com.zaltavia.mobile.taga.state.feature.promotion.RedeemPromoCodeState

@Composable
fun PromoCodeInputSection(
  initialState: RedeemPromoCodeState?,
  onRedeemPromoCode: (String) -> Unit,
  modifier: Modifier = Modifier
) {
  // Keyed on initialState, so each new state from the caller replaces the null that typing stores
  // locally.
  val (inputState, setInputState) = remember(initialState) { mutableStateOf(initialState) }
  // Not keyed, so the typed text survives later state changes. Only the first composition seeds it
  // from a Loading or Error promoCode; for example, an initial Error carrying "ABC" shows "ABC",
  // and any other state starts empty.
  val (promoCodeInput, setPromoCodeInput) = remember { mutableStateOf(
    when (initialState) {
      is RedeemPromoCodeState.Loading -> initialState.promoCode
      is RedeemPromoCodeState.Error -> initialState.promoCode
      else -> ""
    }
  ) }
  val inputFieldState = if (inputState is RedeemPromoCodeState.Error) {
    FormFieldState.Error
  } else {
    FormFieldState.Default
  }

  // Follows inputState, so after any edit the hint text replaces an error message.
  val helperText = HelperText(inputState)
  // The field is disabled only while a redeem is Loading; null counts as enabled.
  val inputEnabled = inputState.isNotLoading()
  val redeemButtonState = getButtonState(inputState, promoCodeInput)
  // The trailing close icon appears only for non-blank text. Tapping it routes through
  // onValueChange(""), which also drops the stored result.
  val endIcon = if (promoCodeInput.isNotBlank()) {
    painterResource(DesignIconsR.drawable.ic_line_symbol_close)
  } else {
    null
  }

  val focusManager = LocalFocusManager.current

  // Editing the code drops the previous redeem result.
  val onValueChange = { it: String ->
    setPromoCodeInput(it)
    setInputState(null)
  }

  // This submits rather than clears: focus is cleared first, then the current text goes to the
  // caller.
  val onClear = {
    focusManager.clearFocus()
    onRedeemPromoCode(promoCodeInput)
  }

  Row(
    modifier = Modifier
      .fillMaxWidth()
      .then(modifier),
    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
    verticalAlignment = Alignment.Top
  ) {
    Box(
      modifier = Modifier
        .weight(0.8f),
      contentAlignment = Alignment.TopStart
    ) {
      // The tracking scope is ignored here; the wrapper only picks which seen event, if any,
      // surrounds the field.
      InputTextAnalyticsWrapper(inputState, promoCodeInput) { _ ->
        InputTextField(
          value = promoCodeInput,
          onValueChange = onValueChange,
          enabled = inputEnabled,
          label = stringResource(id = R.string.coupon_wallet_available_screen_redeem_coupon_input_placeholder),
          state = inputFieldState,
          helperText = helperText,
          trailingIcon = endIcon,
          onTrailingContentTap = { onValueChange("") }
        )
      }
    }
    // The context lambda reads promoCodeInput, so the click event carries the text shown in that
    // composition.
    AnalyticsElement(
      context = { MobPromotionExchangeElementContextV1(promoCodeInput) },
      action = FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
      Button(
        variant = Button.Variant.Icon(icon = painterResource(id = DesignIconsR.drawable.ic_fill_symbol_check)),
        modifier = Modifier.padding(top = adsV2Theme.spaces.l),
        state = redeemButtonState,
        onClick = trackingScope.trackedClickAction(onClear)
      )
    }
  }
}

@Composable
private fun InputTextAnalyticsWrapper(
  inputState: RedeemPromoCodeState?,
  promoCodeInput: String,
  content: @Composable ((ElementTrackingScope?) -> Unit)
) {
  when (inputState) {
    // Idle and loading states emit no seen event, and the content gets a null scope.
    null, is RedeemPromoCodeState.Loading -> content(null)
    is RedeemPromoCodeState.Success -> {
      // Because typing resets inputState to null, the field leaves this seen wrapper as soon as
      // the user edits.
      AnalyticsElement(
        context = { MobPromotionExchangeResultSuccessElementContextV1(promoCodeInput) },
        action = FeAnalyticsElementAction.SEEN,
        content = content
      )
    }
    is RedeemPromoCodeState.Error -> {
      AnalyticsElement(
        context = { MobPromotionExchangeResultFailureElementContextV1(promoCodeInput) },
        action = FeAnalyticsElementAction.SEEN,
        content = content
      )
    }
  }
}

@Composable
private fun DefaultHelperText() = stringResource(id = R.string.coupon_wallet_available_screen_redeem_coupon_input_hint)

@Composable
private fun DefaultErrorHelperText() = stringResource(id = R.string.coupon_wallet_available_screen_redeem_coupon_not_found)

@Composable
private fun HelperText(from: RedeemPromoCodeState?): String = when (from) {
  is RedeemPromoCodeState.Error -> from.error.ErrorHelperText()
  else -> DefaultHelperText()
}

/**
 * A null receiver falls into the else branch, so an Error without a throwable shows the not-found
 * text.
 */
@Composable
private fun Throwable?.ErrorHelperText(): String = when (this) {
  is ExchangePromoCodeError -> stringResource(id = R.string.promo_code_redeem_failure)
  else -> DefaultErrorHelperText()
}

private fun RedeemPromoCodeState?.isNotLoading() = this !is RedeemPromoCodeState.Loading

/**
 * Branch order matters: Loading is checked before Error, and Error disables the button even with
 * text present until an edit resets the state. With a null state, " " gives DISABLED and "ABC"
 * gives ENABLED.
 */
private fun getButtonState(
  inputState: RedeemPromoCodeState?,
  promoCodeInput: String
) = when {
  inputState is RedeemPromoCodeState.Loading -> Button.State.LOADING
  inputState is RedeemPromoCodeState.Error -> Button.State.DISABLED
  promoCodeInput.isNotBlank() -> Button.State.ENABLED
  else -> Button.State.DISABLED
}
