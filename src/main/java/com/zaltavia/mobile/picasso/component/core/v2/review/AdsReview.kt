package com.zaltavia.mobile.picasso.component.core.v2.review

object AdsReview {

  /**
   * Sealed, so a when over Variant must cover all five cases; adding one breaks every exhaustive
   * when.
   */
  sealed interface Variant {
    data class Score(
        val score: String,
        val size: Size = Size.MEDIUM,
        val color: Color = Color.PRIMARY
    ) : Variant

    data class ScoreDescription(
        val scoreDescriptionText: String,
        val size: Size = Size.MEDIUM,
        val color: Color = Color.PRIMARY
    ) : Variant

    data class ScoreWithScoreDescription(
        val scoreText: String,
        val scoreDescriptionText: String,
        val scorePosition: ScorePosition = ScorePosition.LEADING,
        val size: Size = Size.MEDIUM,
        val color: Color = Color.PRIMARY
    ) : Variant

    data class ReviewDescription(
        val reviewDescriptionText: String,
        val size: Size = Size.MEDIUM
    ) : Variant {
      enum class Size {
        SMALL,
        MEDIUM
      }
    }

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
     * Only LEADING counts as leading; any added position returns false.
     */
    fun isLeading(): Boolean = this == LEADING
  }

  /**
   * Row takes no settings; only Column carries an alignment, defaulting to START.
   */
  sealed interface Layout {
    data object Row : Layout
    data class Column(val alignment: Alignment = Alignment.START) : Layout {
      enum class Alignment {
        START,
        END
      }
    }
  }
}
