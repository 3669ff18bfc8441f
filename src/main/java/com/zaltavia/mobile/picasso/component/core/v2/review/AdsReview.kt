/*
 * Renders a review label from a score, a score description and a review description, showing
 * whichever of the five Variant shapes is passed. The public AdsReview composable dispatches on
 * the sealed Variant. Before drawing, it turns the Size and Color options into theme typography
 * and TextColor values through the read-only helpers at the end, so the private composables only
 * receive resolved styles. The combined variant reuses ScoreWithScoreDescription and
 * ReviewDescription and places them in a Row aligned by baseline or in a Column aligned to start
 * or end. Nothing is remembered between compositions; output depends only on the variant and the
 * current adsV2Theme.
 */
package com.zaltavia.mobile.picasso.component.core.v2.review
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview.Color
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview.Layout
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview.Size
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview.Variant
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * Namespace for the configuration types; it shares its name with the AdsReview composable, and the
 * imports at the top let that function refer to Variant, Size, Color and Layout unqualified.
 */
object AdsReview {

  /**
   * Because Variant is sealed, the when in AdsReview needs no else branch, and adding a variant
   * forces a new branch there.
   */
  sealed interface Variant {
    data class Score(
        val score: String,
        val size: Size = Size.MEDIUM,
        val color: Color = Color.PRIMARY
    ) : Variant

    /**
     * Although this variant has no score, its size still resolves through the score typography
     * helper, so it matches the score text of the same Size.
     */
    data class ScoreDescription(
        val scoreDescriptionText: String,
        val size: Size = Size.MEDIUM,
        val color: Color = Color.PRIMARY
    ) : Variant

    /**
     * scorePosition only chooses whether the score is drawn before or after the description inside
     * one row; a blank description is dropped rather than left as an empty slot.
     */
    data class ScoreWithScoreDescription(
        val scoreText: String,
        val scoreDescriptionText: String,
        val scorePosition: ScorePosition = ScorePosition.LEADING,
        val size: Size = Size.MEDIUM,
        val color: Color = Color.PRIMARY
    ) : Variant

    /**
     * Has its own two-value Size, which inside this class shadows the outer Size that has three
     * values; there is no color option.
     */
    data class ReviewDescription(
        val reviewDescriptionText: String,
        val size: Size = Size.MEDIUM
    ) : Variant {
      /**
       * Mapped by provideTypographyStyleForReviewDescription: SMALL to caption1, MEDIUM to body2.
       */
      enum class Size {
        SMALL,
        MEDIUM
      }
    }

    /**
     * The single size drives both texts: for example, LARGE yields a heading2 score and a body2
     * review description through the group helper.
     */
    data class ScoreWithScoreDescriptionAndReviewDescription(
        val scoreText: String,
        val scoreDescriptionText: String,
        val reviewDescriptionText: String,
        val scorePosition: ScorePosition = ScorePosition.LEADING,
        val size: Size = Size.MEDIUM,
        val color: Color = Color.PRIMARY,
        val layout: Layout = Layout.Row
    ) : Variant
  }

  enum class Size {
    SMALL,
    MEDIUM,
    LARGE
  }

  enum class Color {
    PRIMARY,
    SECONDARY
  }

  enum class ScorePosition {
    LEADING,
    TRAILING;

    /**
     * Used to pass the position down as a Boolean flag.
     */
    fun isLeading(): Boolean = this == LEADING
  }

  sealed interface Layout {
    data object Row : Layout
    /**
     * The alignment is translated to the Compose Alignment.Start or Alignment.End for the Column's
     * horizontal alignment.
     */
    data class Column(val alignment: Alignment = Alignment.START) : Layout {
      enum class Alignment {
        START,
        END
      }
    }
  }
}

/**
 * Represents a review component
 */
