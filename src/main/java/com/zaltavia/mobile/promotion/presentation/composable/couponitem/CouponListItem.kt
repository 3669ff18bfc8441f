/*
 * Renders one coupon card in a promotion list as a horizontal row, with an information area on the
 * left and an action area on the right, separated by a divider. CouponListItem turns the model's
 * eligibility and border type into a background, a border colour, a border width and a dash
 * effect, reads the campaign-message experiment flag, and hands everything to CouponItemRow.
 * CouponItemRow applies shadow, clipping, background and outline to the whole card. The left side
 * shows a remote image or a fallback drawable picked by list index, next to the title and criteria
 * text. The right side shows a loader, a call-to-action button, a rotated stamp or a not-eligible
 * label, and always shows a T&C link in the corner; button clicks report the coupon token and
 * button type through onCTAButton after analytics tracking.
 */
package com.zaltavia.mobile.promotion.presentation.composable.couponitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobApplyPromotionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionBookYourStayButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobRemovePromotionElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.promotion.CouponDescriptionColumn
import com.zaltavia.mobile.picasso.component.promotion.DashedDivider
import com.zaltavia.mobile.picasso.component.promotion.shape.HorizontalDirectionCouponShape
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.promotion.presentation.composable.experiment.LocalExperiment
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel

/**
 * The shape receives LEFT_CONTAINER_WEIGHT as well as these radii, so its cutouts can line up with
 * the split between the weighted left and right containers.
 */
private const val CORNER_RADIUS = 16f
private const val CORNER_CUTOUT_RADIUS = 10f
private const val LEFT_CONTAINER_WEIGHT = 0.7f
/**
 * Works out to about 0.3, so the two weights sum to 1 and the left side gets 70% of the width left
 * over for weighted children.
 */
private const val RIGHT_CONTAINER_WEIGHT = 1 - LEFT_CONTAINER_WEIGHT

private const val DASH_PATH_ON_LENGTH = 10f
private const val DASH_PATH_OFF_LENGTH = 10f
/**
 * The dash pattern draws 10 px and then skips 10 px. It is built once at file level and shared by
 * every item whose border is DASHED.
 */
private val dashPathEffect = PathEffect.dashPathEffect(floatArrayOf(DASH_PATH_ON_LENGTH, DASH_PATH_OFF_LENGTH))

