/*
 * Draws a score element as a full-width column with a label and score text row above a thin
 * rounded bar that splits into a filled part and an empty part. The bar parts are sized by Row
 * weights taken from scoreRatio, so the filled part gets that share of the width and the
 * transparent rest gets the remainder. ScoreText and ScoreBar are called only from render, and all
 * spacing, colors and corners come from adsV2Theme.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.zaltavia.mobile.asgard.data.domain.elements.ScoreBarWithText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

class ScoreBarWithTextRenderer : Renderer<ScoreBarWithText> {

    @Composable
    override fun render(element: ScoreBarWithText) {
        // The xs spacing between the text row and the bar matches the bar's own xs height.
        Column(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        ) {
            ScoreText(element)
            // Score bar
            Row(
                modifier = Modifier.height(adsV2Theme.spaces.xs)
                    .fillMaxWidth()
                    .background(adsV2Theme.colors.backgroundProductPrimarySubtle, adsV2Theme.corners.m),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Ensure the scoreRatio is a positive number; if it's null or not positive, don't render score bars
                val scoreRatio = element.scoreRatio
                    ?.takeIf { it > 0 }
                    ?.toFloat() ?: return@Row

                // Weights are shared out among the weighted children, so with a scoreRatio of 0.7
                // the filled part takes 0.7 and the rest takes 0.3, which is 70% of the width.
                // When scoreRatio is 1 or more, fillRatio is not positive and the filled part
                // alone takes the full width.
                ScoreBar(adsV2Theme.colors.backgroundProductPrimary, Modifier.weight(scoreRatio))

                // Remaining part of the bar after the score
                val fillRatio = (1 - scoreRatio)

                // Only render the remainder when there is something left to fill
                if (fillRatio > 0) {
                    // The transparent part lets the subtle track colour behind it show through.
                    ScoreBar(adsV2Theme.colors.backgroundBaseTransparent, Modifier.weight(fillRatio))
                }
            }
        }
    }

    @Composable
    private fun ScoreText(
        element: ScoreBarWithText,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The 0.9 and 0.1 weights give the label 90% of the row and the score 10%. Each text
            // is held to one line, so long text cannot make the row taller.
            AdsText(
                text = element.label ?: "",
                typographyStyle = adsV2Theme.typographies.body2,
                modifier = Modifier.weight(0.9f),
                maxLines = 1,
            )

            AdsText(
                text = element.scoreText ?: "",
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier
                    .weight(0.1f),
                textAlign = TextAlign.End,
                maxLines = 1,
                color = adsV2Theme.colors.textProductPrimary,
            )
        }
    }

    /**
     * The modifier passed in carries the RowScope weight, so the Row sets the width and this Box
     * only fills the bar's height and paints a rounded colour.
     */
    @Composable
    private fun ScoreBar(color: BackgroundColor, modifier: Modifier) {
        Box(
            modifier = modifier
                .fillMaxHeight()
                .background(color, adsV2Theme.corners.m),
        )
    }
}