@Composable
fun AdsReview(
    modifier: Modifier = Modifier,
    variant: Variant,
) {
    // Each branch resolves styles from the variant's options and forwards only plain texts, styles
    // and the caller's modifier.
    when (variant) {
        is Variant.Score -> {
            Score(
                modifier = modifier,
                scoreText = variant.score,
                typographyStyle = provideTypographyStyleForScore(variant.size),
                color = provideColorForScore(variant.color)
            )
        }

        is Variant.ScoreDescription -> {
            ScoreDescription(
                modifier = modifier,
                scoreDescriptionText = variant.scoreDescriptionText,
                typographyStyle = provideTypographyStyleForScore(variant.size),
                color = provideColorForScore(variant.color)
            )
        }

        is Variant.ReviewDescription -> {
            // The review description color is fixed; any Variant has no way to change it.
            ReviewDescription(
                modifier = modifier,
                reviewDescriptionText = variant.reviewDescriptionText,
                typographyStyle = provideTypographyStyleForReviewDescription(variant.size),
                color = provideColorForReviewDescription()
            )
        }

        is Variant.ScoreWithScoreDescription -> {
            ScoreWithScoreDescription(
                modifier = modifier,
                isLeadingScore = variant.scorePosition.isLeading(),
                scoreText = variant.scoreText,
                scoreDescriptionText = variant.scoreDescriptionText,
                typographyStyle = provideTypographyStyleForScore(variant.size),
                color = provideColorForScore(variant.color)
            )
        }

        is Variant.ScoreWithScoreDescriptionAndReviewDescription -> {
            // The review description here uses the group helper, which takes the outer Size, not
            // the helper for ReviewDescription.Size.
            ScoreWithScoreDescriptionAndReviewDescription(
                modifier = modifier,
                layout = variant.layout,
                isLeadingScore = variant.scorePosition.isLeading(),
                scoreText = variant.scoreText,
                scoreDescriptionText = variant.scoreDescriptionText,
                reviewDescriptionText = variant.reviewDescriptionText,
                typographyStyleScore = provideTypographyStyleForScore(variant.size),
                colorScore = provideColorForScore(variant.color),
                typographyStyleReviewDescription = provideTypographyStyleForReviewDescriptionInGroupComponent(variant.size),
                colorReviewDescription = provideColorForReviewDescription()
            )
        }
    }
}

@Composable
private fun Score(
    modifier: Modifier = Modifier,
    scoreText: String,
    typographyStyle: TypographyStyle,
    color: TextColor,
) {
    // Overflow is Visible so a long score is drawn past its bounds instead of being cut or
    // ellipsized.
    AdsText(
        modifier = modifier,
        text = scoreText,
        typographyStyle = typographyStyle,
        overflow = TextOverflow.Visible,
        color = color,
    )
}

@Composable
private fun ScoreDescription(
    modifier: Modifier = Modifier,
    scoreDescriptionText: String,
    typographyStyle: TypographyStyle,
    color: TextColor,
) {
    AdsText(
        modifier = modifier,
        text = scoreDescriptionText,
        typographyStyle = typographyStyle,
        overflow = TextOverflow.Visible,
        color = color,
    )
}

@Composable
private fun ReviewDescription(
    modifier: Modifier = Modifier,
    reviewDescriptionText: String,
    typographyStyle: TypographyStyle,
    color: TextColor,
) {
    // Limited to one line, unlike the score texts; overflow is left to AdsText's default.
    AdsText(
        modifier = modifier,
        text = reviewDescriptionText,
        typographyStyle = typographyStyle,
        maxLines = 1,
        color = color,
    )
}

@Composable
private fun ScoreWithScoreDescription(
    modifier: Modifier = Modifier,
    isLeadingScore: Boolean,
    scoreText: String,
    scoreDescriptionText: String,
    typographyStyle: TypographyStyle,
    color: TextColor,
) {
    // Children are spaced by the theme's xs space and top-aligned unless a child sets its own
    // alignment.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        verticalAlignment = Alignment.Top,

    ) {
        // The leading case draws the score first; the else branch draws the same two pieces in
        // reverse order.
        if (isLeadingScore) {
            Score(
                scoreText = scoreText,
                typographyStyle = typographyStyle,
                color = color,
            )

            // A description of only spaces or an empty string is skipped, leaving just the score;
            // the score itself is drawn even when blank.
            if (scoreDescriptionText.isNotBlank()) {
                ScoreDescription(
                    scoreDescriptionText = scoreDescriptionText,
                    typographyStyle = typographyStyle,
                    color = color,
                )
            }
        } else {
            if (scoreDescriptionText.isNotBlank()) {
                ScoreDescription(
                    scoreDescriptionText = scoreDescriptionText,
                    typographyStyle = typographyStyle,
                    color = color,
                )
            }

            Score(
                scoreText = scoreText,
                typographyStyle = typographyStyle,
                color = color,
            )
        }
    }
}