@Composable
fun CouponListItem(
    itemIndex: Int = 0,
    model: CouponUiModel,
    onCTAButton: (String, CouponUiModel.ButtonType) -> Unit,
    onShowTncPopup: ((CouponUiModel.DiscountProcedure) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    val adsTheme = adsV2Theme
    // The same shape instance clips the shadow layer and also gives the border outline, so the
    // shadow, the clipped background and the stroke all follow one edge.
    val couponItemShape = HorizontalDirectionCouponShape(
        cornerRadius = CORNER_RADIUS,
        cornerCutoutRadius = CORNER_CUTOUT_RADIUS,
        leftSideWeight = LEFT_CONTAINER_WEIGHT
    )

    // Ineligible coupons get the disabled background; the same flag also greys the fallback image
    // and replaces the button with a label on the right side.
    val itemBackground = if (model.isEligible) {
        adsTheme.colors.backgroundBaseSurface
    } else {
        adsTheme.colors.backgroundDeprecatedNeutralDisabled1
    }
    // Only DASHED borders get a path effect; with null the stroke is continuous.
    val borderEffect = if (model.borderType == CouponUiModel.BorderType.DASHED) {
        dashPathEffect
    } else {
        null
    }

    // NONE yields null, which makes couponBorder skip drawing entirely and makes the divider fall
    // back to borderBaseDefault.
    val borderColor = if (model.borderType in listOf(CouponUiModel.BorderType.SOLID, CouponUiModel.BorderType.DASHED)) {
        adsTheme.colors.borderFeedbackPositiveStrong
    } else {
        null
    }

    // The stroke is centred on the outline and the row is clipped to the same shape, so only about
    // half of each width shows inside the card.
    val borderSize = when (model.borderType) {
        CouponUiModel.BorderType.SOLID -> 4.dp
        CouponUiModel.BorderType.DASHED -> adsTheme.borders.dp2
        CouponUiModel.BorderType.NONE -> adsTheme.borders.dp0
    }

    // The experiment flag comes from a composition local and only changes the line limits used in
    // CouponInformation.
    val isPmcUseCampaignMessage = LocalExperiment.current.isPmcUseCampaignMessage
    CouponItemRow(
        itemIndex = itemIndex,
        model = model,
        onCTAButton = onCTAButton,
        onShowTncPopup = onShowTncPopup,
        modifier = modifier,
        itemElevation = adsTheme.shadows.bottomM,
        shape = couponItemShape,
        backgroundColor = itemBackground,
        borderWidth = borderSize,
        borderColor = borderColor,
        effect = borderEffect,
        itemPadding = adsTheme.spaces.dp12,
        provider = adsTheme,
        isPmcUseCampaignMessage = isPmcUseCampaignMessage,
    )
}

@Composable //Parameter list is too long
private fun CouponItemRow(
    itemIndex: Int = 0,
    model: CouponUiModel,
    onCTAButton: (String, CouponUiModel.ButtonType) -> Unit,
    onShowTncPopup: ((CouponUiModel.DiscountProcedure) -> Unit)? = null,
    modifier: Modifier = Modifier,
    itemElevation: Dp,
    shape: Shape,
    backgroundColor: BackgroundColor,
    borderWidth: Dp,
    borderColor: BorderColor?,
    effect: PathEffect?,
    itemPadding: Dp,
    provider: AdsV2ThemeProvider,
    isPmcUseCampaignMessage: Boolean,
) {
    // Modifier order matters here. graphicsLayer comes first, so its shadow and clip wrap the
    // background and the border drawn after it. The caller's modifier comes last, so anything it
    // adds, such as padding, acts inside the card chrome rather than around it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .graphicsLayer {
                shadowElevation = itemElevation.toPx()
                this.shape = shape
                this.clip = true
            }
            .background(backgroundColor)
            .couponBorder(
                shape = shape,
                width = borderWidth,
                color = borderColor,
                effect = effect
            )
            .then(modifier)

    ) {
        CouponLeft(
            itemIndex = itemIndex,
            model = model,
            padding = itemPadding,
            provider = provider,
            isPmcUseCampaignMessage = isPmcUseCampaignMessage,
        )
        // With no border colour, for example BorderType.NONE, the divider uses the theme's default
        // border colour so it stays visible.
        DashedDivider(
            10.dp,
            itemPadding,
            borderColor ?: provider.colors.borderBaseDefault,
            10f,
        )
        CouponRight(
            model = model,
            padding = itemPadding,
            onCtaButtonClicked = onCTAButton,
            onShowTncPopup = onShowTncPopup
        )
    }
}

@Composable
private fun RowScope.CouponLeft(
    itemIndex: Int,
    model: CouponUiModel,
    padding: Dp,
    provider: AdsV2ThemeProvider,
    isPmcUseCampaignMessage: Boolean,
) {
    // weight() comes from the outer row's RowScope, which is why this composable is a RowScope
    // extension.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .weight(LEFT_CONTAINER_WEIGHT)
            .padding(padding),
        horizontalArrangement = Arrangement.spacedBy(provider.spaces.dp8)
    ) {
        PromotionsImage(
            itemIndex = itemIndex,
            model = model,
            provider = provider,
        )
        CouponInformation(
            model = model,
            provider = provider,
            isPmcUseCampaignMessage = isPmcUseCampaignMessage,
        )
    }
}

@Composable
private fun CouponInformation(
    model: CouponUiModel,
    provider: AdsV2ThemeProvider,
    isPmcUseCampaignMessage: Boolean,
) {
    // A blank or empty secondTitle falls back to the formatted discount string, so the heading is
    // never empty just because secondTitle is blank.
    val title = model.secondTitle.takeIf(String::isNotBlank)
        ?: stringResource(id = R.string.coupon_wallet_item_discount_value_off, model.discount)
    // A non-null subtitle is used as is, even if it is empty. Otherwise the text is built as
    // validity text, then ", ", then the minimum-spend text. For a Booking validity with a blank
    // minBookingPrice this gives "<expiry text>, <no-min-spend text>". For a validity that is
    // neither Booking nor CheckIn, only the minimum-spend part remains.
    val subtitle = model.subtitle ?: buildString {
        buildText(model.validityDate)?.let {
            append(it)
            append(", ")
        }
        if (model.minBookingPrice.isNotBlank()) {
            append(stringResource(id = R.string.coupon_wallet_item_min_spend_with_slot, model.minBookingPrice))
        } else {
            append(stringResource(id = R.string.coupon_wallet_item_no_min_spend))
        }
    }
    // With the experiment on, the heading may wrap freely and the criteria are capped at 3 lines.
    // With it off, the heading is held to 1 line and the criteria are unlimited.
    CouponDescriptionColumn(
        heading = title,
        headingTypographyStyle = provider.typographies.headingDefault,
        leadingDescription = model.title,
        couponCriteria = subtitle,
        couponCriteriaMaxLine = if(isPmcUseCampaignMessage)3 else Int.MAX_VALUE,
        isEligible = model.isEligible,
        headingMaxLine = if(isPmcUseCampaignMessage) Int.MAX_VALUE else 1,
        modifier = Modifier
            .fillMaxHeight()
    )
}

