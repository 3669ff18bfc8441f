/*
 * Turns PropertyMarker values into map pin bitmaps. get sends Minimized markers to a small ringed
 * dot and every other subtype to a rounded pill with a blurred shadow, a pointer triangle,
 * optional left and right icons, centered text and an optional review badge over the top corner.
 * getStandardMarker first resolves a PropertyMarkerStyle, then writes the text color into the
 * shared paintText and the fill color into the backgroundColor field before measuring and drawing,
 * so those steps must stay in that order. Finished bitmaps go into an LRU cache keyed by the
 * marker value, so equal markers return the same Bitmap instance.
 */
package com.zaltavia.mobile.maps.util.markers

import android.content.Context
import androidx.core.util.TypedValueCompat
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.collection.LruCache
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import kotlin.comparisons.maxOf

private const val BLACK = 0xFF24262C
private const val MAP_CHIP_BLUE = 0xFF2067DA
private const val BLUE = 0xFF3170E7
private const val LIGHT_BLUE = 0xFFE3EDFF
private const val RED = 0xFFE03126
private const val SOLD_OUT = 0xFF6B7388
private const val POLLING = SOLD_OUT
private const val GREEN = 0xFF007E3E
private const val LIGHT_GREEN = 0xFFE2F2E5
/**
 * The fraction is truncated by toInt, so 3 dp at density 1.5 gives 4 px, not 4.5.
 */
internal fun Int.dpToPx(context: Context): Int =
    TypedValueCompat.dpToPx(toFloat(), context.resources.displayMetrics).toInt()

internal fun Int.spToPx(context: Context): Float =
    TypedValueCompat.spToPx(toFloat(), context.resources.displayMetrics)

/**
 * Integer division, so odd values round down: 21.half() is 10.
 */
internal fun Int.half(): Int = this / 2

internal class PropertyMarkerProvider(private val context: Context) {

    companion object {
        /**
         * Dp and sp values are converted on use; DEFAULT_HEIGHT is used as a raw pixel minimum for
         * both content width and content height, and the alpha values are on the 0 to 255 scale.
         */
        private const val SHADOW_PADDING_DP = 2
        private const val TEXT_SIZE_SP = 14
        private const val BITMAP_CACHE_SIZE = 128
        private const val DEFAULT_HEIGHT = 37
        private const val SHADOW_ALPHA = 33

        private const val CONTAINER_DEFAULT_PADDING_V_DP = 6
        private const val CONTAINER_DEFAULT_PADDING_H_DP = 8
        private const val CONTAINER_SELECTED_PADDING_V_DP = 10
        private const val CONTAINER_SELECTED_PADDING_H_DP = 12
        private const val TRIANGLE_WIDTH_DP = 8
        private const val TRIANGLE_HEIGHT_DP = 4
        private const val CONTAINER_RADIUS_DP = 32
        private const val DRAWABLE_SIZE_DP = 16
        private const val DRAWABLE_PADDING_DP = 4

        private const val MINIMIZED_SIZE_DP = 6
        private const val MINIMIZED_STROKE_DP = 2
        private const val MINIMIZED_SHADOW_RADIUS_DP = 1
        private const val MINIMIZED_SHADOW_ALPHA = 51
    }

    /**
     * Each size is converted once, on first access, from the context's display metrics, and is
     * then kept for the life of this instance.
     */
    private val triangleWidth by lazy { TRIANGLE_WIDTH_DP.dpToPx(context) }
    private val triangleHeight by lazy { TRIANGLE_HEIGHT_DP.dpToPx(context) }
    private val paddingShadow by lazy { SHADOW_PADDING_DP.dpToPx(context) }
    private val containerRadius by lazy { CONTAINER_RADIUS_DP.dpToPx(context) }
    private val textSizePx by lazy { TEXT_SIZE_SP.spToPx(context) }

    /**
     * Fill color of the pill currently being drawn; getStandardMarker sets it and setContainerBg
     * reads it, with null meaning white.
     */
    private var backgroundColor: Int? = null
    private val isRtl by lazy { context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL }
    /**
     * LruCache counts entries by default, so at most 128 bitmaps of either kind are kept, and the
     * least recently used one is evicted first.
     */
    private val cache = LruCache<PropertyMarker, Bitmap>(BITMAP_CACHE_SIZE)

