/*
 * Groups style presets for a label's price stack (price, crossed-out price, description) and
 * review-score stack (score, average review, review count, trending message). Each preset reads
 * its fonts and colors from the StyleFoundation passed to that call. Nothing is cached, so each
 * call returns fresh data-class instances that compare equal by value. The public
 * LabelConfiguration factories build from the private defaultPrice, defaultCardReviewScore and
 * defaultCrossOut helpers, replacing one container or one entry. The last four factories return a
 * single Configuration for standalone messages.
 */
package com.zaltavia.design.elements.label

import android.view.Gravity
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.fonts.FontStyle

/**
 * Set of configuration for [Label].
 *
 *          price                               review score
 --------------------------------------------------------------------------------
 * 1st text:    price              or        review score label
 --------------------------------------------------------------------------------
 * 2nd text:    crossed price                average review
 --------------------------------------------------------------------------------
 * 3rd text:    description   or             review count
 -------------------------------------------------------------------------------
 */

data class LabelConfiguration(
  val priceConfigurationContainer: PriceConfigurationContainer,
  val reviewScoreConfigurationContainer: ReviewScoreConfigurationContainer
) {

  /**
   * Style of one text slot. The defaults of multilineFontStyle, boldFontStyle and highlightColor
   * refer to parameters declared before them, so those parameters must stay ahead of them in the
   * list. For example, Configuration(fontStyle = caption2, color = c, crossOut = x) gets caption2
   * for all three font styles, c as its highlight color, Gravity.START and isLinkTappable false.
   * crossOut has no default, so every caller must supply one.
   */
  data class Configuration(
    val fontStyle: FontStyle,
    val multilineFontStyle: FontStyle = fontStyle,
    val boldFontStyle: FontStyle = fontStyle,
    val color: Int,
    val highlightColor: Int = color,
    val textGravity: Int = Gravity.START,
    val crossOut: CrossOutConfiguration,
    val isLinkTappable:Boolean = false
  )

  /**
   * Styles for the three price rows, from top to bottom: price, crossed price, description.
   */
  data class PriceConfigurationContainer(
    val priceConfiguration: Configuration,
    val crossOutConfiguration: Configuration,
    val priceDescriptionConfiguration: Configuration
  )

  /**
   * Styles for the review-score rows. It has four entries, which is one more than the three rows
   * in the class comment: it adds a trending-reviews message.
   */
  data class ReviewScoreConfigurationContainer(
    val reviewScoreConfiguration: Configuration,
    val reviewScoreDescriptionConfiguration: Configuration,
    val reviewCountConfiguration: Configuration,
    val trendingReviewsMessageConfiguration: Configuration
  )

  /**
   * Factories take StyleFoundation as an argument instead of holding one. This lets the same
   * preset resolve to different values under different foundations.
   */
  companion object {
    /**
     * Pairs the default price container with the default card review-score container. Neither half
     * is overridden.
     */
    fun defaultConfiguration(
      styleFoundation: StyleFoundation
    ): LabelConfiguration = LabelConfiguration(
      priceConfigurationContainer = defaultPrice(styleFoundation),
      reviewScoreConfigurationContainer = defaultCardReviewScore(styleFoundation)
    )

    /**
     * Compared with defaultPrice, the price row uses h1 as its base font instead of caption2 with
     * h1 as bold. It takes plainText instead of bordered price colors, and its cross-out uses the
     * secondary theme instead of the price theme. The crossed row drops defaultPrice's h4 bold, so
     * its bold falls back to strikethrough.
     */
    fun cardPriceLarge(styleFoundation: StyleFoundation): LabelConfiguration = LabelConfiguration(
      priceConfigurationContainer = PriceConfigurationContainer(
        priceConfiguration = Configuration(
          fontStyle = styleFoundation.fonts.h1,
          color = styleFoundation.colorSets.price.plainText.text,
          textGravity = Gravity.CENTER_VERTICAL,
          crossOut = defaultCrossOut(styleFoundation)
        ),
        crossOutConfiguration = Configuration(
          fontStyle = styleFoundation.fonts.strikethrough,
          color = styleFoundation.colorSets.text.text500,
          textGravity = Gravity.CENTER_VERTICAL,
          crossOut = defaultCrossOut(styleFoundation)
        ),
        priceDescriptionConfiguration = Configuration(
          fontStyle = styleFoundation.fonts.caption2,
          color = styleFoundation.colorSets.text.text500,
          crossOut = defaultCrossOut(styleFoundation)
        )
      ),
      reviewScoreConfigurationContainer = defaultCardReviewScore(styleFoundation)
    )

    /**
     * Takes the price and crossed rows from defaultPrice, so they follow any change there. Each
     * call to defaultPrice builds a whole container, and only one field of each is used. Only the
     * description row differs, with Gravity.END in place of the START default.
     */
    fun priceDescriptionAlignEnd(
      styleFoundation: StyleFoundation
    ): LabelConfiguration = LabelConfiguration(
      priceConfigurationContainer = PriceConfigurationContainer(
        priceConfiguration = defaultPrice(styleFoundation).priceConfiguration,
        crossOutConfiguration = defaultPrice(styleFoundation).crossOutConfiguration,
        priceDescriptionConfiguration = Configuration(
          fontStyle = styleFoundation.fonts.caption2,
          color = styleFoundation.colorSets.text.text500,
          textGravity = Gravity.END,
          crossOut = defaultCrossOut(styleFoundation)
        )
      ),
      reviewScoreConfigurationContainer = defaultCardReviewScore(styleFoundation)
    )

    /**
     * Keeps the default price container but enlarges the review score. The score uses h4 in white
     * instead of caption1 in the primary solid color, and the description uses paragraph1 instead
     * of caption1. The count and trending rows match defaultCardReviewScore.
     */
    fun reviewScoreLarge(
      styleFoundation: StyleFoundation
    ): LabelConfiguration = LabelConfiguration(
      priceConfigurationContainer = defaultPrice(styleFoundation),
      reviewScoreConfigurationContainer = ReviewScoreConfigurationContainer(
        reviewScoreConfiguration = Configuration(
          fontStyle = styleFoundation.fonts.h4,
          color = styleFoundation.colorSets.text.white,
          textGravity = Gravity.CENTER,
          crossOut = defaultCrossOut(styleFoundation)
        ),
        reviewScoreDescriptionConfiguration = Configuration(
          fontStyle = styleFoundation.fonts.paragraph1,
          color = styleFoundation.colorSets.text.text800,
          crossOut = defaultCrossOut(styleFoundation)
        ),
        reviewCountConfiguration = Configuration(
          fontStyle = styleFoundation.fonts.caption2,
          color = styleFoundation.colorSets.text.text500,
          crossOut = defaultCrossOut(styleFoundation)
        ),
        trendingReviewsMessageConfiguration = Configuration(
          fontStyle = styleFoundation.fonts.caption2,
          boldFontStyle = styleFoundation.fonts.caption1,
          color = styleFoundation.colorSets.text.text500,
          crossOut = defaultCrossOut(styleFoundation)
        )
      )
    )

    /**
     * Most entries share this cross-out: secondary color theme, width 1, drawn through the middle.
     * Each call creates a new instance.
     */
    private fun defaultCrossOut(
      styleFoundation: StyleFoundation
    ): CrossOutConfiguration = CrossOutConfiguration(
      colorTheme = styleFoundation.colorSets.secondary,
      lineWidth = 1,
      direction = CrossOutDirection.MIDDLE
    )

    /**
     * The price row keeps caption2 as its base font but h1 as bold. Its cross-out takes the price
     * color theme rather than the secondary one. The crossed row sets h4 as bold over the
     * strikethrough base. The description keeps every default, including START gravity.
     */
    private fun defaultPrice(
      styleFoundation: StyleFoundation
    ): PriceConfigurationContainer = PriceConfigurationContainer(
      priceConfiguration = Configuration(
        fontStyle = styleFoundation.fonts.caption2,
        boldFontStyle = styleFoundation.fonts.h1,
        color = styleFoundation.colorSets.price.bordered.text,
        textGravity = Gravity.CENTER_VERTICAL,
        crossOut = CrossOutConfiguration(
          colorTheme = styleFoundation.colorSets.price,
          lineWidth = 1,
          direction = CrossOutDirection.MIDDLE
        )
      ),
      crossOutConfiguration = Configuration(
        fontStyle = styleFoundation.fonts.strikethrough,
        boldFontStyle = styleFoundation.fonts.h4,
        color = styleFoundation.colorSets.text.text500,
        textGravity = Gravity.CENTER_VERTICAL,
        crossOut = defaultCrossOut(styleFoundation)
      ),
      priceDescriptionConfiguration = Configuration(
        fontStyle = styleFoundation.fonts.caption2,
        color = styleFoundation.colorSets.text.text500,
        crossOut = defaultCrossOut(styleFoundation)
      )
    )

    /**
     * Score text is centered and in the primary solid color. Only the trending message gets a bold
     * style that differs from its base, caption1 over caption2.
     */
    private fun defaultCardReviewScore(
      styleFoundation: StyleFoundation
    ): ReviewScoreConfigurationContainer = ReviewScoreConfigurationContainer(
      reviewScoreConfiguration = Configuration(
        fontStyle = styleFoundation.fonts.caption1,
        color = styleFoundation.colorSets.primary.solid.text,
        textGravity = Gravity.CENTER,
        crossOut = defaultCrossOut(styleFoundation)
      ),
      reviewScoreDescriptionConfiguration = Configuration(
        fontStyle = styleFoundation.fonts.caption1,
        color = styleFoundation.colorSets.text.text800,
        crossOut = defaultCrossOut(styleFoundation)
      ),
      reviewCountConfiguration = Configuration(
        fontStyle = styleFoundation.fonts.caption2,
        color = styleFoundation.colorSets.text.text500,
        crossOut = defaultCrossOut(styleFoundation)
      ),
      trendingReviewsMessageConfiguration = Configuration(
        fontStyle = styleFoundation.fonts.caption2,
        boldFontStyle = styleFoundation.fonts.caption1,
        color = styleFoundation.colorSets.text.text500,
        crossOut = defaultCrossOut(styleFoundation)
      )
    )

    /**
     * Gravity.CENTER_VERTICAL or Gravity.END combines a vertical flag and a horizontal flag into
     * one int, so the text is centered vertically and aligned to the end. The highlight color
     * comes from the hourlyHotels set, while the base text uses text500. The cross-out repeats
     * defaultCrossOut's values, built inline.
     */
    fun hourlyPriceDescription(
      styleFoundation: StyleFoundation
    ) = Configuration(
      fontStyle = styleFoundation.fonts.caption2,
      multilineFontStyle = styleFoundation.fonts.caption2,
      boldFontStyle = styleFoundation.fonts.caption1,
      color = styleFoundation.colorSets.text.text500,
      highlightColor = styleFoundation.colorSets.hourlyHotels.plainText.text,
      textGravity = Gravity.CENTER_VERTICAL or Gravity.END,
      crossOut = CrossOutConfiguration(
        colorTheme = styleFoundation.colorSets.secondary,
        lineWidth = 1,
        direction = CrossOutDirection.MIDDLE
      )
    )

    /**
     * Same shape as hourlyPriceDescription, except that the base and highlight colors are both the
     * alert plainText color. Highlighted spans therefore differ from the rest only through the
     * bold font.
     */
    fun lateCheckInMessage(
      styleFoundation: StyleFoundation
    ) = Configuration(
      fontStyle = styleFoundation.fonts.caption2,
      multilineFontStyle = styleFoundation.fonts.caption2,
      boldFontStyle = styleFoundation.fonts.caption1,
      color = styleFoundation.colorSets.alert.plainText.text,
      highlightColor = styleFoundation.colorSets.alert.plainText.text,
      textGravity = Gravity.CENTER_VERTICAL or Gravity.END,
      crossOut = CrossOutConfiguration(
        colorTheme = styleFoundation.colorSets.secondary,
        lineWidth = 1,
        direction = CrossOutDirection.MIDDLE
      )
    )

    /**
     * One of two presets that set isLinkTappable to true. Highlighted text uses the light primary
     * color over a text800 base, and gravity stays at the START default.
     */
    fun m150Message(
      styleFoundation: StyleFoundation
    ) = Configuration(
      fontStyle = styleFoundation.fonts.caption2,
      boldFontStyle = styleFoundation.fonts.caption1,
      color = styleFoundation.colorSets.text.text800,
      highlightColor = styleFoundation.colorSets.primary.light.text,
      crossOut = defaultCrossOut(styleFoundation),
      isLinkTappable = true
    )


    /**
     * Passes the same arguments as m150Message, so the two results compare equal under the
     * data-class equals.
     */
    fun fxiMessage(
      styleFoundation: StyleFoundation
      ) = Configuration(
      fontStyle = styleFoundation.fonts.caption2,
      boldFontStyle = styleFoundation.fonts.caption1,
      color = styleFoundation.colorSets.text.text800,
      highlightColor = styleFoundation.colorSets.primary.light.text,
      crossOut = defaultCrossOut(styleFoundation),
      isLinkTappable = true
    )

  }
}
