/*
 * Fills a RoomFiltersHelper.ListFeatures with a fixed catalogue of room filter definitions in one
 * static pass, calling add once for each of thirty RoomFeature objects in the order written. Each
 * definition pairs a RoomFeatureType with two integer ids, a short code, three filter drawables, a
 * label string, an icon drawable and a check on HotelRoomDataModel. Only the first six entries
 * carry real checks that read the room model. The other twenty-four use R.string.filter_by as
 * their label and take their filter method from FilterMethodHelper.newEmptyFilterMethod(). Nothing
 * is returned, so whatever ListFeatures does with the added entries is the caller's concern.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.RoomBenefitTypes;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;

/**
 * Holds no state and has loadDefinition as its only member, so each call passes the full set of
 * definitions to add again on whichever list it is given.
 */
public class RoomFilterDefinitionLoader {

    /**
     * filterFeatures must be non-null because add is called on it directly with no check.
     */
    public static void loadDefinition(RoomFiltersHelper.ListFeatures filterFeatures, IExperimentsInteractor experimentsInteractor) {
        // Fetched once and shared as the first id by four entries: POINTS_MAX, FREE_CANCELLATION,
        // PAY_LATER and NO_CREDIT_CARD.
        int valueNoId = RoomFiltersHelper.RoomFeatureType.getValueNoId();
        // Matches rooms through the model's isPointsMaxRoom method reference. Every entry passes
        // its three room_filter drawables in the same order, the _active_ one, then the plain one,
        // then the _dis_ one, and a new entry follows that order.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.POINTS_MAX, valueNoId, 300001,
            "PM", R.drawable.room_filter_active_pointsmax, R.drawable.room_filter_pointsmax, R.drawable.room_filter_dis_pointsmax,
            R.string.room_pointmax_label,
            R.drawable.ic_green_pointsmax, HotelRoomDataModel::isPointsMaxRoom));
        // First BREAKFAST entry, with first id 1, the isBreakfastIncluded check and its own label.
        // The same type, second id 110002 and code FB appear again further down.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.BREAKFAST, 1, 110002,
            "FB", R.drawable.room_filter_active_breakfast, R.drawable.room_filter_breakfast, R.drawable.room_filter_dis_breakfast, R.string.room_free_breakfast_label,
            R.drawable.ic_green_breakfast, HotelRoomDataModel::isBreakfastIncluded));
        // equals is called on the booking condition itself, so a model whose getBookingCondition()
        // returns null makes this check throw NullPointerException rather than return false.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.FREE_CANCELLATION, valueNoId, 200001,
            "FC", R.drawable.room_filter_active_free_cancel, R.drawable.room_filter_free_cancel, R.drawable.room_filter_dis_free_cancel, R.string.room_cancellation_label,
            R.drawable.ic_green_free_cancel_variant, model -> model.getBookingCondition().equals(BookingCondition.FreeCancellation)));
        // Passes the model's isBookNowPayLater result through unchanged.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.PAY_LATER, valueNoId, 200002,
            "PL", R.drawable.room_filter_active_pay_later, R.drawable.room_filter_pay_later, R.drawable.room_filter_dis_pay_later, R.string.room_pay_later_label,
            R.drawable.ic_green_pay_later, model -> model.isBookNowPayLater()));
        // Negates isCreditCardRequired, so a room passes exactly when no credit card is needed.
        // Its code NOCC is the only code longer than two letters.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.NO_CREDIT_CARD, valueNoId, 200003,
            "NOCC", R.drawable.room_filter_active_no_cc, R.drawable.room_filter_no_cc, R.drawable.room_filter_dis_no_cc, R.string.room_no_credit_card_label,
            R.drawable.ic_green_no_cc, model -> !model.isCreditCardRequired()));
        // Last entry with a real room check. Unlike POINTS_MAX and the three payment-condition
        // entries before it, it uses a literal first id, 10004, rather than the shared no-id
        // value.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.NON_SMOKING, 10004, 110004,
            "NS", R.drawable.room_filter_active_non_smoke, R.drawable.room_filter_non_smoke, R.drawable.room_filter_dis_non_smoke, R.string.room_no_smoking_label,
            R.drawable.ic_green_non_smoke, model -> model.isNoSmokingRoom()));
        // From here to the end, every entry uses R.string.filter_by as its label and
        // newEmptyFilterMethod() in place of a check on the model. This entry alone takes its
        // first id from RoomBenefitTypes instead of a literal.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.FREE_WIRELESS_INTERNET, RoomBenefitTypes.FREE_WIRELESS_INTERNET.getValue(), 110003,
            "FW", R.drawable.room_filter_active_free_wireless_internet, R.drawable.room_filter_free_wireless_internet, R.drawable.room_filter_dis_free_wireless_internet,
            R.string.filter_by, R.drawable.ic_green_free_wireless_internet, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // Second BREAKFAST entry. Its first id is 10002 instead of 1, but its second id 110002,
        // code FB and drawables match the earlier one, so two BREAKFAST definitions are passed to
        // add. FB is the only code used twice.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.BREAKFAST, 10002, 110002,
            "FB", R.drawable.room_filter_active_breakfast, R.drawable.room_filter_breakfast, R.drawable.room_filter_dis_breakfast, R.string.filter_by,
            R.drawable.ic_green_breakfast, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // In the run of small numbered benefits that starts here, the second id is 100000 plus the
        // first, so LUNCH 2 gives 100002. The first BREAKFAST entry, with 1 and 110002, does not
        // follow this pattern.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.LUNCH, 2, 100002,
            "LH", R.drawable.room_filter_active_lunch, R.drawable.room_filter_lunch, R.drawable.room_filter_dis_lunch, R.string.filter_by,
            R.drawable.ic_green_lunch, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.DINNER, 3, 100003,
            "DR", R.drawable.room_filter_active_dinner, R.drawable.room_filter_dinner, R.drawable.room_filter_dis_dinner, R.string.filter_by,
            R.drawable.ic_green_dinner, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.DRINKS, 4, 100004,
            "DK", R.drawable.room_filter_active_drinks, R.drawable.room_filter_drinks, R.drawable.room_filter_dis_drinks, R.string.filter_by,
                R.drawable.ic_green_drinks, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // The numbering skips 5 and 7, going DRINKS 4, PARKING 6, TRANSFER_ONE_WAY 8.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.PARKING, 6, 100006,
            "PK", R.drawable.room_filter_active_parking, R.drawable.room_filter_parking, R.drawable.room_filter_dis_parking, R.string.filter_by,
            R.drawable.ic_green_parking, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // The one-way and round-trip transfers are separate types, with codes OW and TW and their
        // own oneway and roundtrip drawable sets.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.TRANSFER_ONE_WAY, 8, 100008,
            "OW", R.drawable.room_filter_active_airport_transfer_oneway, R.drawable.room_filter_airport_transfer_oneway, R.drawable.room_filter_dis_airport_transfer_oneway, R.string.filter_by,
            R.drawable.ic_green_airport_transfer_oneway, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.TRANSFER_BOTH_WAYS, 9, 100009,
            "TW", R.drawable.room_filter_active_airport_transfer_roundtrip, R.drawable.room_filter_airport_transfer_roundtrip, R.drawable.room_filter_dis_airport_transfer_roundtrip, R.string.filter_by,
            R.drawable.ic_green_airport_transfer_roundtrip, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // WELCOME_DRINK 10 continues the run with second id 100010.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.WELCOME_DRINK, 10, 100010,
            "WD", R.drawable.room_filter_active_welcome_drink, R.drawable.room_filter_welcome_drink, R.drawable.room_filter_dis_welcome_drink, R.string.filter_by,
            R.drawable.ic_green_welcome_drink, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // BOTTLE_OF_WINE (BW, 11) and the later BOTTLE_OF_SPARKLING_WINE (SW, 19) are distinct
        // types with separate codes, ids and drawables.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.BOTTLE_OF_WINE, 11, 100011,
            "BW", R.drawable.room_filter_active_bottle_of_wine, R.drawable.room_filter_bottle_of_wine, R.drawable.room_filter_dis_bottle_of_wine, R.string.filter_by,
            R.drawable.ic_green_bottle_of_wine, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.UPGRADE_TO_HIGHER_ROOM_TYPE, 12, 100012,
            "UH", R.drawable.room_filter_active_upgrade_to_higher_room_type, R.drawable.room_filter_upgrade_to_higher_room_type, R.drawable.room_filter_dis_upgrade_to_higher_room_type, R.string.filter_by,
            R.drawable.ic_green_upgrade_to_higher_room_type, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.AFTERNOON_TEA, 13, 100013,
            "AT", R.drawable.room_filter_active_afternoon_tea, R.drawable.room_filter_afternoon_tea, R.drawable.room_filter_dis_afternoon_tea, R.string.filter_by,
            R.drawable.ic_green_afternoon_tea, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.LATE_CHECK_OUT, 14, 100014,
            "LO", R.drawable.room_filter_active_late_check_out, R.drawable.room_filter_late_check_out, R.drawable.room_filter_dis_late_check_out, R.string.filter_by,
            R.drawable.ic_green_late_check_out, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // EARLY_CHECK_IN 15 and LATE_CHECK_OUT 14 are separate types, with codes EI and LO.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.EARLY_CHECK_IN, 15, 100015,
            "EI", R.drawable.room_filter_active_early_check_in, R.drawable.room_filter_early_check_in, R.drawable.room_filter_dis_early_check_in, R.string.filter_by,
            R.drawable.ic_green_early_check_in, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.RESTAURANT_CREDIT, 16, 100016,
            "RC", R.drawable.room_filter_active_restaurant_credit, R.drawable.room_filter_restaurant_credit, R.drawable.room_filter_dis_restaurant_credit, R.string.filter_by,
            R.drawable.ic_green_restaurant_credit, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.SPA_CREDIT, 17, 100017,
            "SP", R.drawable.room_filter_active_spa_credit, R.drawable.room_filter_spa_credit, R.drawable.room_filter_dis_spa_credit, R.string.filter_by,
            R.drawable.ic_green_spa_credit, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.CLUB_LOUNGE_ACCESS, 18, 100018,
            "CL", R.drawable.room_filter_active_club_lounge_access, R.drawable.room_filter_club_lounge_access, R.drawable.room_filter_dis_club_lounge_access, R.string.filter_by,
            R.drawable.ic_green_club_lounge_access, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.BOTTLE_OF_SPARKLING_WINE, 19, 100019,
            "SW", R.drawable.room_filter_active_bottle_of_sparkling_wine, R.drawable.room_filter_bottle_of_sparkling_wine, R.drawable.room_filter_dis_bottle_of_sparkling_wine, R.string.filter_by,
            R.drawable.ic_green_bottle_of_sparkling_wine, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // BREAKFAST_FOR_ONE_PERSON is its own type, with code BO and ids 20 and 100020. It shares
        // no id or code with either BREAKFAST entry.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.BREAKFAST_FOR_ONE_PERSON, 20, 100020,
            "BO", R.drawable.room_filter_active_breakfast_for_1_person, R.drawable.room_filter_breakfast_for_1_person, R.drawable.room_filter_dis_breakfast_for_1_person, R.string.filter_by,
            R.drawable.ic_green_breakfast_for_1_person, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.IFTAR, 21, 100021,
            "IF", R.drawable.room_filter_active_iftar, R.drawable.room_filter_iftar, R.drawable.room_filter_dis_iftar, R.string.filter_by,
            R.drawable.ic_green_iftar, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // SUHOR 22 follows IFTAR 21, and each has its own code, SR and IF.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.SUHOR, 22, 100022,
            "SR", R.drawable.room_filter_active_suhor, R.drawable.room_filter_suhor, R.drawable.room_filter_dis_suhor, R.string.filter_by,
            R.drawable.ic_green_suhor, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.FOOT_MASSAGE_60_MINUTES, 23, 100023,
            "FM", R.drawable.room_filter_active_foot_massage, R.drawable.room_filter_foot_massage, R.drawable.room_filter_dis_foot_massage, R.string.filter_by,
            R.drawable.ic_green_foot_massage, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // FULL_BODY_MASSAGE_60_MINUTES 24 gives 100024, which ends the run of small first ids.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.FULL_BODY_MASSAGE_60_MINUTES, 24, 100024,
            "BM", R.drawable.room_filter_active_full_body_massage, R.drawable.room_filter_full_body_massage, R.drawable.room_filter_dis_full_body_massage, R.string.filter_by,
            R.drawable.ic_green_full_body_massage, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
        // Final entry. Like NON_SMOKING and the second BREAKFAST entry, it uses a first id in the
        // 10000 range, and its second id 110005 is again 100000 above it.
        filterFeatures.add(new RoomFiltersHelper.RoomFeature(RoomFiltersHelper.RoomFeatureType.TAX_RECEIPT, 10005, 110005,
            "TA", R.drawable.room_filter_active_tax_receipt, R.drawable.room_filter_tax_receipt, R.drawable.room_filter_dis_tax_receipt, R.string.filter_by,
            R.drawable.ic_green_tax_receipt, RoomFiltersHelper.FilterMethodHelper.newEmptyFilterMethod()));
    }
}