@Composable
private fun buildText(date: CouponUiModel.ValidityDate): String? {
    // Returning null for any other validity kind lets the caller drop both the leading text and
    // its ", " separator. CheckIn joins the check-in label, a space and the formatted from–till
    // range.
    return when (date) {
        is CouponUiModel.ValidityDate.Booking -> stringResource(
            id = R.string.coupon_wallet_item_expiry_date_with_slot_short,
            date.validTill
        )
        is CouponUiModel.ValidityDate.CheckIn -> stringResource(id = R.string.promotions_validity_check_in) + " " + stringResource(
            id = R.string.coupon_wallet_item_eligibility_date,
            date.validFrom,
            date.validTill
        )
        else -> null
    }
}

@Composable
private fun PromotionsImage(
    itemIndex: Int,
    model: CouponUiModel,
    provider: AdsV2ThemeProvider
) {
    val imageUrl = model.imageUrl
    // A null, empty or whitespace-only URL falls back to the local drawable instead of attempting
    // a load.
    if (!imageUrl.isNullOrBlank()) {
        // The grey rounded drawable shows while loading. A failed load always shows the greyed
        // coupon drawable, whatever the coupon's eligibility.
        RemoteImage(
            url = imageUrl,
            placeholder = com.zaltavia.consumer.resources.drawables.R.drawable.round_corner_grey_filled,
            errorImage = com.zaltavia.consumer.resources.drawables.R.drawable.agoji_a_coupons_grayed,
            modifier = Modifier.couponImageModifier(provider),
        )
    } else {
        PromotionsAgoji(itemIndex, model.isEligible, provider)
    }
}

