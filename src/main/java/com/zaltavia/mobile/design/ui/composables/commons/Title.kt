/*
 * Lays out a full-width, top-aligned row with a title on the left and an optional caller-supplied
 * action on the right. TitleWithAction wraps the plain string in an AnnotatedString and passes it,
 * with the variant, to the private SectionTitle, which picks the typography and draws the text.
 * When an action is given, the two share leftover width by weight.
 */
package com.zaltavia.mobile.design.ui.composables.commons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

@Composable
fun TitleWithAction(
    title: String,
    variant: TitleVariant? = TitleVariant.SECTION,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)?
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        SectionTitle(
            string = AnnotatedString(title),
            variant = variant,
            modifier = if (action != null) Modifier.weight(0.65f, fill = false) else Modifier,
        )
        // The gap is added even when action is null, so a lone title still ends with this space.
        Spacer(Modifier.width(adsV2Theme.spaces.m))

        if (action != null) {
            Box(
                modifier = Modifier
                    .weight(0.35f, fill = false)
                    .padding(top = adsV2Theme.spaces.xs),
                contentAlignment = Alignment.TopStart
            ) {
                action()
            }
        }
    }
}

@Composable
private fun SectionTitle(
    string: AnnotatedString,
    variant: TitleVariant? = TitleVariant.SECTION,
    modifier: Modifier,
) {
    // Every branch, including a null variant, yields heading3, so the variant currently does not
    // change the look.
    val typography: TypographyStyle = when (variant) {
        TitleVariant.SECTION -> adsV2Theme.typographies.heading3
        TitleVariant.SUB_SECTION -> adsV2Theme.typographies.heading3
        else -> adsV2Theme.typographies.heading3
    }

    // Long titles wrap to two lines and are then cut with an ellipsis.
    AdsText(
        text = string,
        modifier = modifier,
        typographyStyle = typography,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        color = adsV2Theme.colors.textBaseDefault,
    )
}
