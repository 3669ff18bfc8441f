/*
 * Draws a promo-code entry row: a text field and an icon button that submits the current code.
 * PromoCodeInputSection maps the caller's PromoCodeInputViewState onto the field and button
 * states. It keeps a local loading flag that is set on redeem and dropped only when a state not
 * equal to the current one arrives. When analytics are enabled, both children pass through
 * wrappers: the input reports SEEN for Success and Error, and the button reports its click. The
 * caller owns the text and must supply a new state after a redeem, or the field stays disabled and
 * the button keeps loading.
 */
package com.zaltavia.mobile.picasso.component.promotion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.zaltavia.consumer.strings.R as ComR
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionExchangeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionExchangeResultFailureElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionExchangeResultSuccessElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v1.formfield.FormFieldState
import com.zaltavia.mobile.picasso.component.core.v1.formfield.InputTextField
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun PromoCodeInputSection(
    promoCode: String,
    onInputChanged: (String) -> Unit,
    onRedeemPromoCode: (String) -> Unit,
    state: PromoCodeInputViewState = PromoCodeInputViewState.Default(helperText = DefaultPromoCodeInputHelperText()),
    enableAnalytics: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The state's helper text is passed to the field separately from this mapping.
    val formFieldState = when (state) {
        is PromoCodeInputViewState.Default -> FormFieldState.Default
        is PromoCodeInputViewState.Success -> FormFieldState.Success
        is PromoCodeInputViewState.Error -> FormFieldState.Error
    }

    // Loading is reset whenever a new state arrives
    val isLoadingState = remember(state) { mutableStateOf(false) }
    // While true, the field is disabled, so the user can't edit the code that was just submitted.
    val isLoading = isLoadingState.value

    val inputTextFieldEnabled = !isLoading

    // Order decides the result. Loading wins over everything, so a pending redeem shows the
    // spinner even in Error. Error keeps the button disabled until the caller sends another state.
    // Whitespace-only input such as "  " counts as blank.
    val btnState = when {
        isLoading -> Button.State.LOADING
        state is PromoCodeInputViewState.Error -> Button.State.DISABLED
        promoCode.isNotBlank() -> Button.State.ENABLED
        else -> Button.State.DISABLED
    }

    // The close icon appears only when there is text; tapping it clears the input through
    // onInputChanged("").
    val icLineSymbolCloseDrawable =
        if (promoCode.isNotBlank()) painterResource(id = R.drawable.ic_line_symbol_close) else null

    val focusManager = LocalFocusManager.current

    // The lambda is keyed on promoCode so it submits the text currently shown. The loading flag is
    // raised before the callback runs, so the button and field update even if the callback returns
    // at once.
    val onClickRedeem: () -> Unit = remember(focusManager, isLoadingState, onRedeemPromoCode, promoCode) {
        {
            focusManager.clearFocus()
            isLoadingState.value = true
            onRedeemPromoCode(promoCode)
        }
    }

    // The caller's modifier comes after fillMaxWidth, so it is applied on top of the full-width
    // row.
    val redeemModifier = Modifier.fillMaxWidth().then(modifier)

    // A null state makes the input wrapper render the field without any tracking.
    val analyticsState = if (enableAnalytics) state else null

    Row(
        modifier = redeemModifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.Top
    ) {
        // This is the only weighted child, so the field takes whatever width is left after the
        // button and spacing.
        Box(
            modifier = Modifier.weight(0.8f),
            contentAlignment = Alignment.TopStart
        ) {
            InputTextAnalyticsWrapper(
                state = analyticsState,
                promoCodeInput = promoCode,
                content = {
                    InputTextField(
                        value = promoCode,
                        onValueChange = onInputChanged,
                        enabled = inputTextFieldEnabled,
                        label = stringResource(ComR.string.coupon_wallet_available_screen_redeem_coupon_input_placeholder),
                        trailingIcon = icLineSymbolCloseDrawable,
                        onTrailingContentTap = remember(onInputChanged) { { onInputChanged("") } },
                        state = formFieldState,
                        helperText = state.helperText
                    )
                }
            )
        }

        // The button gets the already-computed state and the focus-clearing, loading-setting click
        // handler.
        RedeemButtonAnalyticsWrapper(
            enableAnalytics = enableAnalytics,
            promoCode = promoCode,
            buttonState = btnState,
            onClick = onClickRedeem
        )
    }
}

