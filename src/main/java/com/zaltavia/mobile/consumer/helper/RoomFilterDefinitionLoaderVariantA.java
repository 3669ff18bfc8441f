/*
 * Appends six room-filter definitions to the given feature list in a fixed order: points max,
 * breakfast, free cancellation, pay later, no credit card and non-smoking. Each definition bundles
 * a feature type, a view id, a filter id, a short log tag, three icons for the active, inactive
 * and disabled states, a label, a layout icon, and a FilterMethod that tests one
 * HotelRoomDataModel. The same local variables are reassigned before each RoomFeature is built.
 * Every block must therefore set all of them, or it silently inherits the previous block's value.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.core.R;

public class RoomFilterDefinitionLoaderVariantA
{
    public static void loadDefinition(RoomFiltersHelper.ListFeatures listRoomBenefit)
    {
        // This value comes from RoomFeatureType for features without a view of their own; points
        // max, cancellation, pay later and no credit card all use it.
        int noId = RoomFiltersHelper.RoomFeatureType.getValueNoId();
        int viewId = noId;
        int filterId = 300001;
        // Points Max
        RoomFiltersHelper.RoomFeatureType type = RoomFiltersHelper.RoomFeatureType.POINTS_MAX;
        String contentLogTag = "PM";
        int iconIdForActive = R.drawable.room_filter_active_pointmax;
        int iconIdForNotActive = R.drawable.room_filter_pointsmax;
        int iconIdForDisable = R.drawable.room_filter_dis_pointsmax;
        int labelIdForFilter = R.string.room_pointmax_label;
        int iconIdForLayout = R.drawable.ic_green_pointsmax_variant;
        RoomFiltersHelper.FilterMethod pointsMaxFilterMethod = new RoomFiltersHelper.FilterMethod()
        {
            @Override
            public boolean isMatched(HotelRoomDataModel room)
            {
                return room.isPointsMaxRoom();
            }
        };

        // Constructor arguments are positional: type, view id, filter id, log tag, then the
        // active, inactive and disabled icons, the label and the layout icon, and last the
        // matcher. Swapping two int ids still compiles.
        RoomFiltersHelper.RoomFeature pointsMaxBenefit = new RoomFiltersHelper.RoomFeature(
                type, viewId, filterId, contentLogTag,
                iconIdForActive, iconIdForNotActive, iconIdForDisable,
                labelIdForFilter, iconIdForLayout,
                pointsMaxFilterMethod);
        listRoomBenefit.add(pointsMaxBenefit);

        //Breakfast
        viewId = 1;
        // Unlike points max, breakfast has its own view id, so viewId is reassigned above rather
        // than kept from the previous block.
        filterId = 110002;
        type = RoomFiltersHelper.RoomFeatureType.BREAKFAST;
        contentLogTag = "FB";
        iconIdForActive = R.drawable.room_filter_active_breakfast;
        iconIdForNotActive = R.drawable.room_filter_breakfast;
        iconIdForDisable = R.drawable.room_filter_dis_breakfast;
        labelIdForFilter = R.string.room_free_breakfast_label;
        iconIdForLayout = R.drawable.ic_green_breakfast;
        RoomFiltersHelper.FilterMethod breakfastFilterMethod = new RoomFiltersHelper.FilterMethod()
        {
            @Override
            public boolean isMatched(HotelRoomDataModel room)
            {
                // Breakfast rooms match only on the room's own isBreakfastIncluded flag; no other
                // field is consulted.
                return room.isBreakfastIncluded();
            }
        };
        RoomFiltersHelper.RoomFeature breakfastBenefit = new RoomFiltersHelper.RoomFeature(
                type, viewId, filterId, contentLogTag,
                iconIdForActive, iconIdForNotActive, iconIdForDisable,
                labelIdForFilter, iconIdForLayout,
                breakfastFilterMethod);
        listRoomBenefit.add(breakfastBenefit);

        //Cancellation
        viewId = noId;
        // viewId is reset to noId above; without that reset, cancellation would reuse breakfast's
        // view id of 1.
        filterId = 200001;
        type = RoomFiltersHelper.RoomFeatureType.FREE_CANCELLATION;
        contentLogTag = "FC";
        iconIdForActive = R.drawable.room_filter_active_free_cancel;
        iconIdForNotActive = R.drawable.room_filter_free_cancel;
        iconIdForDisable = R.drawable.room_filter_dis_free_cancel;
        labelIdForFilter = R.string.room_cancellation_label;
        iconIdForLayout = R.drawable.ic_green_free_cancel;
        RoomFiltersHelper.FilterMethod freeCancellationFilterMethod = new RoomFiltersHelper.FilterMethod()
        {
            @Override
            public boolean isMatched(HotelRoomDataModel room)
            {
                // Calls equals on the room's booking condition, so a room whose condition is null
                // would throw instead of simply not matching.
                boolean output = room.getBookingCondition().equals(BookingCondition.FreeCancellation);
                return output;
            }
        };
        RoomFiltersHelper.RoomFeature freeCancellationBenefit = new RoomFiltersHelper.RoomFeature(
                type, viewId, filterId, contentLogTag,
                iconIdForActive, iconIdForNotActive, iconIdForDisable,
                labelIdForFilter, iconIdForLayout,
                freeCancellationFilterMethod);
        listRoomBenefit.add(freeCancellationBenefit);

        //Pay-later
        viewId = noId;
        // Pay later also uses noId, set again above so this block does not depend on the one
        // before it.
        filterId = 200002;
        type = RoomFiltersHelper.RoomFeatureType.PAY_LATER;
        contentLogTag = "PL";
        iconIdForActive = R.drawable.room_filter_active_pay_later;
        iconIdForNotActive = R.drawable.room_filter_pay_later;
        iconIdForDisable = R.drawable.room_filter_dis_pay_later;
        labelIdForFilter = R.string.room_pay_later_label;
        iconIdForLayout = R.drawable.ic_green_pay_later;
        RoomFiltersHelper.FilterMethod payLaterFilterMethod = new RoomFiltersHelper.FilterMethod()
        {
            @Override
            public boolean isMatched(HotelRoomDataModel room)
            {
                boolean output = room.isBookNowPayLater();
                return output;
            }
        };
        RoomFiltersHelper.RoomFeature payLaterBenefit = new RoomFiltersHelper.RoomFeature(
                type, viewId, filterId, contentLogTag,
                iconIdForActive, iconIdForNotActive, iconIdForDisable,
                labelIdForFilter, iconIdForLayout,
                payLaterFilterMethod);
        listRoomBenefit.add(payLaterBenefit);

        //No credit card
        viewId = noId;
        filterId = 200003;
        type = RoomFiltersHelper.RoomFeatureType.NO_CREDIT_CARD;
        contentLogTag = "NOCC";
        iconIdForActive = R.drawable.room_filter_active_no_cc;
        iconIdForNotActive = R.drawable.room_filter_no_cc;
        iconIdForDisable = R.drawable.room_filter_dis_no_cc;
        labelIdForFilter = R.string.room_no_credit_card_label;
        iconIdForLayout = R.drawable.ic_green_no_cc_variant;
        RoomFiltersHelper.FilterMethod noCreditCardFilterMethod = new RoomFiltersHelper.FilterMethod()
        {
            @Override
            public boolean isMatched(HotelRoomDataModel room)
            {
                // The test is inverted: a room passes when a credit card is not required, so
                // selecting this filter keeps only rooms where isCreditCardRequired is false.
                return !room.isCreditCardRequired();
            }
        };
        RoomFiltersHelper.RoomFeature noCreditCardBenefit = new RoomFiltersHelper.RoomFeature(
                type, viewId, filterId, contentLogTag,
                iconIdForActive, iconIdForNotActive, iconIdForDisable,
                labelIdForFilter, iconIdForLayout,
                noCreditCardFilterMethod);
        listRoomBenefit.add(noCreditCardBenefit);

        //No Smoking
        viewId = 10004;
        // Non-smoking carries its own view id, assigned just above, unlike the four features that
        // use noId.
        filterId = 110004;
        type = RoomFiltersHelper.RoomFeatureType.NON_SMOKING;
        contentLogTag = "NS";
        iconIdForActive = R.drawable.room_filter_active_non_smoke;
        iconIdForNotActive = R.drawable.room_filter_non_smoke;
        iconIdForDisable = R.drawable.room_filter_dis_non_smoke;
        labelIdForFilter = R.string.room_no_smoking_label;
        iconIdForLayout = R.drawable.ic_green_non_smoke;
        RoomFiltersHelper.FilterMethod nonSmokingFilterMethod = new RoomFiltersHelper.FilterMethod()
        {
            @Override
            public boolean isMatched(HotelRoomDataModel room)
            {
                boolean output = room.isNoSmokingRoom();
                return output;
            }
        };
        RoomFiltersHelper.RoomFeature nonSmokingBenefit = new RoomFiltersHelper.RoomFeature(
                type, viewId, filterId, contentLogTag,
                iconIdForActive, iconIdForNotActive, iconIdForDisable,
                labelIdForFilter, iconIdForLayout,
                nonSmokingFilterMethod);
        // This is the last entry; any feature added after it must set every shared variable again.
        listRoomBenefit.add(nonSmokingBenefit);
    }
}
