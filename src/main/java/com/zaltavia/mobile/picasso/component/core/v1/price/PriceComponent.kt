/*
 * Renders a price and its currency as one line of text, either as a styled price or as a
 * struck-through price. DefaultPriceComponent builds an AnnotatedString through AnnotatedPrice,
 * which puts the currency before or after the amount, separated by a space. The currency span and
 * the amount span each take a theme typography picked by the size variant. Both composables keep
 * the price typography in remembered state. With autoResize on, each layout that overflows lowers
 * that size by 1 sp, which triggers a recomposition and another layout, until the text fits or the
 * size is no longer above 10 sp.
 */
package com.zaltavia.mobile.picasso.component.core.v1.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition.LEADING
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition.TRAILING
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

@Deprecated(
    "DefaultPriceComponent v1 Deprecated please use Pricing from picasso v2 package",
    ReplaceWith("Pricing from Picasso v2 package")
)
@Composable
fun DefaultPriceComponent(
    currency: String,
    price: String,
    currencyPosition: CurrencyPosition,
    priceTextSizeVariant: PriceTextSizeVariant,
    variant: PriceComponentVariant = PriceComponentVariant.BASIC,
    modifier: Modifier = Modifier,
    autoResize: Boolean = false
) {
    // LARGE maps to heading2, MEDIUM to heading3 and SMALL to body2.
    val priceTypography = getPriceTypography(priceTextSizeVariant)
    // Reseeded when the size variant, price or currency changes, so auto-resize starts again
    // from the theme size for the new content.
    var textTypographyStyle by remember(priceTypography, price, currency) { mutableStateOf(priceTypography) }
    // Only the amount span follows the remembered style. The currency span keeps its variant-based
    // theme style, so auto-resize shrinks the amount, not the currency.
    AdsText(
        text = AnnotatedPrice(
            currencyPosition = currencyPosition,
            variant = priceTextSizeVariant,
            currency = currency,
            price = price,
            color = if (variant == PriceComponentVariant.BASIC) PriceColorDefaults.basic else PriceColorDefaults.highlight,
            typographyStyle = textTypographyStyle
        ),
        modifier = modifier,
        maxLines = 1,
        typographyStyle = textTypographyStyle,
        onTextLayout = { textLayoutResult ->
            if (!autoResize){
                // Without autoResize the style stays at the theme size, whatever the overflow.
                return@AdsText
            }
            //auto resize down by 1 sp until at min allowed size of 10sp
            if (textLayoutResult.hasVisualOverflow && textTypographyStyle.fontSize.value > 10) {
                textTypographyStyle =
                    textTypographyStyle.copy(fontSize = (textTypographyStyle.fontSize.value - 1).sp)
            }
        }
    )
}

@Deprecated(
    "CrossOutPriceComponent v1 Deprecated please use Pricing from picasso v2 package",
    ReplaceWith("Pricing from Picasso v2 package")
)
@Composable
fun CrossOutPriceComponent(
    currency: String,
    price: String,
    currencyPosition: CurrencyPosition,
    variant: CrossOutPriceComponentVariant = CrossOutPriceComponentVariant.BASIC,
    modifier: Modifier = Modifier,
    autoResize: Boolean = false
) {
    val priceTypography = getPriceTypography(PriceTextSizeVariant.SMALL)
    // This remember has no keys, so a size reduced for one price is kept when price or currency
    // change, and it is never raised again here.
    var textTypographyStyle by remember { mutableStateOf(priceTypography) }
    // With currency "AED" and price "99", LEADING yields "AED 99"; any other position yields "99
    // AED".
    val priceText = "${if (currencyPosition == LEADING) "$currency $price" else "$price $currency"}"
    AdsText(
        text = priceText,
        modifier = modifier,
        maxLines = 1,
        typographyStyle = textTypographyStyle,
        onTextLayout = { textLayoutResult ->
            if (!autoResize){
                return@AdsText
            }
            //auto resize down by 1 sp until at min allowed size of 10sp
            if (textLayoutResult.hasVisualOverflow && textTypographyStyle.fontSize.value > 10) {
                textTypographyStyle =
                    textTypographyStyle.copy(fontSize = (textTypographyStyle.fontSize.value - 1).sp)
            }
        },
        color = if (variant == CrossOutPriceComponentVariant.BASIC) PriceColorDefaults.crossOut else PriceColorDefaults.basic,
        textDecoration = TextDecoration.LineThrough
    )
}


@Composable
private fun AnnotatedPrice(
    currencyPosition: CurrencyPosition,
    variant: PriceTextSizeVariant,
    currency: String,
    price: String,
    color: TextColor,
    typographyStyle: TypographyStyle

): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // The order of appends sets the visual order, and each append carries its own span style.
    if (currencyPosition == LEADING) {
        builder.AppendCurrency(variant, currency, true, color)
    }
    builder.AppendPrice(variant, price, color, typographyStyle)
    if (currencyPosition == TRAILING) {
        builder.AppendCurrency(variant, currency, false, color)
    }
    return builder.toAnnotatedString()
}

@Composable
private fun AnnotatedString.Builder.AppendCurrency(
    variant: PriceTextSizeVariant,
    currency: String,
    leading: Boolean,
    color: TextColor

) {
    val currencyTypography = getCurrencyTypography(variant)
    withTypoGraphicStyle(currencyTypography, color.toColor()) {
        // The space sits on the side facing the amount and inside the currency span, so it uses
        // the currency typography: leading gives "AED " then "99", trailing gives "99" then "
        // AED".
        if (!leading) {
            append(" ")
        }
        append(currency)
        if (leading) {
            append(" ")
        }
    }
}

@Composable
private fun AnnotatedString.Builder.AppendPrice(
    variant: PriceTextSizeVariant,
    price: String,
    color: TextColor,
    typography: TypographyStyle
) {
    // The amount uses the passed typography, which may already be shrunk, rather than a style
    // derived from the size variant.
    withTypoGraphicStyle(typography, color.toColor()) {
        append(price)
    }
}

@Composable
private fun getCurrencyTypography(variant: PriceTextSizeVariant): TypographyStyle {
    // MEDIUM and SMALL currencies share body2; only LARGE gets body1Strong.
    return if (variant == PriceTextSizeVariant.LARGE) {
        adsV2Theme.typographies.body1Strong
    } else {
        adsV2Theme.typographies.body2
    }
}

@Composable
private fun getPriceTypography(variant: PriceTextSizeVariant): TypographyStyle {
    return when (variant) {
        PriceTextSizeVariant.LARGE -> {
            adsV2Theme.typographies.heading2
        }
        PriceTextSizeVariant.MEDIUM -> {
            adsV2Theme.typographies.heading3
        }
        // SMALL amounts use body2, the same style as their currency, so amount and currency start
        // at one size until auto-resize shrinks the amount.
        PriceTextSizeVariant.SMALL -> {
            adsV2Theme.typographies.body2
        }
    }
}