    /**
     * Adds the pointer triangle below the pill and the shadow pad on both sides.
     */
    private fun getMeasuredHeight(containerHeight: Int): Int {
        return containerHeight + triangleHeight + paddingShadow * 2
    }

    private fun getMeasuredWidth(containerWidth: Int): Int {
        return containerWidth + paddingShadow * 2
    }

    fun get(propertyMarker: PropertyMarker): Bitmap {
        return when (propertyMarker) {
            is PropertyMarker.Minimized -> getMinimizedMarker(propertyMarker)
            else -> getStandardMarker(propertyMarker)
        }
    }

    /**
     * On a cache miss, builds the bitmap from style and measurements and caches it before
     * returning.
     */
    private fun getStandardMarker(propertyMarker: PropertyMarker): Bitmap {
        val cachedBitmap = cache[propertyMarker]
        if (cachedBitmap != null) return cachedBitmap

        val text = getText(propertyMarker)
        val style = getStyle(propertyMarker)

        // The text color must be set before drawing, and backgroundColor before drawBackground
        // runs; getTextSize measures with paintText's size and typeface.
        paintText.color = style.textColor
        backgroundColor = style.backgroundColor

        val rectTextSize = getTextSize(text)
        val containerPaddingH = style.paddingH

        val leftIconProps = props(style.leftIcon)
        val rightIconProps = props(style.rightIcon)
        val (_, leftIconSize, leftIconPadding) = leftIconProps
        val (_, rightIconSize, rightIconPadding) = rightIconProps

        // Worked example with an unselected pill at density 1: padding is 8, a 60 px wide text and
        // a 16 px heart with 4 px padding give 16 + 60 + 20 = 96 px. Narrow text still gets at
        // least 37 px.
        val containerWidth = containerPaddingH * 2 +
                maxOf(DEFAULT_HEIGHT, rectTextSize.width()) +
                leftIconSize + leftIconPadding +
                rightIconSize + rightIconPadding

        // Height is padding plus the tallest of the 37 px minimum, the text bounds and the icons.
        val containerHeight = style.paddingV * 2 + maxOf(
            DEFAULT_HEIGHT,
            rectTextSize.height(),
            leftIconSize,
            rightIconSize
        )

        // The bitmap is enlarged so a review badge overlapping the pill corner fits in it
        val reviewLayout = resolveReviewBadgeLayout(propertyMarker)
        // Example: with a 30 px badge and a 10 px overlap, 20 px are added on the end side (the
        // start side in RTL); with a 20 px badge height and a 4 px overlap, 16 px are added on
        // top.
        val bitmapWidth = getMeasuredWidth(containerWidth) + reviewLayout.startInset + reviewLayout.endInset
        val bitmapHeight = getMeasuredHeight(containerHeight) + reviewLayout.topInset
        val bitmap =
            Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)

        drawStandardMarkerContent(
            canvas = Canvas(bitmap),
            text = text,
            containerWidth = containerWidth,
            containerHeight = containerHeight,
            containerPaddingH = containerPaddingH,
            leftIconProps = leftIconProps,
            rightIconProps = rightIconProps,
            leftIconSize = leftIconSize,
            leftIconPadding = leftIconPadding,
            rightIconSize = rightIconSize,
            rightIconPadding = rightIconPadding,
            reviewBadgeLayout = reviewLayout
        )

