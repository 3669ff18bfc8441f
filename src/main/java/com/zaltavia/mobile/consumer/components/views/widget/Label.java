/*
 * A selectable filter chip that draws itself: a rounded outline or filled background, the label
 * text, an optional icon to the right of the text, and an optional count string. The count goes
 * beside the text or, for star labels, centred below it. initialize reads XML attributes or
 * fallback defaults, builds the paints, decodes the icons and then measures. Whenever the text,
 * the count or the padding changes, measureLabelText must run before setupOutlineRect, because the
 * outline size comes from the measured text and count. onMeasure sizes the view from the same
 * content metrics. onDraw picks colours from the enabled, selected and pressed state plus two
 * experiment checks. A release inside the view toggles selection.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterLabel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.base.Strings;

import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

public class Label extends FilterLabel {

    private final int DEFAULT_DISABLE_BACKGROUND_COLOR = R.color.color_dark_gray_5;
    private final int DEFAULT_DISABLE_FONT_COLOR = R.color.color_white_primary;

    /**
     * Queried on every onDraw, so it must be injected before the first draw; initialize injects it
     * first.
     */
    @Inject
    IExperimentsInteractor experimentsInteractor;

    private String label;
    private boolean isSelected;
    private int imageId;
    private int selectedImageId;
    private int fontColor;
    private int selectedFontColor;
    private int outlineColor;
    private int selectedBackgroundColor;
    private float labelSize;
    private float outlineSize;
    private int elementsPadding;
    private boolean isPressed;
    private int disableBackgroundColor;
    private int disableFontColor;
    private boolean isStarLabel;

    private float cornerRadius;
    private RectF outlineRect;
    private Paint paint;
    private TextPaint textPaint;
    private Paint strokePaint;
    private Bitmap normalImage;
    private Bitmap selectedImage;
    /**
     * Count text; the empty string means no count, and then both count sizes are zero.
     */
    private String labelHotelCount = "";
    /**
     * Count width plus the left margin, used only for normal labels (count beside the text).
     */
    private int countWidth;
    /**
     * Count text height, used only for star labels (count below the text).
     */
    private int countHeight;
    private int hotelCountMarginLeft;
    /**
     * Fill colour for the unselected state in the experiment branch of onDraw; set through
     * setSelectedBackgroundColor or while drawing the selected experiment state.
     */
    private int unSelectedBackgroundColor;
    private BoringLayout starHotelCount;

    /**
     * Right edge of the label text measured from its origin, so it includes any leading bearing.
     */
    private int textWidth;
    private int textHeight;
    /**
     * Distance from the top of the text box down to the baseline, from the font's top metric.
     */
    private int textBaselineOffset;

    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public Label(Context context) {
        super(context);

        initialize(context, null);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Injection comes first because onDraw queries the experiments interactor.
        Injectors.injectView(this);
        setClickable(true);
        setWillNotDraw(false);
        label = "";
        if (attrs != null) {
            readStyledAttributes(context, attrs);
        } else {
            // Fallback values when there are no XML attributes; they match the defaults used in
            // readStyledAttributes. imageId stays 0, so no icon is decoded.
            fontColor = Color.BLACK;
            selectedFontColor = Color.WHITE;
            outlineColor = 0xFFC3C3C3;
            selectedBackgroundColor = 0xFFF79D11;
            labelSize = (int) convertDpToPixels(16);
            outlineSize = (int) convertDpToPixels(1);
            elementsPadding = (int) convertDpToPixels(10);
            disableBackgroundColor = ContextCompat.getColor(context, DEFAULT_DISABLE_BACKGROUND_COLOR);
            disableFontColor = ContextCompat.getColor(context, DEFAULT_DISABLE_FONT_COLOR);
            hotelCountMarginLeft = (int) convertDpToPixels(4);
        }

        // Paints need labelSize, so they are built after the attributes are read. Measuring needs
        // textPaint, so it runs after this.
        initializePaints();

        if (imageId != 0) {
            normalImage = BitmapFactory.decodeResource(getResources(), imageId);
        }
        if (selectedImageId != 0) {
            selectedImage = BitmapFactory.decodeResource(getResources(), selectedImageId);
        }

        measureLabelText();
        setupOutlineRect();
    }

    private void readStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Label, 0, 0);

        try {
            label = AbAttributesReader.getString(a, R.styleable.Label_label, getResources());
            isSelected = a.getBoolean(R.styleable.Label_isSelected, false);
            imageId = a.getResourceId(R.styleable.Label_labelIcon, 0);
            // If no selected icon is given, the normal icon is reused.
            selectedImageId = a.getResourceId(R.styleable.Label_labelIconSelected, imageId);
            fontColor = a.getColor(R.styleable.Label_fontColor, Color.BLACK);
            selectedFontColor = a.getColor(R.styleable.Label_fontColorSelected, Color.WHITE);
            outlineColor = a.getColor(R.styleable.Label_outlineColor, 0xFFC3C3C3);
            selectedBackgroundColor = a.getColor(R.styleable.Label_selectedBackgroundColor, 0xFFF79D11);
            labelSize = a.getDimensionPixelSize(R.styleable.Label_labelFontSize, (int) convertDpToPixels(16));
            outlineSize = a.getDimensionPixelSize(R.styleable.Label_outlineSize, (int) convertDpToPixels(1));
            elementsPadding = a.getDimensionPixelSize(R.styleable.Label_elementsPadding, (int) convertDpToPixels(10));
            // Both disabled colours are read from the same attributes as the normal font and
            // outline colours, with the disabled colour resources as defaults.
            disableFontColor = a.getColor(R.styleable.Label_fontColor, ContextCompat.getColor(context, DEFAULT_DISABLE_FONT_COLOR));
            disableBackgroundColor = a.getColor(R.styleable.Label_outlineColor, ContextCompat.getColor(context, DEFAULT_DISABLE_BACKGROUND_COLOR));
            hotelCountMarginLeft = (int) convertDpToPixels(4);
            isStarLabel = a.getBoolean(R.styleable.Label_isStarLabel, false);
        } finally {
            a.recycle();
        }
    }

    /**
     * The stroke is centred on the rect edge, so the rect is inset by half the stroke width to
     * keep the whole line inside the content. Example: outline 2 px on a content area 100 x 42
     * gives a rect from (1,1) to (99,41).
     */
    private void setupOutlineRect() {
        cornerRadius = convertDpToPixels(3);

        float outlineStartValue = outlineSize / 2f;
        float outlineEndWidth = getContentWidth() - outlineStartValue;
        float outlineEndHeight = getContentHeight() - outlineStartValue;
        outlineRect = new RectF(outlineStartValue, outlineStartValue, outlineEndWidth, outlineEndHeight);
    }

    private void initializePaints() {
        paint = new Paint();
        paint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG
                | Paint.HINTING_ON
                | Paint.LINEAR_TEXT_FLAG);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(labelSize);

        Typeface font = AgodaTypefaceUtils.getTypeface(getContext(), Typeface.NORMAL);
        textPaint.setTypeface(font);
    }

    /**
     * Width is the text plus two paddings, plus either the count width or the icon and a third
     * padding. Example: padding 10, text 80, no icon, count 30 gives 130. With a 24 px icon it
     * gives 80+24+30 = 134; the count width is not added in this case. When imageId is non-zero,
     * normalImage must already be decoded.
     */
    private int getContentWidth() {
        int countFixedWidth = elementsPadding * 2;
        if (imageId == 0) {
            return getLabelWidth() + countWidth + countFixedWidth;
        }
        return getLabelWidth() + normalImage.getWidth() + (countFixedWidth + elementsPadding);
    }

    /**
     * Height is the text height, or the taller of text and icon, plus two paddings. A star label
     * without an icon adds the count height below. Example: text 26, padding 10, no icon, not a
     * star label gives 46.
     */
    private int getContentHeight() {
        int imageFixedHeight = elementsPadding * 2;

        if (isStarLabel && imageId == 0) {
            return getLabelHeight() + getMeasureHeightCountLagel() + imageFixedHeight;
        }

        if (imageId == 0) {
            return getLabelHeight() + imageFixedHeight;
        }
        return Math.max(getLabelHeight(), normalImage.getHeight()) + getMeasureHeightCountLagel() + imageFixedHeight;
    }


    /**
     * The space_2 gap is added only when there is a count height, so a star label without a count
     * gets no extra space.
     */
    private int getMeasureHeightCountLagel() {
        if (countHeight != 0) {
            return countHeight + getContext().getResources().getDimensionPixelSize(R.dimen.space_2);
        }
        return countHeight;
    }

    /**
     * Example: at a display density of 2.0, 16 dp becomes 32 px.
     */
    private float convertDpToPixels(float dp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                r.getDisplayMetrics());
        return px;
    }

    private void measureLabelText() {
        Rect boundsCountText = new Rect();
        Rect textBounds = new Rect();

        // Width comes from the actual glyph bounds, but height comes from font metrics. Any text,
        // even an empty label, therefore gets the same line height.
        textPaint.getTextBounds(label, 0, label.length(), textBounds);
        textWidth = textBounds.left + textBounds.width();

        if (!Strings.isNullOrEmpty(labelHotelCount)) {
            textPaint.getTextBounds(labelHotelCount, 0, labelHotelCount.length(), boundsCountText);

            if (isStarLabel) {
                // A star label only measures height and a normal label only width, because the
                // count goes under or beside the text. Both are cleared if the count becomes
                // empty.
                countHeight = boundsCountText.height();
            } else {
                countWidth = boundsCountText.width() + hotelCountMarginLeft;
            }
        } else {
            countWidth = 0;
            countHeight = 0;
        }

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Example: top -20.3 and bottom 5.1 give a height of ceil(25.4) = 26 and a baseline offset
        // of ceil(20.3) = 21.
        textHeight = (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);
        textBaselineOffset = (int) Math.ceil(-fontMetrics.top);
    }

    /**
     * Stores the label, the selection, the resource ids, the colours and the sizes under string
     * keys that onRestoreInstanceState reads back. The base state is nested under "instanceState"
     * so the parent class gets its own state back.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("instanceState", super.onSaveInstanceState());

        bundle.putString("LABEL", label);
        bundle.putBoolean("IS_SELECTED", isSelected);
        bundle.putInt("IMAGE_ID", imageId);
        bundle.putInt("SELECTED_IMAGE_ID", selectedImageId);
        bundle.putInt("FONT_COLOR", fontColor);
        bundle.putInt("SELECTED_FONT_COLOR", selectedFontColor);
        bundle.putInt("OUTLINE_COLOR", outlineColor);
        bundle.putInt("SELECTED_BACKGROUND_COLOR", selectedBackgroundColor);
        bundle.putFloat("LABEL_SIZE", labelSize);
        bundle.putFloat("OUTLINE_SIZE", outlineSize);
        bundle.putInt("ELEMENTS_PADDING", elementsPadding);
        bundle.putInt("OUTLINE_DISABLE_COLOR", disableBackgroundColor);
        bundle.putInt("FONT_DISABLE_COLOR", disableFontColor);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle made by onSaveInstanceState is unpacked; any other state goes straight to
        // the base class.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            label = bundle.getString("LABEL");
            isSelected = bundle.getBoolean("IS_SELECTED");
            imageId = bundle.getInt("IMAGE_ID");
            selectedImageId = bundle.getInt("SELECTED_IMAGE_ID");
            fontColor = bundle.getInt("FONT_COLOR");
            selectedFontColor = bundle.getInt("SELECTED_FONT_COLOR");
            outlineColor = bundle.getInt("OUTLINE_COLOR");
            selectedBackgroundColor = bundle.getInt("SELECTED_BACKGROUND_COLOR");
            labelSize = bundle.getFloat("LABEL_SIZE");
            outlineSize = bundle.getFloat("OUTLINE_SIZE");
            elementsPadding = bundle.getInt("ELEMENTS_PADDING");
            disableBackgroundColor = bundle.getInt("OUTLINE_DISABLE_COLOR");
            disableFontColor = bundle.getInt("FONT_DISABLE_COLOR");

            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));

            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap imageToDraw;

        // Disabled: filled with the disabled colour, and the normal icon is kept even if this
        // label is selected.
        if (!isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setColor(disableBackgroundColor);
            textPaint.setColor(disableFontColor);

            imageToDraw = normalImage;
        } else {
            if (isSelected) {
                // In this experiment branch, the writes to unSelectedBackgroundColor and fontColor
                // are kept after the draw, so a later unselected draw uses them.
                if (experimentsInteractor.isVariantA(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                        && experimentsInteractor.isVariantB(ExperimentId.NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION)) {
                    unSelectedBackgroundColor = 0xF79D11;
                    fontColor = Color.BLACK;
                }

                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0);
                paint.setColor(selectedBackgroundColor);

                // While pressed, a selected label shows the normal font colour as press feedback.
                if (isPressed) {
                    textPaint.setColor(fontColor);
                } else {
                    textPaint.setColor(selectedFontColor);
                }

                imageToDraw = selectedImage != null ? selectedImage : normalImage;
            } else {
                // Experiment branch: the unselected chip gets a fill from paint and a separate
                // outline from strokePaint. Otherwise it is outline only.
                if (experimentsInteractor.isVariantA(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                        && experimentsInteractor.isVariantB(ExperimentId.NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION)) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(unSelectedBackgroundColor);

                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setStrokeWidth(outlineSize);

                    if (isPressed) {
                        strokePaint.setColor(selectedBackgroundColor);
                        textPaint.setColor(selectedBackgroundColor);
                    } else {
                        strokePaint.setColor(outlineColor);
                        textPaint.setColor(fontColor);
                    }

                } else {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(outlineSize);

                    if (isPressed) {
                        paint.setColor(selectedBackgroundColor);
                        textPaint.setColor(selectedBackgroundColor);
                    } else {
                        paint.setColor(outlineColor);
                        textPaint.setColor(fontColor);
                    }
                }

                imageToDraw = normalImage;
            }
        }

        // In the experiment branch the outline is drawn first and the fill is drawn over it, both
        // through the same padded, rounded-rect helper.
        if (experimentsInteractor.isVariantA(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                && experimentsInteractor.isVariantB(ExperimentId.NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION)) {
            drawOutlineAndBackgroundCanvas(canvas, strokePaint);
            drawOutlineAndBackgroundCanvas(canvas, paint);
        } else {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());

            canvas.drawRoundRect(outlineRect, cornerRadius, cornerRadius, paint);

            canvas.restore();
        }

        // The icon sits right of the text at getImageWidthOffset and is centred vertically by
        // getImageHeightOffset.
        if (normalImage != null) {
            if (experimentsInteractor.isVariantA(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                    && experimentsInteractor.isVariantB(ExperimentId.NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION)) {
                canvas.drawBitmap(imageToDraw, getImageWidthOffset(), getImageHeightOffset(), strokePaint);
            } else {
                canvas.drawBitmap(imageToDraw, getImageWidthOffset(), getImageHeightOffset(), paint);
            }
        }

        canvas.save();
        // The origin moves to the text start and baseline, so the label and a side count are drawn
        // at y=0. The restore below also undoes the extra translate inside drawHotelCount.
        canvas.translate(getPaddingLeft() + elementsPadding, getTextBaselineOffset());

        canvas.drawText(label, 0, 0, textPaint);
        if (isStarLabel) {
            drawHotelCount(canvas, textPaint);
        } else {
            canvas.drawText(labelHotelCount, getCountWidthOffset(), 0, textPaint);
        }


        canvas.restore();
    }

    /**
     * Moves back to the view's left edge and down by one padding below the baseline. It then draws
     * the count centred across the full view width at the small font size. textPaint is shared, so
     * the label size is restored afterwards for the next draw. The layout is rebuilt on every
     * draw.
     */
    private void drawHotelCount(Canvas canvas, TextPaint textPaint) {
        canvas.translate(-elementsPadding - getPaddingLeft(), elementsPadding);
        textPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.font_size_vsmall));

        starHotelCount = BoringLayout.make(labelHotelCount, textPaint, getWidth(), Layout.Alignment.ALIGN_CENTER, 0.0f, 0.0f,
                BoringLayout.isBoring(labelHotelCount, textPaint), false);
        starHotelCount.draw(canvas);

        textPaint.setTextSize(labelSize);
    }

    private void drawOutlineAndBackgroundCanvas(Canvas canvas, Paint paint) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        canvas.drawRoundRect(outlineRect, cornerRadius, cornerRadius, paint);

        canvas.restore();
    }

    /**
     * If the icon is taller than the text, the text is centred within the content height. Example:
     * text 20 (baseline 15), icon 24, padding 10, no count, zero top padding: content 44, extra
     * 24, half 12, 12+15 = 27, result 0+10+27 = 37. Otherwise the baseline sits one padding below
     * the top padding.
     */
    private int getTextBaselineOffset() {
        if (normalImage != null && textHeight < normalImage.getHeight()) {
            float extraHeight = getContentHeight() - textHeight;
            int verticalPadding = (int) (extraHeight / 2) + textBaselineOffset;
            return getPaddingTop() + elementsPadding + verticalPadding;
        } else {
            return getPaddingTop() + elementsPadding + textBaselineOffset;
        }
    }

    /**
     * Starts one padding after the text, which is drawn one padding in from the left padding.
     */
    private int getImageWidthOffset() {
        return textWidth + elementsPadding * 2 + getPaddingLeft();
    }

    private int getCountWidthOffset() {
        return textWidth + hotelCountMarginLeft;
    }

    //if image height is small than font height, different calculation is needed to draw bitmap and text with the same baseline
    private int getImageHeightOffset() {
        if (normalImage.getHeight() < textHeight) {
            return getLabelContentHeight() / 2 - normalImage.getHeight() / 2;
        } else {
            return getLabelContentHeight() / 2 - normalImage.getHeight() / 2 + getPaddingTop();
        }
    }

    /**
     * Needs normalImage to be non-null; it is only reached from getImageHeightOffset, which onDraw
     * calls only when there is an icon.
     */
    private int getLabelContentHeight() {
        return Math.max(getLabelHeight(), normalImage.getHeight()) + elementsPadding * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (widthMode) {
            // An exact width is overridden when a count is shown, so the count always fits.
            // Example: content 130 plus padding 8+8 gives 146, whatever the parent asked for.
            case MeasureSpec.EXACTLY:
                if (!Strings.isNullOrEmpty(labelHotelCount)) {
                    widthSize = getContentWidth() + getPaddingLeft() + getPaddingRight();
                }
                break;
            case MeasureSpec.AT_MOST:
                widthSize = Math.min(widthSize, getContentWidth() + getPaddingLeft() + getPaddingRight());
                break;
            default:
                widthSize = getContentWidth() + getPaddingLeft() + getPaddingRight();
                break;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                // An exact height is kept as given, even if the content is taller.
                break;
            case MeasureSpec.AT_MOST:
                heightSize = Math.min(heightSize, getContentHeight() + getPaddingTop() + getPaddingBottom());
                break;
            default:
                heightSize = getContentHeight() + getPaddingTop() + getPaddingBottom();
                break;
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A disabled label takes no touches, so it shows no press state and never toggles.
        if (!isEnabled()) {
            return false;
        }

        switch (e.getAction()) {
            // Returning true for the down event is what lets this view get the matching up or
            // cancel. Move events fall through to false.
            case MotionEvent.ACTION_DOWN:
                onActionDown();
                return true;
            case MotionEvent.ACTION_UP:
                float x = e.getX();
                float y = e.getY();
                onActionUp(x, y);
                return true;
            case MotionEvent.ACTION_CANCEL:
                isPressed = false;
                invalidate();
                return true;
        }
        return false;
    }

    /**
     * The bounds use view-local coordinates with strict comparisons, so a release exactly on an
     * edge counts as outside.
     */
    private boolean isTouchInsideLabel(float x, float y) {
        return x > 0 && x < getWidth()
                && y > 0 && y < getHeight();
    }

    private void onActionUp(float upX, float upY) {
        if (isTouchInsideLabel(upX, upY)) {
            // Selection flips before performClick so that click listeners read the new state. A
            // release outside only clears the press look.
            isSelected = !isSelected;
            performClick();
        }

        isPressed = false;
        invalidate();
    }

    private void onActionDown() {
        isPressed = true;
        invalidate();
    }

    @Override
    public void executeClick() {

    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);

        // Rebuilds the outline rect and redraws with the new padding.
        setupOutlineRect();
        invalidate();
    }

    @Override
    public void setLabelText(String text) {
        // Null becomes an empty string because measureLabelText calls label.length().
        if (text == null) {
            label = "";
        } else {
            this.label = text;
        }

        measureLabelText();
        setupOutlineRect();
        invalidate();
    }

    @Override
    public void setFilterCount(@Nullable String count) {
        // A null count is ignored and the old count stays. Any other value re-measures and asks
        // for layout, because it changes the width or height.
        if (count != null) {
            labelHotelCount = count;

            measureLabelText();
            setupOutlineRect();
            invalidate();
            requestLayout();
        }
    }

    public void setNormalImage(int resId) {
        this.imageId = resId;
        // Decoded right away; it is not re-measured until the next measureLabelText and
        // setupOutlineRect.
        normalImage = BitmapFactory.decodeResource(getResources(), imageId);
    }

    public void setSelectedImage(int resId) {
        this.selectedImageId = resId;
        selectedImage = BitmapFactory.decodeResource(getResources(), selectedImageId);
    }

    public String getLabelText() {
        return (label == null) ? "" : label;
    }

    public String getLabelHotelCount() {
        return labelHotelCount;
    }

    private int getLabelWidth() {
        return textWidth;
    }

    private int getLabelHeight() {
        return textHeight;
    }

    @Override
    public void setSelectedState(boolean isSelected) {
        // Redraws only when the value changes. Unlike a touch, it does not call performClick.
        if (this.isSelected != isSelected) {
            this.isSelected = isSelected;
            invalidate();
        }
    }

    @Override
    public boolean isSelectedState() {
        return isSelected;
    }

    @Override
    public void setSelectedBackgroundColor(int selectedBackgroundColor) {
        // Writes the fill used by the unselected experiment branch of onDraw.
        unSelectedBackgroundColor = selectedBackgroundColor;
        invalidate();
    }

    @Override
    public void setSelectedFontColor(int selectedFontColor) {
        // fontColor is the unselected text colour and also the text colour of a pressed, selected
        // label.
        fontColor = selectedFontColor;
        invalidate();
    }

    @Override
    public void setIsStarLabel(boolean isStarLabel) {
        // Sizes are not re-measured here; the star layout affects size from the next
        // measureLabelText, for example through setFilterCount.
        this.isStarLabel = isStarLabel;
    }
}