@Composable
private fun PromotionsAgoji(
    itemIndex: Int,
    isEnabled: Boolean,
    provider: AdsV2ThemeProvider
) {
    val resources = listOf(
        com.zaltavia.consumer.resources.drawables.R.drawable.agoji_a_coupons,
        com.zaltavia.consumer.resources.drawables.R.drawable.agoji_a_discount,
        com.zaltavia.consumer.resources.drawables.R.drawable.agoji_a_promotion,
        com.zaltavia.consumer.resources.drawables.R.drawable.agoji_a_deals,
        com.zaltavia.consumer.resources.drawables.R.drawable.agoji_a_savings
    )
    // The drawables cycle by position. For example, itemIndex 7 gives 7 % 5 = 2, which selects
    // agoji_a_promotion; the default index 0 selects the first one.
    val mainImageResource = resources[itemIndex % resources.size]
    Box(
        modifier = Modifier
            .couponImageModifier(provider)
            .drawWithCache {
                // Enabled items draw directly; disabled ones draw through a layer so the whole
                // image can be filtered at once.
                onDrawWithContent {
                    if (isEnabled) drawContent()
                    else {
                        // Draw the content desaturated to show it as disabled
                        val colorFilter = ColorFilter.colorMatrix(
                            colorMatrix = ColorMatrix().apply { setToSaturation(0f) }
                        )
                        // saveLayer takes the paint's colour filter and applies it when the layer
                        // is composited on restore, so everything drawn in between loses its
                        // colour. The finally block keeps save and restore paired even if drawing
                        // throws.
                        drawIntoCanvas {
                            val paint = Paint().apply { this.colorFilter = colorFilter }
                            try {
                                it.saveLayer(Rect(0f, 0f, size.width, size.height), paint)
                                drawContent()
                            } finally {
                                it.restore()
                            }
                        }
                    }
                }
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        Image(
            painter = painterResource(id = mainImageResource),
            contentDescription = "Promotion Agoji"
        )
    }
}

/**
 * A plain extension rather than a composable, so the theme is passed in. It fixes both image
 * variants to a 64 dp square with the theme's 8 dp corner clip.
 */
private fun Modifier.couponImageModifier(adsTheme: AdsV2ThemeProvider): Modifier {
    val size = 64.dp
    val cornerRadius = adsTheme.corners.dp8
    return this.then(
        Modifier
            .size(size)
            .clip(cornerRadius)
    )
}

@Composable
private fun RowScope.CouponRight(
    model: CouponUiModel,
    padding: Dp,
    onCtaButtonClicked: (String, CouponUiModel.ButtonType) -> Unit,
    onShowTncPopup: ((CouponUiModel.DiscountProcedure) -> Unit)?,
) {
    // fillMaxHeight gives a bounded result only because the parent row has IntrinsicSize.Max
    // height.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .weight(RIGHT_CONTAINER_WEIGHT)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        // Ineligible coupons always show the not-eligible label. Eligible ones show a loader while
        // loading or the button when a button type is set; with no button, they show a stamp only
        // for ENDS_SOON or ELIGIBLE and nothing for any other stamp type.
        if (model.isEligible) {
            if (model.buttonType != CouponUiModel.ButtonType.None) {
                if (model.isInLoadingState) {
                    Loader(modifier = Modifier.align(Alignment.Center))
                } else {
                    CTAButton(
                        modifier = Modifier.align(Alignment.Center),
                        model = model,
                        onCTAButton = onCtaButtonClicked
                    )
                }
            } else {
                if (model.stampType == CouponUiModel.StampType.ENDS_SOON) {
                    CouponStamp(
                        text = stringResource(id = R.string.coupon_wallet_item_ends_soon_stamp),
                        color = adsV2Theme.colors.textFeedbackNotice
                    )
                } else if (model.stampType == CouponUiModel.StampType.ELIGIBLE) {
                    CouponStamp(
                        text = stringResource(id = R.string.coupon_wallet_item_eligible_stamp),
                        color = adsV2Theme.colors.borderFeedbackPositiveStrong
                    )
                }
            }
        } else {
            AdsText(
                text = stringResource(id = R.string.coupon_wallet_item_not_eligible_button),
                typographyStyle = adsV2Theme.typographies.bodySStrong,
                textAlign = TextAlign.Center,
                color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled3
            )
        }
        // The badge is drawn in every state, at the bottom end of the box. If onShowTncPopup is
        // null, a tap does nothing.
        TnCBadge(
            modifier = Modifier
                .align(Alignment.BottomEnd),
            onClick = { onShowTncPopup?.invoke(model.discountProcedure) },
        )
    }
}

@Composable
private fun Modifier.couponBorder(
    shape: Shape,
    width: Dp = adsV2Theme.borders.dp1,
    color: BorderColor? = null,
    effect: PathEffect? = null,
): Modifier {
    // The outline is drawn after the content so it sits on top. It is rebuilt from the current
    // size and layout direction on each draw, so it follows size changes.
    val outlineModifier = if (color != null) drawWithContent {
        drawContent()
        val outlineCreated: Outline = shape.createOutline(size, layoutDirection, density = this)
        drawOutline(outlineCreated, color = color.toColor(), style = Stroke(
            width = width.toPx(),
            pathEffect = effect,
        ))
    } else {
        Modifier
    }

    return this.then(outlineModifier)
}

/**
 * The stamp is rotated -30 degrees and its frame is drawn behind the text; the rotation also
 * applies to that text.
 */
private fun Modifier.couponStamp(borderColor: androidx.compose.ui.graphics.Color) = rotate(-30f)
    .drawWithCache {
        onDrawBehind {
            // Diameter is width minus two 4 dp margins. For example, a width of 100 px at density
            // 1 gives 100 - 8 = 92, a radius of 46, and a circle centred in the box.
            val strokeSize = 4.dp.toPx()
            val diameter = size.width - strokeSize * 2
            val lineThickness = 2.5.dp.toPx()

            drawCircle(
                color = borderColor,
                radius = diameter / 2,
                style = Stroke(width = lineThickness)
            )

            // The white rectangle starts lineThickness from the left and covers the full height.
            // It hides the circle inside the box, so only the arcs beyond the top and bottom
            // edges, where the circle is taller than the text, stay visible.
            drawRect(
                color = androidx.compose.ui.graphics.Color.White,
                topLeft = Offset(lineThickness, 0f),
                size = size
            )

            // The two lines run along the top and bottom edges, so the text sits in a band across
            // the ring.
            drawLine(
                color = borderColor,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = lineThickness
            )

            drawLine(
                color = borderColor,
                start = Offset(0f, size.height),
                end = Offset(size.width, size.height),
                strokeWidth = lineThickness
            )
        }
    }