        cache.put(propertyMarker, bitmap)
        return bitmap
    }

    private fun drawStandardMarkerContent(
        canvas: Canvas,
        text: String,
        containerWidth: Int,
        containerHeight: Int,
        containerPaddingH: Int,
        leftIconProps: IconProps,
        rightIconProps: IconProps,
        leftIconSize: Int,
        leftIconPadding: Int,
        rightIconSize: Int,
        rightIconPadding: Int,
        reviewBadgeLayout: ReviewBadgeDrawLayout
    ) {
        // Shifts the origin so the pill starts after the badge insets; the badge can then use
        // negative coordinates relative to the pill.
        canvas.translate(
            reviewBadgeLayout.startInset.toFloat(),
            reviewBadgeLayout.topInset.toFloat()
        )

        val containerBackgroundRect = Rect(0, 0, containerWidth, containerHeight)
        val containerBackgroundRectF = RectF(containerBackgroundRect)
        // The shadow is drawn first so the opaque background covers it, leaving only the offset
        // blur visible.
        val paintList = listOf(paintShadow to true, (paintBackground to false))
        paintList.forEach { (paint, isShadow) ->
            drawBackground(canvas, containerBackgroundRectF, paint, isShadow)
        }
        // Icons go on top of the background and the text last.
        drawIcons(
            canvas,
            leftIconProps,
            rightIconProps,
            containerWidth,
            containerHeight,
            containerPaddingH
        )
        drawPillText(
            canvas = canvas,
            text = text,
            containerBackgroundRect = containerBackgroundRectF,
            leftIconSize = leftIconSize,
            leftIconPadding = leftIconPadding,
            rightIconSize = rightIconSize,
            rightIconPadding = rightIconPadding
        )
        drawReviewBadgeIfPresent(
            canvas = canvas,
            layout = reviewBadgeLayout,
            containerWidth = containerWidth
        )
    }

    private fun drawPillText(
        canvas: Canvas,
        text: String,
        containerBackgroundRect: RectF,
        leftIconSize: Int,
        leftIconPadding: Int,
        rightIconSize: Int,
        rightIconPadding: Int
    ) {
        // textAlign is CENTER, so x is the text center, shifted by half the difference between the
        // two icon slots. Example: with a 20 px left slot and no right slot, LTR shifts the center
        // 10 px right; RTL shifts it left because the left icon is drawn on the right.
        val x = if (isRtl) {
            containerBackgroundRect.centerX() + (rightIconSize + rightIconPadding).half() - (leftIconSize + leftIconPadding).half()
        } else {
            containerBackgroundRect.centerX() + (leftIconSize + leftIconPadding).half() - (rightIconSize + rightIconPadding).half()
        }
        // ascent is negative, so subtracting half of descent plus ascent puts the glyphs' middle
        // on the pill's center line.
        val y =
            containerBackgroundRect.centerY() - ((paintText.descent() + paintText.ascent()) / 2.0f)
        val start = 0
        val end = text.length
        canvas.drawText(text, start, end, x, y, paintText)
    }

    /**
     * Minimized markers share the same cache as pills.
     */
    private fun getMinimizedMarker(propertyMarker: PropertyMarker.Minimized): Bitmap {
        cache[propertyMarker]?.run {
            return this
        }

        val dotSize = MINIMIZED_SIZE_DP.dpToPx(context)
        val strokeSize = MINIMIZED_STROKE_DP.dpToPx(context)
        val shadowRadius = MINIMIZED_SHADOW_RADIUS_DP.dpToPx(context)

        // Example at density 1: 6 + 2 + 1 * 2 = 10 px square, with the center at 5, a white disc
        // of radius 4 and a colored fill of radius 3, which leaves a 1 px white ring.
        val totalSize = dotSize + strokeSize + shadowRadius * 2
        val bitmap = Bitmap.createBitmap(totalSize, totalSize, Bitmap.Config.ARGB_8888)

        // isNha alone picks the dot color; selected and favorite do not change the drawing.
        val dotColor = if (propertyMarker.isNha) 0xFF007E3E else 0xFF2067DA
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = dotColor.toInt()
        }

        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ColorUtils.setAlphaComponent(Color.BLACK, MINIMIZED_SHADOW_ALPHA)
            maskFilter = BlurMaskFilter(shadowRadius.toFloat(), BlurMaskFilter.Blur.NORMAL)
        }

        val canvas = Canvas(bitmap)
        val center = totalSize / 2f
        val strokeRadius = (dotSize + strokeSize) / 2f
        val fillRadius = dotSize / 2f

        // The blurred shadow is drawn first, then the white disc, then the colored fill on top.
        canvas.drawCircle(center, center, strokeRadius, shadowPaint)
        canvas.drawCircle(center, center, strokeRadius, strokePaint)
        canvas.drawCircle(center, center, fillRadius, fillPaint)

        cache.put(propertyMarker, bitmap)

        return bitmap
    }

    /**
     * Draws the rounded pill and its pointer triangle with the same paint; for the shadow, both
     * shapes are offset by paddingShadow to the right and down.
     */
    private fun drawBackground(canvas: Canvas, shape: RectF, paint: Paint, isShadow: Boolean) {
        // reset clears any earlier state on the background paint before the current
        // backgroundColor is applied.
        if (!isShadow) paint.setContainerBg()

        canvas.drawRoundRect(
            shape.withOffset(isShadow),
            containerRadius.toFloat(),
            containerRadius.toFloat(),
            paint
        )

        // withOffset returns a new copy, so this second call yields the same offset rectangle.
        val rect = shape.withOffset(isShadow)
        canvas.drawTriangle(
            rect.centerX() - triangleWidth / 2,
            rect.bottom,
            rect.centerX() + triangleWidth / 2,
            rect.bottom,
            rect.centerX(),
            rect.bottom + triangleHeight,
            paint
        )
    }

    private fun drawIcons(
        canvas: Canvas,
        leftIconProps: IconProps,
        rightIconProps: IconProps,
        containerWidth: Int,
        containerHeight: Int,
        containerPaddingH: Int
    ) {
        val (leftIconDrawable, leftIconSize) = leftIconProps
        val (rightIconDrawable, rightIconSize) = rightIconProps

        // In RTL the left icon is mirrored to the right edge, and the right icon to the left edge
        // below.
        val leftIconLeft = if (isRtl) {
            containerWidth - containerPaddingH - leftIconSize
        } else {
            containerPaddingH
        }

        // The icon is centered vertically in the pill, with integer halving.
        val leftIconTop = (containerHeight - leftIconSize) / 2
        leftIconDrawable?.apply {
            setBounds(leftIconLeft, leftIconTop, leftIconLeft + leftIconSize, leftIconTop + leftIconSize)
            draw(canvas)
        }

        rightIconDrawable?.apply {
            val rightIconLeft = if (isRtl) {
                containerPaddingH
            } else {
                containerWidth - containerPaddingH - rightIconSize
            }

            val rightIconTop = (containerHeight - rightIconSize) / 2
            setBounds(rightIconLeft, rightIconTop, rightIconLeft + rightIconSize, rightIconTop + rightIconSize)
            draw(canvas)
        }
    }

    /**
     * The result depends on the current paintText state; for an empty string the bounds are empty,
     * so the size minimums apply.
     */
    private fun getTextSize(text: String): Rect = Rect().apply {
        paintText.getTextBounds(text, 0, text.length, this)
    }

    /**
     * Closed triangle path; the caller passes the base along the pill's bottom and the tip
     * triangleHeight below it.
     */
    private fun Canvas.drawTriangle(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float,
        paint: Paint
    ): Canvas {
        return also {
            with(Path()) {
                moveTo(x1, y1)
                lineTo(x2, y2)
                lineTo(x3, y3)
                lineTo(x1, y1)
                close()

                drawPath(this, paint)
            }
        }
    }

    /**
     * Resets the paint, then applies backgroundColor, or white when it is null.
     */
    private fun Paint.setContainerBg() {
        reset()
        color = backgroundColor ?: Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Copies the rectangle so the caller's shape is never moved.
     */
    private fun RectF.withOffset(isShadow: Boolean) = RectF(this).apply {
        if (isShadow) this.offset(paddingShadow.toFloat(), paddingShadow.toFloat())
    }

    /**
     * A null icon, or a resource that resolves to no drawable, gives size and padding 0, so that
     * slot adds no width and no text shift.
     */
    private fun props(icon: Icon?): IconProps {
        if (icon != null) {
            val tempDrawable = ResourcesCompat.getDrawable(context.resources, icon.icon, null)?.apply {
                setTint(icon.iconTint)
            }
            val drawableSize: Int = if (tempDrawable != null) { DRAWABLE_SIZE_DP.dpToPx(context) } else { 0 }
            val drawablePadding: Int = if (tempDrawable != null) { DRAWABLE_PADDING_DP.dpToPx(context) } else { 0 }
            return IconProps(tempDrawable, drawableSize, drawablePadding)
        } else {
            return IconProps(null, 0, 0)
        }
    }

    /**
     * Minimized returns an empty string here, although get never sends it down this path.
     */
    private fun getText(propertyMarker: PropertyMarker): String =
        when (propertyMarker) {
            is PropertyMarker.Available -> propertyMarker.price
            is PropertyMarker.SoldOut -> context.getString(com.zaltavia.consumer.strings.R.string.sold_out)
            is PropertyMarker.Polling -> context.getString(com.zaltavia.consumer.strings.R.string.ellipsis)
            is PropertyMarker.Minimized -> ""
        }

    /**
     * Selected markers get the selected fill, white text and larger padding. Otherwise visited
     * markers get the visited fill and the rest get white, with the text color taken from the
     * subtype.
     */
    private fun getStyle(propertyMarker: PropertyMarker): PropertyMarkerStyle {
        val isSelected = propertyMarker.selected
        val backgroundColor = if (isSelected) {
            getBgSelectedColor(propertyMarker).toInt()
        } else {
            if (propertyMarker.visited) getBgVisitedColor(propertyMarker).toInt() else Color.WHITE
        }
        val textColor = if (isSelected) Color.WHITE else getDefaultTextColor(propertyMarker).toInt()
        val paddingH = if (isSelected) CONTAINER_SELECTED_PADDING_H_DP.dpToPx(context) else CONTAINER_DEFAULT_PADDING_H_DP.dpToPx(context)
        val paddingV = if (isSelected) CONTAINER_SELECTED_PADDING_V_DP.dpToPx(context) else CONTAINER_DEFAULT_PADDING_V_DP.dpToPx(context)

        // Only Available markers can have a characteristic, and so only they get a left icon.
        val leftIcon = getCharacteristic(propertyMarker)?.let { icon(it, isSelected, propertyMarker.isNha) }
        val rightIcon = if (getFavorite(propertyMarker)) {
            Icon(
                icon = com.zaltavia.consumer.resources.drawables.R.drawable.ic_favorite_fill_red,
                iconTint = if (isSelected) 0xffffffff.toInt() else 0xffe03126.toInt()
            )
        } else null

        return PropertyMarkerStyle(
            backgroundColor = backgroundColor,
            textColor = textColor,
            paddingH = paddingH,
            paddingV = paddingV,
            leftIcon = leftIcon,
            rightIcon = rightIcon
        )
    }

    /**
     * The tint is white when selected; otherwise it follows isNha, matching the text color of an
     * Available marker.
     */
    private fun icon(characteristic: Characteristic, isSelected: Boolean, isNha: Boolean) =
        Icon(
            icon = when (characteristic) {
                Characteristic.BEST_SELLER -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_circle_star
                Characteristic.GOOD_LOCATION -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_like_active
                Characteristic.CASHBACK -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_map_hand_cash
            },
            iconTint = if (isSelected) 0xffffffff.toInt() else if (isNha) 0xff007e3e.toInt() else 0xff3170e7.toInt()
        )

    /**
     * The Minimized branch is needed only to make the when exhaustive for pills.
     */
    private fun getBgSelectedColor(propertyMarker: PropertyMarker): Long =
        when (propertyMarker) {
            is PropertyMarker.Available -> if (propertyMarker.isNha) 0xFF007E3E else 0xFF3170E7
            is PropertyMarker.SoldOut -> 0xFF24262C
            is PropertyMarker.Polling -> 0xFF24262C
            is PropertyMarker.Minimized -> 0xFF2067DA
        }

    /**
     * Depends only on isNha, not on the subtype.
     */
    private fun getBgVisitedColor(propertyMarker: PropertyMarker): Long =
        if (propertyMarker.isNha) {
            0xFFE2F2E5
        } else {
            0xFFE3EDFF
        }

    private fun getDefaultTextColor(propertyMarker: PropertyMarker): Long =
        when (propertyMarker) {
            is PropertyMarker.Available -> if (propertyMarker.isNha) 0xFF007E3E else 0xFF3170E7
            is PropertyMarker.SoldOut -> 0xFF6B7388
            is PropertyMarker.Polling -> 0xFF6B7388
            is PropertyMarker.Minimized -> 0xFF2067DA
        }

    private fun getCharacteristic(propertyMarker: PropertyMarker): Characteristic? =
        when (propertyMarker) {
            is PropertyMarker.Available -> propertyMarker.characteristic
            is PropertyMarker.SoldOut -> null
            is PropertyMarker.Polling -> null
            is PropertyMarker.Minimized -> null
        }

    /**
     * Every subtype carries favorite.
     */
    private fun getFavorite(propertyMarker: PropertyMarker): Boolean =
        when (propertyMarker) {
            is PropertyMarker.Available -> propertyMarker.favorite
            is PropertyMarker.SoldOut -> propertyMarker.favorite
            is PropertyMarker.Polling -> propertyMarker.favorite
            is PropertyMarker.Minimized -> propertyMarker.favorite
        }

    /**
     * CENTER alignment makes drawPillText's x the text midpoint; the color is overwritten for each
     * marker.
     */
    private val paintText by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = textSizePx
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, com.zaltavia.consumer.design.fonts.R.font.roboto_medium)
        }
    }

    /**
     * The color captured at creation is replaced by setContainerBg on every draw.
     */
    private val paintBackground by lazy {
        Paint().apply {
            color = backgroundColor ?: Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * The blur radius equals paddingShadow, which the bitmap reserves on each side.
     */
    private val paintShadow by lazy {
        Paint().apply {
            color = ColorUtils.setAlphaComponent(Color.BLACK, SHADOW_ALPHA)
            isAntiAlias = true
            maskFilter = BlurMaskFilter(paddingShadow.toFloat(), BlurMaskFilter.Blur.NORMAL)
        }
    }

    private fun getReviewPillOrNull(propertyMarker: PropertyMarker): ReviewPill? =
        when (propertyMarker) {
            is PropertyMarker.Available -> propertyMarker.reviewPill
            is PropertyMarker.SoldOut -> propertyMarker.reviewPill
            is PropertyMarker.Polling -> propertyMarker.reviewPill
            is PropertyMarker.Minimized -> null
        }

    /**
     * Without a review pill, the all-default layout adds no insets and draws no badge. Only the
     * part of the badge outside the pill becomes an inset, floored at 0: the width goes to the end
     * side (start in RTL) and the height goes on top.
     */
    private fun resolveReviewBadgeLayout(propertyMarker: PropertyMarker): ReviewBadgeDrawLayout {
        val reviewPill = getReviewPillOrNull(propertyMarker) ?: return ReviewBadgeDrawLayout()
        val badgeSize = measureReviewBadge(reviewPill.score)
        val horizontalOverlap = 10.dpToPx(context)
        val verticalOverlap = 4.dpToPx(context)
        val overlapWidth = maxOf(0, badgeSize.width() - horizontalOverlap)
        val overlapHeight = maxOf(0, badgeSize.height() - verticalOverlap)
        val startInset = if (isRtl) overlapWidth else 0
        val endInset = if (!isRtl) overlapWidth else 0

        return ReviewBadgeDrawLayout(
            reviewPill = reviewPill,
            badgeSize = badgeSize,
            startInset = startInset,
            endInset = endInset,
            topInset = overlapHeight,
            horizontalOverlap = horizontalOverlap,
            verticalOverlap = verticalOverlap
        )
    }

    /**
     * The width is the score's measured width at 12 sp; the height uses the 14 sp size, and each
     * has 4 dp or 1 dp padding per side.
     */
    private fun measureReviewBadge(score: String): Rect {
        val textWidth = reviewBadgeTextPaint().measureText(score).toInt()
        val textHeight = TEXT_SIZE_SP.spToPx(context).toInt()
        val paddingH = 4.dpToPx(context)
        val paddingV = 1.dpToPx(context)
        return Rect(0, 0, textWidth + paddingH * 2, textHeight + paddingV * 2)
    }

    /**
     * pillMinY is 0 because the canvas is already translated by the insets, so the pill's top edge
     * is at y 0.
     */
    private fun drawReviewBadgeIfPresent(
        canvas: Canvas,
        layout: ReviewBadgeDrawLayout,
        containerWidth: Int
    ) {
        val reviewPill = layout.reviewPill ?: return
        val badgeSize = layout.badgeSize ?: return
        drawReviewBadge(
            canvas = canvas,
            score = reviewPill.score,
            badgeBounds = badgeSize,
            pillWidth = containerWidth.toFloat(),
            pillMinY = 0f,
            horizontalOverlap = layout.horizontalOverlap.toFloat(),
            verticalOverlap = layout.verticalOverlap.toFloat()
        )
    }

    private fun drawReviewBadge(
        canvas: Canvas,
        score: String,
        badgeBounds: Rect,
        pillWidth: Float,
        pillMinY: Float,
        horizontalOverlap: Float,
        verticalOverlap: Float
    ) {
        // In LTR the badge starts horizontalOverlap inside the right edge; in RTL it ends
        // horizontalOverlap inside the left edge, so originX is negative. Example: with a 30 px
        // badge and a 10 px overlap, RTL gives -20, which the 20 px start inset brings back to 0.
        val originX = ReviewBadgeLayout.originX(
            pillWidth = pillWidth,
            badgeWidth = badgeBounds.width().toFloat(),
            isRtl = isRtl,
            horizontalOverlapPx = horizontalOverlap
        )
        // Example: with a 20 px height and a 4 px overlap, originY is -16, which lands at bitmap
        // row 0 after the top inset translation.
        val originY = ReviewBadgeLayout.originY(
            pillMinY = pillMinY,
            badgeHeight = badgeBounds.height().toFloat(),
            verticalOverlapPx = verticalOverlap
        )
        val radius = 5.dpToPx(context).toFloat()
        // In LTR the pair is (0, radius), so only the bottom-right corner is rounded; RTL rounds
        // the bottom-left.
        val (bottomLeftRadius, bottomRightRadius) = ReviewBadgeLayout.bottomCornerRadiiPx(radius, isRtl)
        val rect = RectF(
            originX,
            originY,
            originX + badgeBounds.width(),
            originY + badgeBounds.height()
        )
        val path = Path().apply {
            // The radii array runs top-left, top-right, bottom-right, bottom-left, which is why
            // the right value comes before the left.
            addRoundRect(
                rect,
                floatArrayOf(
                    radius, radius,
                    radius, radius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                ),
                Path.Direction.CW
            )
        }
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = 0xFF2067DA.toInt()
        }
        canvas.drawPath(path, backgroundPaint)
        val textPaint = reviewBadgeTextPaint()
        // Centers the score vertically in the badge with the same ascent and descent method as the
        // pill text.
        val textY = rect.centerY() - ((textPaint.descent() + textPaint.ascent()) / 2f)
        canvas.drawText(score, rect.centerX(), textY, textPaint)
    }

    /**
     * A fresh paint and font lookup happen on each call, both when measuring and when drawing.
     */
    private fun reviewBadgeTextPaint(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            textSize = 12.spToPx(context)
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, com.zaltavia.consumer.design.fonts.R.font.roboto_medium)
        }
    }

    /**
     * The all-default values mean no badge and no extra bitmap space; badgeSize holds only a width
     * and height at the origin.
     */
    private data class ReviewBadgeDrawLayout(
        val reviewPill: ReviewPill? = null,
        val badgeSize: Rect? = null,
        val startInset: Int = 0,
        val endInset: Int = 0,
        val topInset: Int = 0,
        val horizontalOverlap: Int = 0,
        val verticalOverlap: Int = 0
    )
}
