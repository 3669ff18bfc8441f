/*
 * Draws a calendar header row with a previous-arrow slot, a centred title slot that takes the
 * remaining width, and a next-arrow slot. The caller's Variant decides which arrow slots get a
 * tertiary icon button. PreviousButton and NextButton each turn the variant into optional
 * ButtonData, and an empty slot gets a placeholder so the title stays centred. Semantics supplies
 * the test tags for the two buttons. ClickableHeaderContent and StaticHeaderContent are ready-made
 * titles: the first is a tappable text with a dropdown arrow, the second is plain single-line
 * text.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.util.AdsPlaceholder
import com.zaltavia.mobile.picasso.component.core.util.fastWidth
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.CalendarHeader.Semantics
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.CalendarHeader.Variant
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.indication.AdsIndicationOffset
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication

object CalendarHeader {

    /**
     * Decides which arrow slots show a button; any slot the chosen variant does not name is filled
     * with a placeholder instead.
     */
    sealed interface Variant {

        /**
         * iconId is resolved through painterResource, so it must be a drawable resource id;
         * enabled set to false renders the button in the DISABLED state, and onClick is still
         * passed through.
         */
        data class ButtonData(
            val iconId: Int,
            val enabled: Boolean,
            val onClick: () -> Unit,
        )

        data class NextButtonOnly(
            val button: ButtonData,
        ) : Variant

        data class PreviousButtonOnly(
            val button: ButtonData,
        ) : Variant

        data class BothButtons(
            val previousButton: ButtonData,
            val nextButton: ButtonData,
        ) : Variant

        /**
         * Both slots render placeholders, so only the content appears between them.
         */
        data object NoButtons : Variant
    }

    /**
     * Holds the test tags set on the previous and next buttons; no tag is set on a placeholder
     * slot.
     */
    data class Semantics(
        val previousButton: String = "CalendarHeader_PreviousButton",
        val nextButton: String = "CalendarHeader_NextButton",
    ) {
        companion object {
            private const val COMPONENT = "CalendarHeader"
            /**
             * Shared instance used as the default semantics parameter of the header composable.
             */
            val Default = Semantics()
        }
    }
}

@Composable
fun CalendarHeader(
    variant: Variant,
    modifier: Modifier = Modifier,
    semantics: Semantics = Semantics.Default,
    content: @Composable () -> Unit
) {
    // SpaceBetween has little effect here because the centre box is weighted and absorbs all free
    // width.
    Row(
        modifier = modifier.padding(adsV2Theme.spaces.s),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Slots are emitted left to right: previous, gap, content, gap, next.
        PreviousButton(variant, semantics)

        Spacer(Modifier.width(adsV2Theme.spaces.s))

        // weight(1f) gives the content box all the width left after both button slots and spacers,
        // so the content is centred between the arrows.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) { content() }

        Spacer(Modifier.width(adsV2Theme.spaces.s))

        NextButton(variant, semantics)
    }
}

@Composable
fun ClickableHeaderContent(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Density is needed to turn the dp corner radius and spacing into pixels for the indication.
    val density = LocalDensity.current
    // The press indication uses the default text colour, xs corners and an xs2 offset, all
    // converted to pixels.
    val adsIndication = adsIndication(
        color = adsV2Theme.colors.textBaseDefault,
        cornerPx = adsV2Theme.corners.xs.toPx(Size.Unspecified, density),
        paddingValues = AdsIndicationOffset(with(density) { adsV2Theme.spaces.xs2.toPx() })
    )
    // Remembered so the same interaction source, and its press state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable sits on the whole row, so tapping either the text or the dropdown arrow fires
    // onClick.
    Row(
        modifier = modifier
            .fastWidth(IntrinsicSize.Max)
            .clickable(
                interactionSource = interactionSource,
                indication = adsIndication,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs)
    ) {
        // weight(1f) lets the text take the width left after the icon and spacing, and the text is
        // centred inside it.
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.heading3,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center
        )
        IconImage(
            painter = painterResource(R.drawable.ic_fill_arrow_thick_dropdown),
            iconSize = adsV2Theme.iconSizes.xs,
            tint = adsV2Theme.colors.textBaseDefault
        )
    }
}

@Composable
fun StaticHeaderContent(
    text: String,
    modifier: Modifier = Modifier
) {
    // maxLines = 1 keeps the static title on one line, unlike the clickable variant, which sets no
    // limit.
    AdsText(
        text = text,
        typographyStyle = adsV2Theme.typographies.heading3,
        modifier = modifier,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

@Composable
private fun PreviousButton(
    variant: Variant,
    semantics: Semantics,
) {
    // PreviousButtonOnly supplies its button, BothButtons supplies previousButton, and
    // NextButtonOnly and NoButtons give null.
    val buttonData: Variant.ButtonData? = when (variant) {
        is Variant.PreviousButtonOnly -> variant.button
        is Variant.BothButtons -> variant.previousButton
        else -> null
    }

    if (buttonData != null) {
        IconButton(
            iconId = buttonData.iconId,
            enabled = buttonData.enabled,
            onClick = buttonData.onClick,
            modifier = Modifier.testTag(semantics.previousButton)
        )
    } else {
        // Keeps the slot occupied so the title stays centered
        AdsPlaceholder {}
    }
}

@Composable
private fun NextButton(
    variant: Variant,
    semantics: Semantics,
    modifier: Modifier = Modifier
) {
    // Mirrors PreviousButton: NextButtonOnly supplies its button, BothButtons supplies nextButton,
    // and the other variants give null. Only this slot accepts an external modifier.
    val buttonData: Variant.ButtonData? = when (variant) {
        is Variant.NextButtonOnly -> variant.button
        is Variant.BothButtons -> variant.nextButton
        else -> null
    }

    if (buttonData != null) {
        IconButton(
            iconId = buttonData.iconId,
            enabled = buttonData.enabled,
            onClick = buttonData.onClick,
            modifier = modifier.testTag(semantics.nextButton)
        )
    } else {
        // Keeps the slot occupied so the title stays centered
        AdsPlaceholder {}
    }
}

/**
 * Maps to the design-system Button as a medium tertiary icon button, with enabled choosing between
 * the ENABLED and DISABLED states.
 */
@Composable
internal fun IconButton(
    @DrawableRes iconId: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        modifier = modifier,
        variant = Button.Variant.Icon(
            icon = painterResource(iconId)
        ),
        hierarchy = Button.Hierarchy.TERTIARY,
        size = Button.Size.MEDIUM,
        state = if (enabled) Button.State.ENABLED else Button.State.DISABLED,
        onClick = onClick
    )
}
