/*
 * Holds how one calendar day should look and applies it to a DayView in a single decorate call:
 * strikethrough, optional custom drawable, date, range background, selection circle and text
 * color. DayViewDecoratorFactory fills the values through the nested Builder, and subclasses
 * extend that builder with their range data. Subclasses change only resolveRangeBackground, so the
 * order of the other steps stays shared. Color fields hold color resource ids, which
 * ResourceSupplier turns into colors or the generator turns into tinted drawables.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.decorators;

import android.graphics.drawable.Drawable;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.nha.screens.calendar.component.DayView;

import org.threeten.bp.LocalDate;

public class DayViewDecorator {
    final LocalDate date;
    final int textColor;
    final boolean isSelected;
    final int selectedColor;
    final int selectedTextColor;
    final DayViewDrawableGenerator drawableGenerator;
    final boolean isCrossing;
    /**
     * Boxed so that null can mean no custom drawable, in which case decorate clears any drawable
     * the view still holds.
     */
    final Integer customBackground;
    final ResourceSupplier resourceSupplier;


    protected DayViewDecorator(DayViewDrawableGenerator drawableGenerator,
                               ResourceSupplier resourceSupplier,
                               LocalDate date,
                               int textColor,
                               boolean isSelected,
                               int selectedColor,
                               int selectedTextColor,
                               boolean isCrossing,
                               Integer customBackground) {
        this.drawableGenerator = drawableGenerator;
        this.resourceSupplier = resourceSupplier;
        this.date = date;
        this.textColor = textColor;
        this.isSelected = isSelected;
        this.selectedColor = selectedColor;
        this.selectedTextColor = selectedTextColor;
        this.isCrossing = isCrossing;
        this.customBackground = customBackground;
    }

    /**
     * Every setter runs on every call, including those that pass null, so a DayView reused for
     * another day drops the previous day's state. Example: a selected day gets selectedTextColor
     * and the tinted circle, while an unselected day gets textColor and a null selected drawable.
     */
    public void decorate(DayView dayView) {
        dayView.setStrikethrough(isCrossing);
        if (customBackground != null) {
            dayView.setCustomDrawable(drawableGenerator.getDrawable(customBackground));
        } else {
            dayView.setCustomDrawable(null);
        }
        dayView.setDate(date);
        // Subclass hook, called after setDate and before the selected drawable and text color are
        // set.
        resolveRangeBackground(dayView);
        dayView.setSelectedDrawable(getSelectedDrawable());
        dayView.setTextColor(resourceSupplier.getColor(isSelected ? selectedTextColor : textColor));
    }

    private Drawable getSelectedDrawable() {
        return isSelected ? drawableGenerator.getSelectedDrawable(selectedColor) : null;
    }


    /**
     * A plain day draws no range, so the base version clears the range background; subclasses
     * override it to supply a start, end, middle or shared drawable.
     */
    protected void resolveRangeBackground(DayView dayView) {
        dayView.setRangeBackground(null);
    }

    /**
     * Fields are package-private so the subclass builders in this package can pass them to their
     * own constructors. Unset fields keep Java defaults: 0 ids, false flags and a null date.
     */
    public static class Builder {
        DayViewDrawableGenerator drawableGenerator;
        ResourceSupplier resourceSupplier;
        LocalDate date;
        int textColor;
        boolean isSelected;
        int selectedColor;
        int selectedTextColor;
        boolean isCrossing;
        Integer customBackground;


        public DayViewDecorator.Builder withDrawableGenerator(DayViewDrawableGenerator drawableGenerator) {
            this.drawableGenerator = drawableGenerator;
            return this;
        }

        public DayViewDecorator.Builder withResourceSupplier(ResourceSupplier resourceSupplier) {
            this.resourceSupplier = resourceSupplier;
            return this;
        }


        public DayViewDecorator.Builder withDate(LocalDate date) {
            this.date = date;
            return this;
        }

        public DayViewDecorator.Builder withTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public DayViewDecorator.Builder isSelected(boolean isSelected) {
            this.isSelected = isSelected;
            return this;
        }

        public DayViewDecorator.Builder withSelectedTextColor(int selectedTextColor) {
            this.selectedTextColor = selectedTextColor;
            return this;
        }

        public DayViewDecorator.Builder withSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        /**
         * One-way: once called, isCrossing stays true for this builder.
         */
        public DayViewDecorator.Builder isCrossing() {
            this.isCrossing = true;
            return this;
        }

        public DayViewDecorator build() {
            return new DayViewDecorator(drawableGenerator,
                    resourceSupplier,
                    date,
                    textColor,
                    isSelected,
                    selectedColor,
                    selectedTextColor,
                    isCrossing,
                    customBackground);
        }
    }
}
