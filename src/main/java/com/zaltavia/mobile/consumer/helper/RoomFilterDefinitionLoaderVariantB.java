/*
 * Fills a caller-supplied RoomFiltersHelper.ListFeatures with a fixed catalogue of thirty room
 * features, each wrapped in a RoomFeature that carries a feature type, a view id, a filter id, a
 * short screen code, three state drawables, a label string, a layout icon and a FilterMethod. The
 * single static method walks the catalogue top to bottom, overwriting one shared set of locals for
 * each entry and then passing them to the RoomFeature constructor and the list's add method. Six
 * entries get a predicate that reads a HotelRoomDataModel; the other twenty-four get whatever
 * FilterMethodHelper.newEmptyFilterMethod returns.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.core.R;

/**
 * Holds no fields and no instance methods, and all output goes into the list passed to
 * loadDefinition, so separate calls share nothing through this class.
 */
public class RoomFilterDefinitionLoaderVariantB {

    /**
     * listRoomBenefit must be non-null, since add is invoked on it once per entry, thirty times in
     * all. Nothing here clears or inspects the list first, so calling this twice on the same list
     * repeats every add call, and what that does with equal entries depends on ListFeatures.add.
     * The add calls run in the order the blocks appear below, PointsMax first and tax receipt
     * last.
     */
    public static void loadDefinition(RoomFiltersHelper.ListFeatures listRoomBenefit) {
        // Fetched once and reused as the view id of the four entries that have none of their own:
        // PointsMax, free cancellation, pay later and no credit card. Every other entry sets an
        // explicit number instead.
        int noId = RoomFiltersHelper.RoomFeatureType.getValueNoId();
        // The locals declared here are scratch slots shared by every block. Each block assigns all
        // of them and then builds a RoomFeature from their current values. Because Java passes
        // these by value, reassigning a local later leaves features already built unchanged. But
        // once the first block has run they are definitely assigned, so a new block that forgets
        // to set one still compiles and quietly passes on the previous entry's value.
        int idForView;
        int idForFilter;
        RoomFiltersHelper.RoomFeatureType roomFeatureType;
        String screenName;
        int resIdChecked;
        int resIdNotChecked;
        int resIdDisabled;
        int resIdLabel;
        int resIdIconForLayout;

        // Shared predicate slot used from the non-smoking entry onward; the first five entries
        // keep their predicates in their own named locals instead. Each block assigns it just
        // before construction, so the feature built next holds that block's predicate.
        RoomFiltersHelper.FilterMethod currentFilterMethod;

        // PointsMax has no view id of its own, only the shared no-id value, while its filter id
        // 300001 is the only one here in the 300000 range.
        idForView = noId;
        idForFilter = 300001;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.POINTS_MAX;
        screenName = "PM";
        resIdChecked = R.drawable.room_filter_active_pointsmax_variant;
        resIdNotChecked = R.drawable.room_filter_pointsmax_variant;
        resIdDisabled = R.drawable.room_filter_dis_pointsmax_variant;
        resIdLabel = R.string.room_pointmax_label;
        resIdIconForLayout = R.drawable.ic_green_pointsmax_variant;

        // Anonymous FilterMethod that captures no locals and reports room.isPointsMaxRoom()
        // directly, so a room matches exactly when that returns true.
        RoomFiltersHelper.FilterMethod pointsMaxFilterMethod = new RoomFiltersHelper.FilterMethod() {
            @Override
            public boolean isMatched(HotelRoomDataModel room) {
                return room.isPointsMaxRoom();
            }
        };
        // Constructor arguments are positional and in the same order in every block: type, view
        // id, filter id, screen code, checked, not-checked and disabled drawables, label, layout
        // icon, predicate. The five resource ids are all ints, so swapping two of them still
        // compiles and would surface only as the wrong image or text.
        RoomFiltersHelper.RoomFeature pointsMaxBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, pointsMaxFilterMethod);
        // The entry is added only after it is fully built, which frees the locals above to be
        // overwritten for the next entry.
        listRoomBenefit.add(pointsMaxBenefit);

        // First of two BREAKFAST entries. Both use filter id 110002 and screen code FB. This one
        // has view id 1, the dedicated free-breakfast label and a real predicate. The later one
        // has view id 10002, the generic filter_by label and the empty filter method. A lookup by
        // type, filter id or screen code alone would therefore not tell them apart.
        idForView = 1;
        idForFilter = 110002;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.BREAKFAST;
        screenName = "FB";
        resIdChecked = R.drawable.room_filter_active_breakfast_variant;
        resIdNotChecked = R.drawable.room_filter_breakfast_variant;
        resIdDisabled = R.drawable.room_filter_dis_breakfast_variant;
        resIdLabel = R.string.room_free_breakfast_label;
        resIdIconForLayout = R.drawable.ic_green_breakfast;

