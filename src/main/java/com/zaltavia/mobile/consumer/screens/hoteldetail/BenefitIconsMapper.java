/*
 * Turns a benefit type id into a drawable resource id for the hotel detail screen, using a fixed
 * lookup table and a generic check icon for any id not in it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.RoomBenefitTypes;
import com.zaltavia.mobile.core.R;
import com.google.common.collect.ImmutableMap;

public class BenefitIconsMapper {

    /**
     * Fallback icon for ids the table does not contain, for example 5 or 7, which have no entry.
     */
    private static final int GENERIC_BENEFIT = R.drawable.ic_green_check_thin;

    /**
     * Built once per mapper instance, not shared statically; Guava's builder throws at build() on
     * a repeated key, so a RoomBenefitTypes value equal to one of the numeric keys would make
     * construction fail.
     */
    private final ImmutableMap<Integer, Integer> iconsMap = ImmutableMap.<Integer, Integer>builder()
            .put(1, R.drawable.ic_green_breakfast)
            .put(2, R.drawable.ic_green_lunch)
            .put(3, R.drawable.ic_green_dinner)
            .put(4, R.drawable.ic_green_drinks)
            .put(6, R.drawable.ic_green_parking)
            .put(8, R.drawable.ic_green_airport_transfer_oneway)
            .put(9, R.drawable.ic_green_airport_transfer_roundtrip)
            .put(10, R.drawable.ic_green_welcome_drink)
            .put(11, R.drawable.ic_green_bottle_of_wine)
            .put(12, R.drawable.ic_green_upgrade_to_higher_room_type)
            .put(13, R.drawable.ic_green_afternoon_tea)
            .put(14, R.drawable.ic_green_late_check_out)
            .put(15, R.drawable.ic_green_early_check_in)
            .put(16, R.drawable.ic_green_restaurant_credit)
            .put(17, R.drawable.ic_green_spa_credit)
            .put(18, R.drawable.ic_green_club_lounge_access)
            .put(19, R.drawable.ic_green_bottle_of_sparkling_wine)
            .put(20, R.drawable.ic_green_breakfast_for_1_person)
            .put(21, R.drawable.ic_green_iftar)
            .put(22, R.drawable.ic_green_suhor)
            .put(23, R.drawable.ic_green_foot_massage)
            .put(24, R.drawable.ic_green_full_body_massage)
            .put(RoomBenefitTypes.FREE_BREAKFAST.getValue(), R.drawable.ic_green_breakfast)
            .put(RoomBenefitTypes.FREE_WIRELESS_INTERNET.getValue(), R.drawable.ic_green_free_wireless_internet)
            .put(RoomBenefitTypes.NON_SMOKING.getValue(), R.drawable.ic_green_non_smoke)
            .put(RoomBenefitTypes.TAX_RECEIPT.getValue(), R.drawable.ic_green_tax_receipt)
            .build();

    /**
     * Never returns zero or throws for an unknown id; for example get(7) finds no entry and yields
     * the generic check icon.
     */
    public int get(int typeId) {
        return getBenefitIconForId(typeId);
    }

    private int getBenefitIconForId(int benefitId) {
        Integer icon = iconsMap.get(benefitId);
        // A missing key comes back as null from the map, which is swapped for the generic icon
        // before unboxing so the int return cannot throw.
        if (icon == null) {
            icon = GENERIC_BENEFIT;
        }
        return icon;
    }
}