/**
 * The label is the fixed text "T&C". The Button role tells accessibility services that this text
 * is tappable.
 */
@Composable
private fun TnCBadge(modifier: Modifier = Modifier, onClick: () -> Unit) {
    AdsText(
        modifier = modifier
            .clickable(
                role = androidx.compose.ui.semantics.Role.Button,
                onClick = onClick
            ),
        text = "T&C",
        typographyStyle = adsV2Theme.typographies.captionDefault,
        color = adsV2Theme.colors.textBaseSubtle
    )
}

@Composable
private fun CTAButton(
    modifier: Modifier,
    model: CouponUiModel,
    onCTAButton: (String, CouponUiModel.ButtonType) -> Unit
) {
    // Each button type is wrapped in an AnalyticsElement with its own context, and clicks go
    // through trackedClickAction before calling onCTAButton with the token and button type. Apply
    // and Remove pass the campaign id as a string. UseItNow sets no state, so its button uses the
    // component's default state.
    when (val type = model.buttonType) {
        is CouponUiModel.ButtonType.Apply -> AnalyticsElement(
            context = { MobApplyPromotionElementContextV1(model.campaignId.toString()) },
            action = FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            Button(
                modifier = modifier,
                variant = Button.Variant.Label(stringResource(id = R.string.promotions_apply_button)),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.SMALL,
                width = Button.Width.PARENT_FIT,
                state = Button.getButtonState(type.isEnabled),
                onClick = trackingScope.trackedClickAction { onCTAButton(model.token, model.buttonType) },
            )
        }
        is CouponUiModel.ButtonType.Remove -> AnalyticsElement(
            context = { MobRemovePromotionElementContextV1(model.campaignId.toString()) },
            action = FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            Button(
                modifier = modifier,
                variant = Button.Variant.Label(
                    label = stringResource(id = R.string.coupon_wallet_item_remove_button)
                ),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.SMALL,
                width = Button.Width.PARENT_FIT,
                state = Button.getButtonState(type.isEnabled),
                onClick = trackingScope.trackedClickAction { onCTAButton(model.token, model.buttonType) },
            )
        }
        is CouponUiModel.ButtonType.UseItNow -> AnalyticsElement(
            context = { MobPromotionBookYourStayButtonElementContextV1 },
            action = FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            Button(
                modifier = modifier,
                variant = Button.Variant.Label(stringResource(id = R.string.new_user_pack_use_cta)),
                hierarchy = Button.Hierarchy.SECONDARY,
                size = Button.Size.SMALL,
                width = Button.Width.PARENT_FIT,
                onClick = trackingScope.trackedClickAction { onCTAButton(model.token, model.buttonType) },
            )
        }
        // CouponRight never calls this for None, but the branch keeps the when exhaustive.
        CouponUiModel.ButtonType.None -> Unit
    }
}

@Composable
private fun CouponStamp(
    text: String,
    color: AdsColor
) {
    // The frame colour is drawn at 0.5 alpha through copy(). The graphicsLayer comes after
    // couponStamp in the chain, so its 0.5 alpha fades the text but not the frame. The outer
    // padding keeps the stamp off the box edge, and the inner vertical padding keeps the text
    // clear of the top and bottom lines.
    AdsText(
        modifier = Modifier
            .padding(adsV2Theme.spaces.dp4)
            .fillMaxWidth()
            .couponStamp(color.toColor().copy(alpha = 0.5f))
            .graphicsLayer(
                alpha = .5f
            )
            .padding(vertical = adsV2Theme.spaces.dp2),
        text = text,
        typographyStyle = adsV2Theme.typographies.bodySStrong,
        textAlign = TextAlign.Center,
        maxLines = 2,
        color = color
    )
}
