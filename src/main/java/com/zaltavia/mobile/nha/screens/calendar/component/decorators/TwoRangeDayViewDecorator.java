/*
 * Decorates a day where one range ends and another begins: the base steps run as usual, and the
 * range background is the split start/end drawable with both halves colored, each with its own
 * selected state. DayViewDecoratorFactory builds it when a day has two or more annotations and
 * neither of the first two is type 3.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.decorators;

import android.graphics.drawable.Drawable;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.nha.screens.calendar.component.DayView;

import org.threeten.bp.LocalDate;

public class TwoRangeDayViewDecorator extends DayViewDecorator {
    /**
     * Color resource id of the range that ends on this day, drawn in the end layer.
     */
    final int endRangeColor;
    /**
     * Color resource id of the range that starts on this day, drawn in the start layer.
     */
    final int startRangeColor;
    /**
     * Separate flags per half, so selecting one range highlights only its own part.
     */
    private final boolean isEndSelected;
    private final boolean isStartSelected;

    /**
     * Takes the end fields before the start fields, the reverse of getEndStartDrawable's parameter
     * order; build must keep the two in step.
     */
    protected TwoRangeDayViewDecorator(DayViewDrawableGenerator drawableGenerator,
                                       ResourceSupplier resourceSupplier,
                                       LocalDate date,
                                       int textColor,
                                       boolean isSelected,
                                       int selectedColor,
                                       int selectedTextColor,
                                       boolean isCrossing,
                                       Integer customBackground,
                                       int endRangeColor,
                                       int startRangeColor,
                                       boolean isEndSelected,
                                       boolean isStartSelected) {
        super(drawableGenerator, resourceSupplier, date, textColor, isSelected, selectedColor, selectedTextColor, isCrossing, customBackground);
        this.endRangeColor = endRangeColor;
        this.startRangeColor = startRangeColor;
        this.isEndSelected = isEndSelected;
        this.isStartSelected = isStartSelected;
    }

    @Override
    protected void resolveRangeBackground(DayView dayView) {
        // Unlike the one-range decorator, neither half is forced transparent, although a
        // transparent color from getRangeColor still gives that half a transparent outline.
        Drawable rangeDrawable = drawableGenerator.getEndStartDrawable(startRangeColor, endRangeColor, isStartSelected, isEndSelected);
        dayView.setRangeBackground(rangeDrawable);
    }

    /**
     * The range setters can follow defaultBuilder in a chain because it returns this builder's own
     * type.
     */
    public static class Builder extends DayViewDecorator.Builder {
        private int endRangeColor;
        private int startRangeColor;
        private boolean isEndSelected;
        private boolean isStartSelected;

        public TwoRangeDayViewDecorator.Builder withEndRangeColor(int endRangeColor) {
            this.endRangeColor = endRangeColor;
            return this;
        }

        public TwoRangeDayViewDecorator.Builder withStartRangeColor(int startRangeColor) {
            this.startRangeColor = startRangeColor;
            return this;
        }

        public TwoRangeDayViewDecorator.Builder withEndSelected(boolean endSelected) {
            this.isEndSelected = endSelected;
            return this;
        }

        public TwoRangeDayViewDecorator.Builder withStartSelected(boolean startSelected) {
            this.isStartSelected = startSelected;
            return this;
        }

        @Override
        public TwoRangeDayViewDecorator build() {
            return new TwoRangeDayViewDecorator(drawableGenerator,
                    resourceSupplier,
                    date,
                    textColor,
                    isSelected,
                    selectedColor,
                    selectedTextColor,
                    isCrossing,
                    customBackground,
                    endRangeColor,
                    startRangeColor,
                    isEndSelected,
                    isStartSelected);
        }
    }
}