@Composable
private fun ScoreWithScoreDescriptionAndReviewDescription(
    modifier: Modifier = Modifier,
    layout: Layout,
    isLeadingScore: Boolean,
    scoreText: String,
    scoreDescriptionText: String,
    reviewDescriptionText: String,
    typographyStyleScore: TypographyStyle,
    colorScore: TextColor,
    typographyStyleReviewDescription: TypographyStyle,
    colorReviewDescription: TextColor,
) {
    when (layout) {
        is Layout.Row -> {
            // Outer row placing the score group and the review description side by side with the
            // same xs spacing.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                verticalAlignment = Alignment.Top,
            ) {
                // alignByBaseline on both children overrides the Top alignment so texts of
                // different typography, such as a heading2 score beside a body2 review, share a
                // baseline.
                ScoreWithScoreDescription(
                    modifier = Modifier.alignByBaseline(),
                    isLeadingScore = isLeadingScore,
                    scoreText = scoreText,
                    scoreDescriptionText = scoreDescriptionText,
                    typographyStyle = typographyStyleScore,
                    color = colorScore,
                )

                ReviewDescription(
                    modifier = Modifier.alignByBaseline(),
                    reviewDescriptionText = reviewDescriptionText,
                    typographyStyle = typographyStyleReviewDescription,
                    color = colorReviewDescription,
                )
            }
        }

        is Layout.Column -> {
            // Exhaustive mapping of the component's own alignment enum to Compose's horizontal
            // alignment.
            val horizontalAlignment = when (layout.alignment) {
                Layout.Column.Alignment.START -> Alignment.Start
                Layout.Column.Alignment.END -> Alignment.End
            }

            // Stacks the score row above the review description with no spacing between them,
            // since Arrangement.Top adds no gap.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = horizontalAlignment,
            ) {
                // No modifier is passed, so the inner row keeps its defaults; only the outer
                // Column receives the caller's modifier.
                ScoreWithScoreDescription(
                    isLeadingScore = isLeadingScore,
                    scoreText = scoreText,
                    scoreDescriptionText = scoreDescriptionText,
                    typographyStyle = typographyStyleScore,
                    color = colorScore,
                )

                ReviewDescription(
                    reviewDescriptionText = reviewDescriptionText,
                    typographyStyle = typographyStyleReviewDescription,
                    color = colorReviewDescription,
                )
            }
        }
    }
}

/**
 * Score typography grows with Size: SMALL body2Strong, MEDIUM body1Strong, LARGE heading2.
 * ReadOnlyComposable fits because it only reads the theme.
 */
@Composable
@ReadOnlyComposable
private fun provideTypographyStyleForScore(size: Size) = when (size) {
    Size.SMALL -> adsV2Theme.typographies.body2Strong
    Size.MEDIUM -> adsV2Theme.typographies.body1Strong
    Size.LARGE -> adsV2Theme.typographies.heading2
}

/**
 * Color option mapping shared by the score and score description texts.
 */
@Composable
@ReadOnlyComposable
private fun provideColorForScore(color: Color) = when (color) {
    Color.PRIMARY -> adsV2Theme.colors.textProductPrimary
    Color.SECONDARY -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
}

@Composable
@ReadOnlyComposable
private fun provideTypographyStyleForReviewDescription(size: Variant.ReviewDescription.Size) = when (size) {
    Variant.ReviewDescription.Size.SMALL -> adsV2Theme.typographies.caption1
    Variant.ReviewDescription.Size.MEDIUM -> adsV2Theme.typographies.body2
}

@Composable
@ReadOnlyComposable
private fun provideTypographyStyleForReviewDescriptionInGroupComponent(size: Size) = when (size) {
    Size.SMALL -> adsV2Theme.typographies.caption1
    Size.MEDIUM, Size.LARGE -> adsV2Theme.typographies.body2
}

/**
 * Takes no argument; both review description paths get textBaseSubtle.
 */
@Composable
@ReadOnlyComposable
private fun provideColorForReviewDescription() = adsV2Theme.colors.textBaseSubtle