        RoomFiltersHelper.FilterMethod breakfastFilterMethod = new RoomFiltersHelper.FilterMethod() {
            @Override
            public boolean isMatched(HotelRoomDataModel room) {
                // Matches when isBreakfastIncluded returns true; the later BREAKFAST entry carries
                // no such check.
                return room.isBreakfastIncluded();
            }
        };
        RoomFiltersHelper.RoomFeature breakfastBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, breakfastFilterMethod);
        listRoomBenefit.add(breakfastBenefit);

        // Free cancellation, pay later and no credit card all use the no-id view value and
        // consecutive filter ids 200001, 200002 and 200003.
        idForView = noId;
        idForFilter = 200001;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.FREE_CANCELLATION;
        screenName = "FC";
        resIdChecked = R.drawable.room_filter_active_free_cancel;
        resIdNotChecked = R.drawable.room_filter_free_cancel;
        resIdDisabled = R.drawable.room_filter_dis_free_cancel;
        resIdLabel = R.string.room_cancellation_label;
        resIdIconForLayout = R.drawable.ic_green_free_cancel_variant;

        RoomFiltersHelper.FilterMethod filterMethod2 = new RoomFiltersHelper.FilterMethod() {
            @Override
            public boolean isMatched(HotelRoomDataModel room) {
                // Matches only when the room's booking condition equals
                // BookingCondition.FreeCancellation. equals is invoked on the value
                // getBookingCondition returns, so that value has to be non-null for the check to
                // complete.
                boolean output = room.getBookingCondition().equals(BookingCondition.FreeCancellation);
                return output;
            }
        };
        RoomFiltersHelper.RoomFeature freeCancellationBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, filterMethod2);
        listRoomBenefit.add(freeCancellationBenefit);

        idForView = noId;
        idForFilter = 200002;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.PAY_LATER;
        screenName = "PL";

        resIdChecked = R.drawable.room_filter_active_pay_later_variant;
        resIdNotChecked = R.drawable.room_filter_pay_later_variant;
        resIdDisabled = R.drawable.room_filter_dis_pay_later_variant;
        resIdLabel = R.string.room_pay_later_label;
        resIdIconForLayout = R.drawable.ic_green_pay_later_variant;

        RoomFiltersHelper.FilterMethod filterMethod3 = new RoomFiltersHelper.FilterMethod() {
            @Override
            public boolean isMatched(HotelRoomDataModel room) {
                // Matches exactly when isBookNowPayLater returns true for the room.
                boolean output = room.isBookNowPayLater();
                return output;
            }
        };

        RoomFiltersHelper.RoomFeature payLaterBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, filterMethod3);
        listRoomBenefit.add(payLaterBenefit);

        idForView = noId;
        idForFilter = 200003;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.NO_CREDIT_CARD;
        // NOCC is the only screen code here longer than two characters; nothing in this method
        // constrains a code's length or uniqueness, as the two FB entries show.
        screenName = "NOCC";

        resIdChecked = R.drawable.room_filter_active_no_cc;
        resIdNotChecked = R.drawable.room_filter_no_cc;
        resIdDisabled = R.drawable.room_filter_dis_no_cc;
        resIdLabel = R.string.room_no_credit_card_label;
        resIdIconForLayout = R.drawable.ic_green_no_cc;

        RoomFiltersHelper.FilterMethod filterMethod4 = new RoomFiltersHelper.FilterMethod() {
            @Override
            public boolean isMatched(HotelRoomDataModel room) {
                // Inverted check: a room matches when isCreditCardRequired returns false. For
                // example, a room for which that call returns true yields false here.
                return !room.isCreditCardRequired();
            }
        };
        RoomFiltersHelper.RoomFeature noCreditCardBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, filterMethod4);
        listRoomBenefit.add(noCreditCardBenefit);

        // Every entry from here on has an explicit view id, and for each of them the filter id
        // equals the view id plus 100000. For example, 10004 gives 110004 and 2 gives 100002. The
        // first BREAKFAST entry above, view 1 with filter 110002, is the one numbered entry where
        // that does not hold.
        idForView = 10004;
        idForFilter = 110004;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.NON_SMOKING;
        screenName = "NS";

        resIdChecked = R.drawable.room_filter_active_non_smoke_variant;
        resIdNotChecked = R.drawable.room_filter_non_smoke_variant;
        resIdDisabled = R.drawable.room_filter_dis_non_smoke_variant;
        resIdLabel = R.string.room_no_smoking_label;
        resIdIconForLayout = R.drawable.ic_green_non_smoke_variant;

        // The last anonymous predicate in the method; every later entry's slot gets
        // FilterMethodHelper.newEmptyFilterMethod instead. Reassigning the slot afterwards does
        // not affect this feature, which already holds the reference.
        currentFilterMethod = new RoomFiltersHelper.FilterMethod() {
            @Override
            public boolean isMatched(HotelRoomDataModel room) {
                // Matches when isNoSmokingRoom returns true for the room.
                boolean output = room.isNoSmokingRoom();
                return output;
            }
        };

        RoomFiltersHelper.RoomFeature nonSmokingBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(nonSmokingBenefit);

        idForView = 10003;
        idForFilter = 110003;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.FREE_WIRELESS_INTERNET;
        screenName = "FW";

        resIdChecked = R.drawable.room_filter_active_free_wireless_internet;
        resIdNotChecked = R.drawable.room_filter_free_wireless_internet;
        resIdDisabled = R.drawable.room_filter_dis_free_wireless_internet;
        // Free wireless internet and every entry after it use the generic filter_by string as the
        // label rather than a feature-specific one, so among these entries only the type, ids,
        // screen code and drawables differ.
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_free_wireless_internet;

        // Called anew for each of the twenty-four entries that have no room check defined in this
        // method; whether those calls return one shared instance or separate ones is up to
        // FilterMethodHelper.
        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature freeWirelessInternetBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(freeWirelessInternetBenefit);

        // Second BREAKFAST entry, set apart from the first only by view id, label and predicate;
        // see the first BREAKFAST block for what both share.
        idForView = 10002;
        idForFilter = 110002;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.BREAKFAST;
        screenName = "FB";

        // Reuses exactly the checked, not-checked, disabled and layout drawables of the first
        // BREAKFAST entry.
        resIdChecked = R.drawable.room_filter_active_breakfast_variant;
        resIdNotChecked = R.drawable.room_filter_breakfast_variant;
        resIdDisabled = R.drawable.room_filter_dis_breakfast_variant;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_breakfast;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature breakfastEntryBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(breakfastEntryBenefit);

        // Lunch through full-body massage take view ids 2 to 24 in ascending order with no
        // repeats, skipping 5 and 7. Filter ids 100005 and 100007 likewise never appear.
        idForView = 2;
        idForFilter = 100002;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.LUNCH;
        screenName = "LH";

        resIdChecked = R.drawable.room_filter_active_lunch;
        resIdNotChecked = R.drawable.room_filter_lunch;
        resIdDisabled = R.drawable.room_filter_dis_lunch;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_lunch;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature lunchBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(lunchBenefit);

        idForView = 3;
        idForFilter = 100003;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.DINNER;
        screenName = "DR";

        resIdChecked = R.drawable.room_filter_active_dinner;
        resIdNotChecked = R.drawable.room_filter_dinner;
        resIdDisabled = R.drawable.room_filter_dis_dinner;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_dinner;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature dinnerBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(dinnerBenefit);

        idForView = 4;
        idForFilter = 100004;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.DRINKS;
        screenName = "DK";

        resIdChecked = R.drawable.room_filter_active_drinks;
        resIdNotChecked = R.drawable.room_filter_drinks;
        resIdDisabled = R.drawable.room_filter_dis_drinks;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_drinks;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature drinksBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(drinksBenefit);

        idForView = 6;
        idForFilter = 100006;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.PARKING;
        screenName = "PK";

        resIdChecked = R.drawable.room_filter_active_parking;
        resIdNotChecked = R.drawable.room_filter_parking;
        resIdDisabled = R.drawable.room_filter_dis_parking;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_parking;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature parkingBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(parkingBenefit);

        // One-way and round-trip transfers are separate types with adjacent view ids 8 and 9, so
        // they produce two separate RoomFeature entries rather than one.
        idForView = 8;
        idForFilter = 100008;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.TRANSFER_ONE_WAY;
        screenName = "OW";

        resIdChecked = R.drawable.room_filter_active_airport_transfer_oneway;
        resIdNotChecked = R.drawable.room_filter_airport_transfer_oneway;
        resIdDisabled = R.drawable.room_filter_dis_airport_transfer_oneway;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_airport_transfer_oneway;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature transferOneWayBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(transferOneWayBenefit);

        idForView = 9;
        idForFilter = 100009;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.TRANSFER_BOTH_WAYS;
        screenName = "TW";

        resIdChecked = R.drawable.room_filter_active_airport_transfer_roundtrip;
        resIdNotChecked = R.drawable.room_filter_airport_transfer_roundtrip;
        resIdDisabled = R.drawable.room_filter_dis_airport_transfer_roundtrip;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_airport_transfer_roundtrip;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature transferBothWaysBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(transferBothWaysBenefit);

        idForView = 10;
        idForFilter = 100010;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.WELCOME_DRINK;
        screenName = "WD";

        resIdChecked = R.drawable.room_filter_active_welcome_drink;
        resIdNotChecked = R.drawable.room_filter_welcome_drink;
        resIdDisabled = R.drawable.room_filter_dis_welcome_drink;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_welcome_drink;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature welcomeDrinkBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(welcomeDrinkBenefit);

        // A type distinct from BOTTLE_OF_SPARKLING_WINE, which comes later with view id 19 and its
        // own drawables and screen code SW.
        idForView = 11;
        idForFilter = 100011;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.BOTTLE_OF_WINE;
        screenName = "BW";

        resIdChecked = R.drawable.room_filter_active_bottle_of_wine;
        resIdNotChecked = R.drawable.room_filter_bottle_of_wine;
        resIdDisabled = R.drawable.room_filter_dis_bottle_of_wine;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_bottle_of_wine;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature bottleOfWineBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(bottleOfWineBenefit);

        idForView = 12;
        idForFilter = 100012;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.UPGRADE_TO_HIGHER_ROOM_TYPE;
        screenName = "UH";

        resIdChecked = R.drawable.room_filter_active_upgrade_to_higher_room_type;
        resIdNotChecked = R.drawable.room_filter_upgrade_to_higher_room_type;
        resIdDisabled = R.drawable.room_filter_dis_upgrade_to_higher_room_type;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_upgrade_to_higher_room_type;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature upgradeToHigherRoomTypeBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(upgradeToHigherRoomTypeBenefit);

        idForView = 13;
        idForFilter = 100013;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.AFTERNOON_TEA;
        screenName = "AT";

        resIdChecked = R.drawable.room_filter_active_afternoon_tea;
        resIdNotChecked = R.drawable.room_filter_afternoon_tea;
        resIdDisabled = R.drawable.room_filter_dis_afternoon_tea;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_afternoon_tea;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature afternoonTeaBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(afternoonTeaBenefit);

        // Late check-out (view 14) and early check-in (view 15) are separate types, each with its
        // own drawables.
        idForView = 14;
        idForFilter = 100014;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.LATE_CHECK_OUT;
        screenName = "LO";

        resIdChecked = R.drawable.room_filter_active_late_check_out;
        resIdNotChecked = R.drawable.room_filter_late_check_out;
        resIdDisabled = R.drawable.room_filter_dis_late_check_out;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_late_check_out;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature lateCheckOutBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(lateCheckOutBenefit);

        idForView = 15;
        idForFilter = 100015;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.EARLY_CHECK_IN;
        screenName = "EI";

        resIdChecked = R.drawable.room_filter_active_early_check_in;
        resIdNotChecked = R.drawable.room_filter_early_check_in;
        resIdDisabled = R.drawable.room_filter_dis_early_check_in;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_early_check_in;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature earlyCheckInBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(earlyCheckInBenefit);

        // Restaurant credit and spa credit, views 16 and 17, are likewise separate types with
        // separate drawables and screen codes RC and SP.
        idForView = 16;
        idForFilter = 100016;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.RESTAURANT_CREDIT;
        screenName = "RC";

        resIdChecked = R.drawable.room_filter_active_restaurant_credit;
        resIdNotChecked = R.drawable.room_filter_restaurant_credit;
        resIdDisabled = R.drawable.room_filter_dis_restaurant_credit;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_restaurant_credit;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature restaurantCreditBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(restaurantCreditBenefit);

        idForView = 17;
        idForFilter = 100017;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.SPA_CREDIT;
        screenName = "SP";

        resIdChecked = R.drawable.room_filter_active_spa_credit;
        resIdNotChecked = R.drawable.room_filter_spa_credit;
        resIdDisabled = R.drawable.room_filter_dis_spa_credit;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_spa_credit;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature spaCreditBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(spaCreditBenefit);

        idForView = 18;
        idForFilter = 100018;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.CLUB_LOUNGE_ACCESS;
        screenName = "CL";

        resIdChecked = R.drawable.room_filter_active_club_lounge_access;
        resIdNotChecked = R.drawable.room_filter_club_lounge_access;
        resIdDisabled = R.drawable.room_filter_dis_club_lounge_access;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_club_lounge_access;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature clubLoungeAccessBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(clubLoungeAccessBenefit);

        idForView = 19;
        idForFilter = 100019;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.BOTTLE_OF_SPARKLING_WINE;
        screenName = "SW";

        resIdChecked = R.drawable.room_filter_active_bottle_of_sparkling_wine;
        resIdNotChecked = R.drawable.room_filter_bottle_of_sparkling_wine;
        resIdDisabled = R.drawable.room_filter_dis_bottle_of_sparkling_wine;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_bottle_of_sparkling_wine;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature bottleOfSparklingWineBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(bottleOfSparklingWineBenefit);

        // A type of its own, separate from both BREAKFAST entries, with its own drawables and
        // screen code BO.
        idForView = 20;
        idForFilter = 100020;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.BREAKFAST_FOR_ONE_PERSON;
        screenName = "BO";

        resIdChecked = R.drawable.room_filter_active_breakfast_for_1_person;
        resIdNotChecked = R.drawable.room_filter_breakfast_for_1_person;
        resIdDisabled = R.drawable.room_filter_dis_breakfast_for_1_person;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_breakfast_for_1_person;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature breakfastForOnePersonBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(breakfastForOnePersonBenefit);

        // Ramadan section

        idForView = 21;
        // Iftar and suhor continue the same numbering with view ids 21 and 22. Like the entries
        // before them, they get the empty filter method.
        idForFilter = 100021;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.IFTAR;
        screenName = "IF";

        resIdChecked = R.drawable.room_filter_active_iftar;
        resIdNotChecked = R.drawable.room_filter_iftar;
        resIdDisabled = R.drawable.room_filter_dis_iftar;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_iftar;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature iftarBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(iftarBenefit);

        idForView = 22;
        idForFilter = 100022;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.SUHOR;
        screenName = "SR";

        resIdChecked = R.drawable.room_filter_active_suhor;
        resIdNotChecked = R.drawable.room_filter_suhor;
        resIdDisabled = R.drawable.room_filter_dis_suhor;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_suhor;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature suhorBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(suhorBenefit);

        // Massage section

        idForView = 23;
        // The two massage entries take view ids 23 and 24, the highest in the 1 to 24 run.
        idForFilter = 100023;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.FOOT_MASSAGE_60_MINUTES;
        screenName = "FM";

        resIdChecked = R.drawable.room_filter_active_foot_massage;
        resIdNotChecked = R.drawable.room_filter_foot_massage;
        resIdDisabled = R.drawable.room_filter_dis_foot_massage;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_foot_massage;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature footMassageBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(footMassageBenefit);

        idForView = 24;
        idForFilter = 100024;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.FULL_BODY_MASSAGE_60_MINUTES;
        screenName = "BM";

        resIdChecked = R.drawable.room_filter_active_full_body_massage;
        resIdNotChecked = R.drawable.room_filter_full_body_massage;
        resIdDisabled = R.drawable.room_filter_dis_full_body_massage;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_full_body_massage;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature fullBodyMassageBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        listRoomBenefit.add(fullBodyMassageBenefit);

        // Tax receipt is added last even though its view id 10005 belongs to the 10000-range group
        // with non-smoking, free wireless internet and the second breakfast, so insertion order
        // here does not follow view id.
        idForView = 10005;
        idForFilter = 110005;
        roomFeatureType = RoomFiltersHelper.RoomFeatureType.TAX_RECEIPT;
        screenName = "TA";

        resIdChecked = R.drawable.room_filter_active_tax_receipt;
        resIdNotChecked = R.drawable.room_filter_tax_receipt;
        resIdDisabled = R.drawable.room_filter_dis_tax_receipt;
        resIdLabel = R.string.filter_by;
        resIdIconForLayout = R.drawable.ic_green_tax_receipt;

        currentFilterMethod = RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod();

        RoomFiltersHelper.RoomFeature taxReceiptBenefit = new RoomFiltersHelper.RoomFeature(roomFeatureType, idForView, idForFilter, screenName,
                resIdChecked, resIdNotChecked, resIdDisabled, resIdLabel, resIdIconForLayout, currentFilterMethod);
        // Final add. The method returns nothing, so the caller reads every result from the list it
        // passed in.
        listRoomBenefit.add(taxReceiptBenefit);
    }

}
