/*
 * Turns a benefit id into the drawable resource id of its icon. get looks the id up in a fixed
 * table and falls back to a generic check icon when the id is absent. Then, if an
 * ExperimentsSystem has been set and its HolaIconExperimentManager is enabled, it swaps that
 * resource for the manager's mapped one. setExperimentsSystem is optional; without it, the table
 * value is returned unchanged.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;
import com.google.common.collect.ImmutableMap;

public class BenefitIconsMapper {

    /**
     * Fallback for any id missing from iconsMap, for example 5, 7 or 0.
     */
    private static final int GENERIC_BENEFIT = R.drawable.ic_green_check_thin;

    private ExperimentsSystem experimentsSystem;

    /**
     * The ids are not contiguous: 5 and 7 are absent, and 10002 to 10005 form a separate range.
     * Ids 1 and 10002 map to the same breakfast drawable.
     */
    private final ImmutableMap<Integer, Integer> iconsMap = ImmutableMap.<Integer, Integer>builder()
            .put(1,     R.drawable.ic_green_breakfast)
            .put(2,     R.drawable.ic_green_lunch)
            .put(3,     R.drawable.ic_green_dinner)
            .put(4,     R.drawable.ic_green_drinks)
            .put(6,     R.drawable.ic_green_parking)
            .put(8,     R.drawable.ic_green_airport_transfer_oneway)
            .put(9,     R.drawable.ic_green_airport_transfer_roundtrip)
            .put(10,    R.drawable.ic_green_welcome_drink)
            .put(11,    R.drawable.ic_green_bottle_of_wine)
            .put(12,    R.drawable.ic_green_upgrade_to_higher_room_type)
            .put(13,    R.drawable.ic_green_afternoon_tea)
            .put(14,    R.drawable.ic_green_late_check_out)
            .put(15,    R.drawable.ic_green_early_check_in)
            .put(16,    R.drawable.ic_green_restaurant_credit)
            .put(17,    R.drawable.ic_green_spa_credit)
            .put(18,    R.drawable.ic_green_club_lounge_access)
            .put(19,    R.drawable.ic_green_bottle_of_sparkling_wine)
            .put(20,    R.drawable.ic_green_breakfast_for_1_person)
            .put(21,    R.drawable.ic_green_iftar)
            .put(22,    R.drawable.ic_green_suhor)
            .put(23,    R.drawable.ic_green_foot_massage)
            .put(24,    R.drawable.ic_green_full_body_massage)
            .put(10002, R.drawable.ic_green_breakfast)
            .put(10003, R.drawable.ic_green_free_wireless_internet)
            .put(10004, R.drawable.ic_green_non_smoke_variant)
            .put(10005, R.drawable.ic_green_tax_receipt)
            .build();

    /**
     * May be called at any time; each later get reads the current field, so icons change as soon
     * as this is set.
     */
    public void setExperimentsSystem(ExperimentsSystem experimentsSystem) {
        this.experimentsSystem = experimentsSystem;
    }

    public int get(int id) {
        return getBenefitIconForId(id);
    }

    private int getBenefitIconForId(int id) {
        Integer benefitIcon = iconsMap.get(id);
        // Example: get(7) finds no entry, so it yields the generic icon; get(6) yields the parking
        // icon.
        if (benefitIcon == null) {
            benefitIcon = GENERIC_BENEFIT;
        }

        // A null ExperimentsSystem, or a null manager, skips remapping. The generic fallback is
        // remapped too when the experiment is on.
        final HolaIconExperimentManager holaIconExperimentManager = experimentsSystem == null ? null : experimentsSystem.getHolaIconExperimentManager();
        if (holaIconExperimentManager != null && holaIconExperimentManager.isExperimentEnabled()) {
            benefitIcon = holaIconExperimentManager.getMappedResId(benefitIcon);
        }

        return benefitIcon;
    }
}
