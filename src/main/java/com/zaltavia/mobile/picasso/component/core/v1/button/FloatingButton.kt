/*
 * Draws the deprecated v1 floating button either as a single icon button or as a pill of up to
 * three icon-and-label actions, both with the same shadow, max-rounded fill and thin border.
 * Colors come from getColorContrast, which gives a product-primary fill with inverted text for
 * PRIMARY and swaps the two for SECONDARY. Each ButtonAction passes through IconTextAndDivider,
 * then IconAndText for optional analytics wrapping, then IconAndTextView, which draws it and
 * handles the click.
 */
package com.zaltavia.mobile.picasso.component.core.v1.button
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v1.button.FloatingButton.Variant
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.divider.Orientation
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

object FloatingButton {

    /**
     * Picks the color pair in getColorContrast, and the single-icon button ignores it while
     * disabled.
     */
    enum class Variant {

        PRIMARY,

        SECONDARY
    }
}

/**
 * When this single-icon form is disabled, the fill becomes the base surface, the icon tint becomes
 * the disabled text color, the border matches the fill, and clickable is turned off so onClick
 * never fires.
 */
@Deprecated(message = "FloatingButton v1 Deprecated please use FloatingButton from picasso v2 package",
  replaceWith = ReplaceWith(expression = "FloatingButton from Picasso v2 package"))
@Composable
fun FloatingButton(
  variant: Variant = Variant.PRIMARY,
  icon: Painter,
  isEnabled: Boolean = true,
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
) {
  val colorContrast = if (isEnabled) getColorContrast(variant = variant) else ColorContrast(
    adsV2Theme.colors.backgroundBaseSurface,
    adsV2Theme.colors.textBaseDisabled
  )
  val borderColor = if (isEnabled) adsV2Theme.colors.backgroundProductPrimary else adsV2Theme.colors.backgroundBaseSurface
  // Shadow, background and border come before padding so they span the outer shape, while the
  // padding insets the icon from that edge.
  Box(modifier = modifier.shadow(adsV2Theme.shadows.bottomL, adsV2Theme.corners.max)
    .background(colorContrast.background, adsV2Theme.corners.max)
    .border(borderWidth = adsV2Theme.borders.s, borderColor, adsV2Theme.corners.max)
    .padding(adsV2Theme.spaces.s)
    .clickable(enabled = isEnabled) {
      onClick.invoke()
    }, contentAlignment = Alignment.TopStart) {
    IconImage(
      painter = icon,
      contentDescription = "",
      tint = colorContrast.foreground.toColor(),
      iconSize = adsV2Theme.iconSizes.xl
    )
  }
}

/**
 * This multi-action form has no enabled flag or disabled styling, and each action handles its own
 * click.
 */
@Deprecated(message = "FloatingButton v1 Deprecated please use FloatingButton from picasso v2 package",
  replaceWith = ReplaceWith(expression = "FloatingButton from Picasso v2 package"))
@Composable
fun FloatingButton(
  variant: Variant = Variant.PRIMARY,
  action1: ButtonAction,
  action2: ButtonAction? = null,
  action3: ButtonAction? = null,
  modifier: Modifier = Modifier,
) {
  val colorContrast = getColorContrast(variant)
  Row(
    modifier = modifier.shadow(adsV2Theme.shadows.bottomL, adsV2Theme.corners.max)
      .background(colorContrast.background, adsV2Theme.corners.max)
      .border(borderWidth = adsV2Theme.borders.s, adsV2Theme.colors.backgroundProductPrimary, adsV2Theme.corners.max)
      .padding(adsV2Theme.spaces.m),
    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // action1 never gets a divider, while action2 and action3 each get one in front whenever
    // present, so with action2 null and action3 set, action3 still begins with a divider. Weight 1
    // without fill shares leftover width without stretching short labels.
    IconTextAndDivider(
      modifier = Modifier.weight(1f, fill = false),
      action = action1,
      contrast = colorContrast,
      hasDivider = false
    )
    IconTextAndDivider(
      modifier = Modifier.weight(1f, fill = false),
      action = action2,
      contrast = colorContrast,
      hasDivider = action2 != null
    )
    IconTextAndDivider(
      modifier = Modifier.weight(1f, fill = false),
      action = action3,
      contrast = colorContrast,
      hasDivider = action3 != null
    )
  }
}

/**
 * A null action draws nothing, so absent slots take no space; otherwise the vertical divider, as
 * tall as an l icon and tinted with the foreground, goes before the action.
 */
@Composable
private fun IconTextAndDivider(
  action: ButtonAction?, contrast: ColorContrast, hasDivider: Boolean, modifier: Modifier
) {
  if (action != null) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s), verticalAlignment = Alignment.CenterVertically) {
      if (hasDivider)
        DefaultDivider(orientation = Orientation.VERTICAL,
          modifier = Modifier.height(adsV2Theme.iconSizes.l),
          color = contrast.foreground.toColor())
      IconAndText(action = action, contrast = contrast)
    }
  }
}

@Composable
private fun IconAndText(action: ButtonAction, contrast: ColorContrast) {
  // With an analytics context the view is wrapped in AnalyticsElement with a CLICK action, and
  // without one the same view is drawn directly.
  action.analyticsContext?.let { analyticsContext ->
    AnalyticsElement(context = analyticsContext, FeAnalyticsElementAction.CLICK) {
      IconAndTextView(action = action, contrast = contrast)
    }
  } ?: IconAndTextView(action = action, contrast = contrast)
}

@Composable
private fun IconAndTextView(action: ButtonAction, contrast: ColorContrast) {
  // The click handler sits on the row, so both icon and label trigger onClick, and the label stays
  // on one ellipsized line so long text cannot widen the pill.
  Row(modifier = Modifier.clickable { action.onClick() }, horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs), verticalAlignment = Alignment.CenterVertically) {
    IconImage(painter = action.icon, contentDescription = "", tint = contrast.foreground.toColor(), iconSize = adsV2Theme.iconSizes.m)
    AdsText(
      text = action.text,
      color = contrast.foreground,
      typographyStyle = adsV2Theme.typographies.body2Strong,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis
    )
  }
}

/**
 * Both branches build the same pair of product-primary background and inverted-text foreground,
 * and SECONDARY takes its Inverse, giving an inverted-text background with a product-primary
 * foreground.
 */
@Composable
private fun getColorContrast(variant: Variant) = if (variant == Variant.PRIMARY) ColorContrast(
  background = adsV2Theme.colors.backgroundProductPrimary, foreground = adsV2Theme.colors.textBaseInverted
) else ColorContrast(
  background = adsV2Theme.colors.backgroundProductPrimary, foreground = adsV2Theme.colors.textBaseInverted
).Inverse

// Swaps background and foreground colors.
private val ColorContrast.Inverse: ColorContrast
  @Composable get() = ColorContrast(background = foreground, foreground = background)
