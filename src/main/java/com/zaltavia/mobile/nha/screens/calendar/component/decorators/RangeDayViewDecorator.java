/*
 * Decorates a day covered by one range: the base steps run unchanged, and the range background
 * depends on where the day sits in the range. itemType comes from RangeDayViewItemTypeHelper: 0
 * for the first day, 1 for the last and 2 inside. The first and last days use the split start/end
 * drawable with one half transparent, and inside days use the middle drawable.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.decorators;

import android.graphics.drawable.Drawable;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.nha.screens.calendar.component.DayView;

import org.threeten.bp.LocalDate;

public class RangeDayViewDecorator extends DayViewDecorator {
    /**
     * Color resource id; when the factory builds the decorator, it comes from getRangeColor.
     */
    final int rangeColor;
    final int itemType;
    /**
     * Drives the selected state of the filled part, separately from the day's own isSelected
     * circle.
     */
    private final boolean isRangeSelected;

    protected RangeDayViewDecorator(DayViewDrawableGenerator drawableGenerator,
                                    ResourceSupplier resourceSupplier,
                                    LocalDate date,
                                    int textColor,
                                    boolean isSelected,
                                    int selectedColor,
                                    int selectedTextColor,
                                    boolean isCrossing,
                                    Integer customBackground,
                                    int rangeColor,
                                    int itemType,
                                    boolean isRangeSelected) {
        super(drawableGenerator, resourceSupplier, date, textColor, isSelected, selectedColor, selectedTextColor, isCrossing, customBackground);
        this.rangeColor = rangeColor;
        this.itemType = itemType;
        this.isRangeSelected = isRangeSelected;
    }



    @Override
    protected void resolveRangeBackground(DayView dayView) {
        Drawable rangeDrawable;

        switch (itemType) {
            case 0:
                // First day: the range color goes to the start layer, and the end layer stays
                // transparent and unselected.
                rangeDrawable = drawableGenerator.getEndStartDrawable(rangeColor, R.color.color_transparent_primary, isRangeSelected, false);
                break;
            case 1:
                // Last day: the reverse, with the range color in the end layer.
                rangeDrawable = drawableGenerator.getEndStartDrawable(R.color.color_transparent_primary, rangeColor, false, isRangeSelected);
                break;
            case 2:
                rangeDrawable = drawableGenerator.getMiddleDrawable(rangeColor, isRangeSelected);
                break;
            // Any other item type clears the range background.
            default:
                rangeDrawable = null;
                break;
        }
        dayView.setRangeBackground(rangeDrawable);
    }

    /**
     * itemType defaults to 0, so a builder built without withItemType yields the first-day
     * drawable.
     */
    public static class Builder extends DayViewDecorator.Builder {
        private int rangeColor;
        private int itemType;
        private boolean isRangeSelected;


        public RangeDayViewDecorator.Builder withRangeColor(int rangeColor) {
            this.rangeColor = rangeColor;
            return this;
        }

        public RangeDayViewDecorator.Builder withItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public RangeDayViewDecorator.Builder withRangeSelected(boolean selected) {
            this.isRangeSelected = selected;
            return this;
        }

        @Override
        public RangeDayViewDecorator build() {
            return new RangeDayViewDecorator(drawableGenerator,
                    resourceSupplier,
                    date,
                    textColor,
                    isSelected,
                    selectedColor,
                    selectedTextColor,
                    isCrossing,
                    customBackground,
                    rangeColor,
                    itemType,
                    isRangeSelected);
        }
    }
}