@Composable
private fun InputTextAnalyticsWrapper(
    state: PromoCodeInputViewState?,
    promoCodeInput: String,
    content: @Composable () -> Unit
) {
    // Default and null render the content untouched; only result states are reported as seen.
    when (state) {
        is PromoCodeInputViewState.Default, null -> content()
        is PromoCodeInputViewState.Success -> {
            // Keyed by the input, so the SEEN context carries the code that produced this result.
            val contextProvider: () -> AnalyticsElementContext<*> = remember(promoCodeInput) {
                { MobPromotionExchangeResultSuccessElementContextV1(promoCodeInput) }
            }
            AnalyticsElement(
                context = contextProvider,
                action = FeAnalyticsElementAction.SEEN
            ) {
                content()
            }
        }
        is PromoCodeInputViewState.Error -> {
            val contextProvider: () -> AnalyticsElementContext<*> = remember(promoCodeInput) {
                { MobPromotionExchangeResultFailureElementContextV1(promoCodeInput) }
            }
            AnalyticsElement(
                context = contextProvider,
                action = FeAnalyticsElementAction.SEEN
            ) {
                content()
            }
        }
    }
}

@Composable
private fun RedeemButton(
    buttonState: Button.State,
    onClick: () -> Unit
) {
    // The row aligns children to Top, so this padding sets the button's vertical offset beside the
    // field.
    Button(
        modifier = Modifier.padding(top = adsV2Theme.spaces.l),
        variant = Button.Variant.Icon(painterResource(id = R.drawable.ic_fill_symbol_check)),
        state = buttonState,
        onClick = onClick
    )
}

@Composable
private fun RedeemButtonAnalyticsWrapper(
    enableAnalytics: Boolean,
    promoCode: String,
    buttonState: Button.State,
    onClick: () -> Unit
) {
    // When enabled, the click goes through trackedClickAction, so each tap is recorded with the
    // code remembered for it.
    if (enableAnalytics) {
        val contextProvider: () -> AnalyticsElementContext<*> = remember(promoCode) {
            { MobPromotionExchangeElementContextV1(promoCode) }
        }
        AnalyticsElement(
            context = contextProvider,
            action = FeAnalyticsElementAction.CLICK
        ) {
            RedeemButton(
                buttonState = buttonState,
                onClick = it.trackedClickAction(onClick)
            )
        }
    } else {
        RedeemButton(
            buttonState = buttonState,
            onClick = onClick
        )
    }
}

/**
 * Both helper texts are Composable because stringResource reads resources from the current
 * composition.
 */
@Composable
fun DefaultPromoCodeInputHelperText() =
    stringResource(id = ComR.string.coupon_wallet_available_screen_redeem_coupon_input_hint)

@Composable
fun DefaultPromoCodeInputErrorHelperText() =
    stringResource(id = ComR.string.coupon_wallet_available_screen_redeem_coupon_not_found)

@PreviewLightDark
@Composable
fun PromoCodeInputSectionPreview() {
    // In the preview the redeem callback does nothing and the state never changes, so after a tap
    // the button stays loading and the field stays disabled.
    val promoCodeState = remember { mutableStateOf("") }
    PromoCodeInputSection(
        promoCode = promoCodeState.value,
        onInputChanged = remember { { promoCodeState.value = it } },
        onRedeemPromoCode = remember { { } },
        enableAnalytics = false
    )
}
