/*
 * Turns a DayViewModel into the decorator that will paint it, choosing the kind by how many
 * annotations the day has and what type they are. With no annotation it gives a plain decorator.
 * With one it gives a range decorator, or a crossed plain one for type 3. With two or more it
 * reads only the first two, giving a crossed range decorator if either is type 3 and a two-range
 * decorator otherwise. RangeDayViewItemTypeHelper supplies where the day sits in each range, every
 * builder goes through defaultBuilder for the shared fields, and all colors are resource ids fixed
 * at construction.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.decorators;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.model.DayViewModel;
import com.google.common.annotations.VisibleForTesting;

import org.threeten.bp.LocalDate;

public class DayViewDecoratorFactory {

    /**
     * Read once per factory, so a factory kept past midnight still greys out days against the
     * earlier date.
     */
    private final LocalDate today = Clocks.today();

    private final DayViewDrawableGenerator drawableGenerator;
    private final ResourceSupplier resourceSupplier;
    private final RangeDayViewItemTypeHelper rangeDayViewItemTypeHelper;

    private final int defaultTextColor;
    private final int disableTextColor;
    private final int confirmRangeTextColor;

    private final int confirmRangeColor;
    private final int pendingRangeColor;
    private final int departedRangeColor;
    private final int notAvailableRangeColor;

    private final int selectedColor;
    private final int selectedTextColor;

    /**
     * Takes color resource ids, not resolved colors; the decorator or the drawable generator
     * resolves them later.
     */
    protected DayViewDecoratorFactory(DayViewDrawableGenerator drawableGenerator,
                                      ResourceSupplier resourceSupplier,
                                      RangeDayViewItemTypeHelper rangeDayViewItemTypeHelper,
                                      int defaultTextColor,
                                      int disableTextColor,
                                      int confirmRangeTextColor,
                                      int confirmRangeColor,
                                      int pendingRangeColor,
                                      int departedRangeColor,
                                      int notAvailableRangeColor,
                                      int selectedColor,
                                      int selectedTextColor) {
        this.drawableGenerator = drawableGenerator;
        this.resourceSupplier = resourceSupplier;
        this.rangeDayViewItemTypeHelper = rangeDayViewItemTypeHelper;
        this.defaultTextColor = defaultTextColor;
        this.disableTextColor = disableTextColor;
        this.confirmRangeTextColor = confirmRangeTextColor;
        this.confirmRangeColor = confirmRangeColor;
        this.pendingRangeColor = pendingRangeColor;
        this.departedRangeColor = departedRangeColor;
        this.notAvailableRangeColor = notAvailableRangeColor;
        this.selectedColor = selectedColor;
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * Production wiring that uses the app's calendar colors and a generator backed by the given
     * Context.
     */
    public static DayViewDecoratorFactory create(Context context, ResourceSupplier resourceSupplier, RangeDayViewItemTypeHelper rangeDayViewItemTypeHelper) {
        return new DayViewDecoratorFactory(new DayViewDrawableGeneratorImpl(context), resourceSupplier, rangeDayViewItemTypeHelper,
                R.color.nha_calendar_default_text_color,
                R.color.nha_calendar_disable_text_color,
                R.color.nha_calendar_confirm_text_color,
                R.color.nha_calendar_confirmed_range,
                R.color.nha_calendar_pending_range,
                R.color.nha_calendar_departed_range,
                R.color.nha_calendar_not_available_range,
                R.color.nha_host_mode_blue,
                R.color.nha_calendar_selected_text_color
                );
    }

    public DayViewDecorator create(DayViewModel dayViewModel) {
        // Annotations beyond the second are never read.
        switch (dayViewModel.getAnnotationCount()) {
            case 0:
                return defaultBuilder(new DayViewDecorator.Builder(), dayViewModel, defaultTextColor).build();
            case 1:
                return getDayViewDecoratorForOneRange(dayViewModel);
            default:
                AnnotationViewModel firstRange = dayViewModel.getAnnotations(0);
                AnnotationViewModel secondRange = dayViewModel.getAnnotations(1);
                // A type 3 annotation on either side makes the day draw only the other
                // annotation's range, with a strikethrough, instead of a two-part background.
                if (firstRange.getType() == 3 || secondRange.getType() == 3) {
                    return getOneRangeWithClosedDayDecorator(dayViewModel, firstRange, secondRange);
                }
                return getTwoRangeDayViewDecorator(dayViewModel, firstRange, secondRange);
        }
    }

    /**
     * Generic so that a subclass builder comes back with its own type and its range setters can
     * follow in the chain; the cast holds because each setter returns the builder it was called
     * on. Past days, and days with no date, get disableTextColor in place of the given color.
     */
    private <T extends DayViewDecorator.Builder> T defaultBuilder(T builder, DayViewModel dayViewModel, int textColor) {
        return (T)builder
                .withDrawableGenerator(drawableGenerator)
                .withResourceSupplier(resourceSupplier)
                .withSelectedTextColor(selectedTextColor)
                .withSelectedColor(selectedColor)
                .withDate(dayViewModel.getDate())
                .isSelected(dayViewModel.isSelected())
                .withTextColor(getColorForDisableOrDefault(dayViewModel.getDate(), textColor));
    }

    private int getColorForDisableOrDefault(LocalDate date, int defaultColor) {
        // Example: with today the 10th, the 9th and a null date get disableTextColor, while the
        // 10th keeps defaultColor because isBefore is strict.
        return date == null || date.isBefore(today) ? disableTextColor : defaultColor;
    }

    private DayViewDecorator getTwoRangeDayViewDecorator(DayViewModel dayViewModel, AnnotationViewModel firstRange, AnnotationViewModel secondRange) {
        // Item types: 0 when the day is the range's from date, 1 when it is the to date, 2
        // otherwise.
        int firstRangeItemType = rangeDayViewItemTypeHelper.getItemType(dayViewModel.getDate(), firstRange);
        int secondRangeItemType = rangeDayViewItemTypeHelper.getItemType(dayViewModel.getDate(), secondRange);

        // Example: if the first range ends here (1) and the second starts here (0), startRange is
        // the second range and endRange is the first.
        AnnotationViewModel startRange = firstRangeItemType == 0 ? firstRange : secondRange;
        AnnotationViewModel endRange = secondRangeItemType == 1 ? secondRange : firstRange;

        // The text color follows the range that starts here, passed as item type 0, so a type 0
        // start gives confirmRangeTextColor.
        return defaultBuilder(new TwoRangeDayViewDecorator.Builder(), dayViewModel, getRangeTextColor(startRange.getType(), 0))
                .withEndRangeColor(getRangeColor(endRange))
                .withStartRangeColor(getRangeColor(startRange))
                .withEndSelected(endRange.isSelected())
                .withStartSelected(startRange.isSelected())
                .build();
    }

    private DayViewDecorator getOneRangeWithClosedDayDecorator(DayViewModel dayViewModel, AnnotationViewModel firstRange, AnnotationViewModel secondRange) {
        // If both annotations are type 3, the second one is used.
        AnnotationViewModel rangeToUse = firstRange.getType() == 3 ? secondRange : firstRange;
        int itemType = rangeDayViewItemTypeHelper.getItemType(dayViewModel.getDate(), rangeToUse);

        // isCrossing is added after the range fields, so the day shows both the range background
        // and a strikethrough.
        return defaultBuilder(new RangeDayViewDecorator.Builder(), dayViewModel, getRangeTextColor(rangeToUse.getType(), itemType))
                .withRangeColor(getRangeColor(rangeToUse))
                .withItemType(itemType)
                .withRangeSelected(rangeToUse.isSelected())
                .isCrossing()
                .build();
    }

    private DayViewDecorator getDayViewDecoratorForOneRange(DayViewModel dayViewModel) {
        AnnotationViewModel range = dayViewModel.getAnnotations(0);
        // A lone type 3 annotation draws no range, only a strikethrough with the default text
        // color, or the disabled color on a past day.
        if (range.getType() == 3) {
            return defaultBuilder(new DayViewDecorator.Builder(), dayViewModel, defaultTextColor)
                    .isCrossing()
                    .build();
        }
        int itemType = rangeDayViewItemTypeHelper.getItemType(dayViewModel.getDate(), range);

        return defaultBuilder(new RangeDayViewDecorator.Builder(), dayViewModel, getRangeTextColor(range.getType(), itemType))
                .withRangeColor(getRangeColor(range))
                .withItemType(itemType)
                .withRangeSelected(range.isSelected())
                .build();
    }

    @VisibleForTesting
    int getRangeColor(AnnotationViewModel range) {
        switch (range.getType()) {
            case 0:
                return isDepartedBooking(range) ? departedRangeColor : confirmRangeColor;
            case 1:
                return pendingRangeColor;
            case 2:
                return notAvailableRangeColor;
            default:
                return R.color.color_transparent_primary;
        }
    }

    private int getRangeTextColor(int type, int itemType) {
        // Only type 0 on a day that is not the range's last day (item type 1) gets
        // confirmRangeTextColor. For example, type 0 at item type 2 gets it, while type 0 at item
        // type 1, or type 1 anywhere, gets defaultTextColor. defaultBuilder may still swap either
        // result for disableTextColor on past days.
        if (type == 0 && itemType != 1) {
            return confirmRangeTextColor;
        }
        return defaultTextColor;
    }

    private boolean isDepartedBooking(AnnotationViewModel range) {
        // Because of the instanceof check, any other payload, including null, counts as not
        // departed.
        return range.getPayload() instanceof BookingAnnotationPayload &&
                ((BookingAnnotationPayload) range.getPayload()).bookingStatus == BookingStatus.DEPARTED;
    }
}
