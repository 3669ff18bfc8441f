/*
 * Turns a facility type, or a numeric id for one, into an Android drawable resource id, with a
 * shared missing-icon drawable as the fallback. The injectable constructor fills a HashMap from
 * type to drawable once. After that, both public lookups only read the table. The id lookup
 * converts the id with Facility.Type.forId and hands the result to the type lookup. The type
 * lookup returns the fallback when it gets a null type or a type that has no entry. Several types
 * share one drawable, so a returned id does not identify a single type.
 */
package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.data.entity.Facility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds a fixed type-to-icon table. An instance is usable as soon as its constructor returns, and
 * no method changes the table later.
 */
public class FacilityImageMapper {

    /**
     * The drawable returned whenever a type cannot be resolved. It is also stored as the explicit
     * value for Facility.Type.UNKNOWN, so an unknown type and an unlisted type give the same icon.
     */
    private static final int MISSING_ICON_RES = R.drawable.ic_missing;

    /**
     * Lookup table from facility type to drawable resource id. It is assigned only inside
     * loadIconSource and then only read. Every value put into it is an int resource constant, so a
     * present key never maps to a null Integer.
     */
    private Map<Facility.Type, Integer> FacilityType;

    @Inject
    public FacilityImageMapper() {
        // This must run before any lookup. Until it runs the field is null, and the containsKey
        // call in mapFacilityImageByType would throw a NullPointerException.
        loadIconSource();
    }

    /**
     * Gets its result by converting the id to a Facility.Type and reusing the type lookup, so the
     * null and missing-key handling applies to ids as well. Whatever forId returns, whether null,
     * UNKNOWN or a type with no icon entry, the caller gets MISSING_ICON_RES back rather than
     * null.
     */
    public Integer mapFacilityImageById(int id) {
        return mapFacilityImageByType(Facility.Type.forId(id));
    }

    /**
     * Returns a boxed Integer that is never null: either a table entry or the fallback constant.
     * Callers can unbox it without a null check.
     */
    public Integer mapFacilityImageByType(Facility.Type type) {
        // The null check must come first, because the table lookup is not meant to see a null key.
        // For example, a null type gives the fallback, TRAIN gives ic_train_new, and UNKNOWN
        // passes this check but still gives the fallback through its explicit entry.
        if (type == null || !FacilityType.containsKey(type)) {
            return MISSING_ICON_RES;
        }
        // Reached only when containsKey was true, so get returns the stored non-null resource id.
        return FacilityType.get(type);
    }
    /**
     * Builds the complete table in one pass. The section comments below group entries for readers
     * only and have no effect on lookup. Because HashMap.put replaces an earlier value, a key
     * written twice here keeps whichever drawable is put last.
     */
    private void loadIconSource() {
        // A new map is created on every call. The constructor is the only caller, so each instance
        // owns its own table.
        FacilityType = new HashMap<>();


        // Internet section
        FacilityType.put(Facility.Type.INTERNET_LAN, R.drawable.ic_internet_access_lan);
        FacilityType.put(Facility.Type.INTERNET_LAN_CHARGE_APPLY, R.drawable.ic_internet_access_lan_charges_apply);
        FacilityType.put(Facility.Type.INTERNET_LAN_COMPLIMENTARY, R.drawable.ic_internet_access_lan_complimentary);
        // This icon comes from com.zaltavia.design.R rather than the imported resources R. Moving or
        // renaming it needs a matching change in that module, not in the shared drawables.
        FacilityType.put(Facility.Type.INTERNET_WIRELESS, com.zaltavia.design.R.drawable.ic_internet_access_wireless);
        FacilityType.put(Facility.Type.INTERNET_WIRELESS_CHARGE_APPLY, R.drawable.ic_internet_access_wireless_charges_apply);
        FacilityType.put(Facility.Type.INTERNET_WIRELESS_COMPLIMENTARY, R.drawable.ic_internet_access_wireless_complimentary);
        // FREE_WIFI_IN_ALL_ROOMS uses the in-rooms internet icon, not one of the wireless
        // drawables above.
        FacilityType.put(Facility.Type.FREE_WIFI_IN_ALL_ROOMS, R.drawable.ic_internet_in_rooms);

        // In Room section
        FacilityType.put(Facility.Type.AIR_CONDITIONING, R.drawable.ic_air_conditioning);
        FacilityType.put(Facility.Type.ALARM_CLOCK, R.drawable.ic_alarm_clock);
        FacilityType.put(Facility.Type.BALCONY, R.drawable.ic_balcony_terrace);
        FacilityType.put(Facility.Type.BATHROBES, R.drawable.ic_bathrobes);
        FacilityType.put(Facility.Type.BATHTUB, R.drawable.ic_bathtub);
        FacilityType.put(Facility.Type.BLACKOUT_CURTAINS, R.drawable.ic_blackout_curtains);
        FacilityType.put(Facility.Type.CLOTHES_DRYER, R.drawable.ic_clothes_dryer);
        FacilityType.put(Facility.Type.COFFEE_TEA_MAKER, R.drawable.ic_coffe_tea_maker);
        FacilityType.put(Facility.Type.COMPLIMENTARY_BOTTLED_WATER, R.drawable.ic_complimentary_bottled_water);
        // DAILY_NEWSPAPER and NEWSPAPERS further down both resolve to ic_newspaper, so the two
        // types show the same icon.
        FacilityType.put(Facility.Type.DAILY_NEWSPAPER, R.drawable.ic_newspaper);
        FacilityType.put(Facility.Type.DESK, R.drawable.ic_desk);
        FacilityType.put(Facility.Type.DISHWASHER, R.drawable.ic_dishwasher);
        FacilityType.put(Facility.Type.DVD_CD_PLAYER, R.drawable.ic_dvd_cd_player);
        FacilityType.put(Facility.Type.EXECUTIVE_LOUNGE_ACCESS, R.drawable.ic_executive_lounge_access);
        // EXTRA_LONG_BEDS maps to a drawable whose name includes a specific length. Changing the
        // type's meaning would need a different drawable, not just a rename here.
        FacilityType.put(Facility.Type.EXTRA_LONG_BEDS, R.drawable.ic_extra_long_bed_2meters);
        FacilityType.put(Facility.Type.FAN, R.drawable.ic_fan);
        FacilityType.put(Facility.Type.HAIR_DRYER, R.drawable.ic_hair_dryer);
        FacilityType.put(Facility.Type.HEATING, R.drawable.ic_heating);
        FacilityType.put(Facility.Type.IN_ROOM_SAFE, R.drawable.ic_in_room_safe);
        FacilityType.put(Facility.Type.IN_ROOM_VIDEO_GAME, R.drawable.ic_in_room_video_games);
        FacilityType.put(Facility.Type.IN_HOUSE_MOVIES, R.drawable.ic_inhouse_movies);
        FacilityType.put(Facility.Type.INTERCONNECTING_ROOM_AVAILABLE, R.drawable.ic_interconnecting_room);
        FacilityType.put(Facility.Type.IPOD_DOCKING_STATION, R.drawable.ic_ipad_docking_station);
        FacilityType.put(Facility.Type.IRONING_FACILITIES, R.drawable.ic_ironing_facilities);
        FacilityType.put(Facility.Type.KITCHENETTE, R.drawable.ic_kitchenette);
        FacilityType.put(Facility.Type.KITCHENWARE, R.drawable.ic_kitchenware);
        FacilityType.put(Facility.Type.LAPTOP_SAFE_BOX, R.drawable.ic_laptop_safe_box);
        FacilityType.put(Facility.Type.MICROWAVE, R.drawable.ic_microwave);
        FacilityType.put(Facility.Type.MINI_BAR, R.drawable.ic_mini_bar);
        FacilityType.put(Facility.Type.MOSQUITO_NET, R.drawable.ic_mosquito_net);
        FacilityType.put(Facility.Type.NON_SMOKING_ROOMS, R.drawable.ic_non_smoking_rooms);
        // PRIVATE_POOL reuses ic_swimming_pool, the same drawable as the SWIMMING_POOL entry in
        // the broad-category group, so the two show the same icon.
        FacilityType.put(Facility.Type.PRIVATE_POOL, R.drawable.ic_swimming_pool);
        FacilityType.put(Facility.Type.REFRIGERATOR, R.drawable.ic_refrigerator);
        FacilityType.put(Facility.Type.SATELLITE_CABLE_TV, R.drawable.ic_satellite_cable_tv);
        FacilityType.put(Facility.Type.SEATING_AREA, R.drawable.ic_seating_area);
        FacilityType.put(Facility.Type.SEPARATE_DINING_AREA, R.drawable.ic_separate_dinning_area);
        FacilityType.put(Facility.Type.SEPARATE_SHOWER_AND_TUB, R.drawable.ic_separate_shower_and_tub);
        FacilityType.put(Facility.Type.SHARED_BATHROOM, R.drawable.ic_shared_bathroom);
        FacilityType.put(Facility.Type.SHOWER, R.drawable.ic_shower);
        FacilityType.put(Facility.Type.SOUNDPROOFING, R.drawable.ic_soundproofing);
        FacilityType.put(Facility.Type.TELEPHONE, R.drawable.ic_telephone);
        FacilityType.put(Facility.Type.TELEVISION, R.drawable.ic_television);
        FacilityType.put(Facility.Type.TELEVISION_LCD_PLASMA_SCREEN, R.drawable.ic_television_lcd_plasma_screen);
        FacilityType.put(Facility.Type.TOILETRIES, R.drawable.ic_toiletries);
        FacilityType.put(Facility.Type.TROUSER_PRESS, R.drawable.ic_trouser_press);
        FacilityType.put(Facility.Type.WAKE_UP_SERVICE, R.drawable.ic_wake_up_service);
        FacilityType.put(Facility.Type.WASHING_MACHINE, R.drawable.ic_washing_machine);
        FacilityType.put(Facility.Type.WHIRLPOOL_BATHTUB, R.drawable.ic_whirlpool_bathtub);

        // General section
        FacilityType.put(Facility.Type.TWENTY_FOUR_HOUR_FRONT_DESK, R.drawable.ic_24hour_front_desk);
        // The 24-hour entries are spread across several groups (front desk and room service here,
        // security, check-in and fitness center further down), each with its own drawable.
        FacilityType.put(Facility.Type.TWENTY_FOUR_HOUR_ROOM_SERVICE, R.drawable.ic_24hour_room_service);
        FacilityType.put(Facility.Type.AIRPORT_TRANSFER, R.drawable.ic_airport_transfer);
        FacilityType.put(Facility.Type.ATM_CASH_MACHINE_ON_SITE, R.drawable.ic_atm_cash_machine_on_site);
        FacilityType.put(Facility.Type.BABYSITTING, R.drawable.ic_babysitting);
        FacilityType.put(Facility.Type.BAR, R.drawable.ic_bar);
        FacilityType.put(Facility.Type.BBQ_FACILITIES, R.drawable.ic_bbq_facilities);
        FacilityType.put(Facility.Type.BICYCLE_RENTAL, R.drawable.ic_bicycle_rental);
        FacilityType.put(Facility.Type.BUSINESS_CENTER, R.drawable.ic_business_center);
        FacilityType.put(Facility.Type.CASINO, R.drawable.ic_casino);
        FacilityType.put(Facility.Type.COFFEE_SHOP, R.drawable.ic_coffee_shop);
        // CONCIERGE maps to ic_doorman, which the DOORMAN entry also uses. Replacing that drawable
        // changes both.
        FacilityType.put(Facility.Type.CONCIERGE, R.drawable.ic_doorman);
        FacilityType.put(Facility.Type.CURRENCY_EXCHANGE, R.drawable.ic_currency_exchange);
        FacilityType.put(Facility.Type.DRY_CLEANING, R.drawable.ic_dry_cleaning);
        FacilityType.put(Facility.Type.ELEVATOR, R.drawable.ic_elevator);
        FacilityType.put(Facility.Type.EXECUTIVE_FLOOR, R.drawable.ic_executive_floor);
        FacilityType.put(Facility.Type.EXPRESS_CHECK_IN_CHECK_OUT, R.drawable.ic_express_checkin_checkout);
        FacilityType.put(Facility.Type.FACILITIES_FOR_DISABLED_GUESTS, R.drawable.ic_facilities_for_disabled_guests);
        FacilityType.put(Facility.Type.FAMILY_ROOM, R.drawable.ic_family_room);
        FacilityType.put(Facility.Type.FAMILY_CHILD_FRIENDLY, R.drawable.ic_family_child_friendly);
        FacilityType.put(Facility.Type.LAUNDRY_SERVICE, R.drawable.ic_laundry_service);
        FacilityType.put(Facility.Type.LIBRARY, R.drawable.ic_library);
        FacilityType.put(Facility.Type.LOCKERS, R.drawable.ic_lockers);
        FacilityType.put(Facility.Type.LUGGAGE_STORAGE, R.drawable.ic_luggage_storage);
        FacilityType.put(Facility.Type.MEETING_FACILITIES, R.drawable.ic_meeting_facilities);
        // Shares ic_newspaper with DAILY_NEWSPAPER in the in-room group.
        FacilityType.put(Facility.Type.NEWSPAPERS, R.drawable.ic_newspaper);
        FacilityType.put(Facility.Type.NIGHTCLUB, R.drawable.ic_nightclub);
        FacilityType.put(Facility.Type.PETS_ALLOWED, R.drawable.ic_pets_allowed);
        FacilityType.put(Facility.Type.POOLSIDE_BAR, R.drawable.ic_poolside_bar);
        FacilityType.put(Facility.Type.RESTAURANT, R.drawable.ic_restaurant);
        FacilityType.put(Facility.Type.ROOM_SERVICE, R.drawable.ic_room_service);
        FacilityType.put(Facility.Type.SAFETY_DEPOSIT_BOXES, R.drawable.ic_safety_deposit_boxes);
        FacilityType.put(Facility.Type.SALON, R.drawable.ic_salon);
        FacilityType.put(Facility.Type.SHARED_KITCHEN, R.drawable.ic_shared_kitchen);
        FacilityType.put(Facility.Type.SHARED_LOUNGE_TV_AREA, R.drawable.ic_shared_lounge_tv_area);
        FacilityType.put(Facility.Type.SHOPS, R.drawable.ic_shops);
        FacilityType.put(Facility.Type.SHUTTLE_SERVICE, R.drawable.ic_shuttle_service);
        FacilityType.put(Facility.Type.SMOKING_AREA, R.drawable.ic_smoking_area);
        FacilityType.put(Facility.Type.TOURS, R.drawable.ic_tours);
        FacilityType.put(Facility.Type.VALET_PARKING, R.drawable.ic_valet_parking);
        FacilityType.put(Facility.Type.VENDING_MACHINE, R.drawable.ic_vending_machine);
        FacilityType.put(Facility.Type.WIFI_IN_PUBLIC_AREA, R.drawable.ic_wifi_in_public_areas);

        // Activities section
        FacilityType.put(Facility.Type.CHILDREN_PLAYGROUND, R.drawable.ic_childrens_playground);
        FacilityType.put(Facility.Type.BILLIARDS, R.drawable.ic_billiards);
        FacilityType.put(Facility.Type.DIVING, R.drawable.ic_diving);
        FacilityType.put(Facility.Type.FISHING, R.drawable.ic_fishing);
        FacilityType.put(Facility.Type.FITNESS_CENTER, R.drawable.ic_fitness_center);
        FacilityType.put(Facility.Type.GAME_ROOM, R.drawable.ic_games_room);
        FacilityType.put(Facility.Type.GARDEN, R.drawable.ic_garden);
        FacilityType.put(Facility.Type.GOLF_COURSE_ON_SITE, R.drawable.ic_golf_course_on_site);
        // GOLF_COURSE_ON_SITE and GOLF_COURSE_IN_THREE_KM are distinct types with distinct
        // drawables, so the distance difference shows up in the icon.
        FacilityType.put(Facility.Type.GOLF_COURSE_IN_THREE_KM, R.drawable.ic_golf_course_within_3_km);
        FacilityType.put(Facility.Type.HORSE_RIDING, R.drawable.ic_horse_riding);
        FacilityType.put(Facility.Type.HOT_SPRING_BATH, R.drawable.ic_hot_spring_bath);
        FacilityType.put(Facility.Type.HOT_TUB, R.drawable.ic_hot_tub);
        FacilityType.put(Facility.Type.INDOOR_POOL, R.drawable.ic_indoor_pool);
        FacilityType.put(Facility.Type.KARAOKE, R.drawable.ic_karaoke);
        FacilityType.put(Facility.Type.KIDS_CLUB, R.drawable.ic_kids_club);
        FacilityType.put(Facility.Type.MASSAGE, R.drawable.ic_massage);
        FacilityType.put(Facility.Type.OUTDOOR_POOL, R.drawable.ic_outdoor_pool);
        FacilityType.put(Facility.Type.POOL_KIDS, R.drawable.ic_pool_kids);
        FacilityType.put(Facility.Type.PRIVATE_BEACH, R.drawable.ic_private_beach);
        FacilityType.put(Facility.Type.SAUNA, R.drawable.ic_sauna);
        FacilityType.put(Facility.Type.SKIING, R.drawable.ic_skiing);
        FacilityType.put(Facility.Type.SOLARIUM, R.drawable.ic_solarium);
        FacilityType.put(Facility.Type.SPA, R.drawable.ic_spa);
        FacilityType.put(Facility.Type.SQUASH_COURTS, R.drawable.ic_squash_courts);
        FacilityType.put(Facility.Type.STEAM_ROOM, R.drawable.ic_steamroom);
        FacilityType.put(Facility.Type.TABLE_TENNIS, R.drawable.ic_table_tennis);
        FacilityType.put(Facility.Type.TENNIS_COURTS, R.drawable.ic_tennis_courts);
        FacilityType.put(Facility.Type.WATER_SPORTS_MOTORIZED, R.drawable.ic_water_sports_motorized);
        FacilityType.put(Facility.Type.WATER_SPORTS_NON_MOTORIZED, R.drawable.ic_water_sports_non_motorized);

        // These broader types (business facilities, gym, internet, spa, pool) sit alongside the
        // more specific types above. Each has its own entry, and a specific type never falls back
        // to its broad counterpart.
        FacilityType.put(Facility.Type.BUSINESS_FACILITIES, R.drawable.ic_business_facilities);
        FacilityType.put(Facility.Type.GYM_FITNESS, R.drawable.ic_gym_fitness);
        FacilityType.put(Facility.Type.INTERNET, R.drawable.ic_internet);
        FacilityType.put(Facility.Type.SPA_SAUNA, R.drawable.ic_spa_sauna);
        // Shares ic_swimming_pool with PRIVATE_POOL in the in-room group.
        FacilityType.put(Facility.Type.SWIMMING_POOL, R.drawable.ic_swimming_pool);

        // The entries from here on have no section heading. They add further types, each mapped to
        // its own drawable unless noted otherwise.
        FacilityType.put(Facility.Type.CAR_HIRE, R.drawable.ic_car_hire);
        FacilityType.put(Facility.Type.CAR_PARK, R.drawable.ic_car_park);
        FacilityType.put(Facility.Type.TWENTY_FOUR_SECURITY, R.drawable.ic_24hour_security);
        FacilityType.put(Facility.Type.CAR_POWER_CHARGING_STATION, R.drawable.ic_car_power_charging_station);
        FacilityType.put(Facility.Type.FAX_MACHINE, R.drawable.ic_fax_machine);
        FacilityType.put(Facility.Type.PRINTER, R.drawable.ic_printer);
        FacilityType.put(Facility.Type.PHOTOCOPYING, R.drawable.ic_photocopying);
        FacilityType.put(Facility.Type.GROCERY_DELIVERIES, R.drawable.ic_grocery_deliveries);
        FacilityType.put(Facility.Type.TAXI_SERVICE, R.drawable.ic_taxi_service);
        FacilityType.put(Facility.Type.DAILY_HOUSEKEEPING, R.drawable.ic_daily_housekeeping);
        FacilityType.put(Facility.Type.POSTAL_SERVICE, R.drawable.ic_postal_service);
        FacilityType.put(Facility.Type.PRIVATE_CHECK_IN_CHECK_OUT, R.drawable.ic_private_check_in_out);
        FacilityType.put(Facility.Type.BADMINTON_COURT, R.drawable.ic_badminton_court);
        FacilityType.put(Facility.Type.WATER_PARK, R.drawable.ic_water_park);
        FacilityType.put(Facility.Type.THEME_PARK, R.drawable.ic_theme_park);
        FacilityType.put(Facility.Type.INFIRMARY, R.drawable.ic_infirmary);
        FacilityType.put(Facility.Type.BOWLING_ALLEY, R.drawable.ic_bowling_alley);
        FacilityType.put(Facility.Type.BOATS, R.drawable.ic_boats);
        // The type constant is spelled SNOKELING while the drawable is ic_snorkeling. A search for
        // one spelling will not find the other.
        FacilityType.put(Facility.Type.SNOKELING, R.drawable.ic_snorkeling);
        FacilityType.put(Facility.Type.CANOE, R.drawable.ic_canoe);
        FacilityType.put(Facility.Type.WATER_SPORTS_EQUIPMENT_RENTALS, R.drawable.ic_watersports_equipment_rentals);
        FacilityType.put(Facility.Type.SURFING_LESSONS, R.drawable.ic_surfing_lessons);
        FacilityType.put(Facility.Type.WIND_SURFING, R.drawable.ic_wind_surfing);
        FacilityType.put(Facility.Type.HIKING_TRAILS, R.drawable.ic_hiking_trails);
        FacilityType.put(Facility.Type.DART_BOARD, R.drawable.ic_dart_board);
        FacilityType.put(Facility.Type.SKI_LESSONS, R.drawable.ic_ski_lessons);
        FacilityType.put(Facility.Type.FIREPLACE, R.drawable.ic_fireplace);
        FacilityType.put(Facility.Type.SKI_EQUIPMENT_RENTALS, R.drawable.ic_ski_equipment_rentals);
        FacilityType.put(Facility.Type.TICKET_SERVICE, R.drawable.ic_ticket_service);
        // MINI_GOLF_COURT maps to ic_mini_golf_course, so the drawable name does not match the
        // type name.
        FacilityType.put(Facility.Type.MINI_GOLF_COURT, R.drawable.ic_mini_golf_course);
        FacilityType.put(Facility.Type.CONVENIENCE_STORE, R.drawable.ic_convenience_store);
        FacilityType.put(Facility.Type.CHAPEL, R.drawable.ic_chapel);
        FacilityType.put(Facility.Type.LAUNDROMAT, R.drawable.ic_laundromat);
        FacilityType.put(Facility.Type.WHEELCHAIR_ACCESSIBLE, R.drawable.ic_wheelchair_accessible);
        FacilityType.put(Facility.Type.SHRINE, R.drawable.ic_shrine);
        FacilityType.put(Facility.Type.PORTABLE_WIFI_RENTAL, R.drawable.ic_portable_wi_fi_rental);
        FacilityType.put(Facility.Type.PRIVATE_ENTRANCE, R.drawable.ic_private_entrance);

        // A further block of mostly in-room and household types. Where a drawable name differs
        // from its type, such as CLEANING_PRODUCT to ic_cleaning_products, the resource name is
        // the one to search for.
        FacilityType.put(Facility.Type.SHOESHINE_KIT, R.drawable.ic_shoeshine_kit);
        FacilityType.put(Facility.Type.ELECTRIC_BLANKET, R.drawable.ic_electric_blanket);
        FacilityType.put(Facility.Type.TELEVISION_IN_BATHROOM, R.drawable.ic_television_in_bathroom);
        FacilityType.put(Facility.Type.IN_ROOM_TABLET, R.drawable.ic_in_room_tablet);
        FacilityType.put(Facility.Type.BATHROOM_PHONE, R.drawable.ic_bathroom_phone);
        FacilityType.put(Facility.Type.UMBRELLA, R.drawable.ic_umbrella);
        FacilityType.put(Facility.Type.SLIPPERS, R.drawable.ic_slippers);
        FacilityType.put(Facility.Type.CLEANING_PRODUCT, R.drawable.ic_cleaning_products);
        FacilityType.put(Facility.Type.DRESSING_ROOM, R.drawable.ic_dressing_room);
        FacilityType.put(Facility.Type.HUMIDIFIER, R.drawable.ic_humidifier);
        FacilityType.put(Facility.Type.CARPETING, R.drawable.ic_carpeting);
        FacilityType.put(Facility.Type.SEWING_KIT, R.drawable.ic_sewing_kit);
        // LOCKER has its own drawable, ic_locker, separate from the ic_lockers drawable used by
        // LOCKERS in the general group.
        FacilityType.put(Facility.Type.LOCKER, R.drawable.ic_locker);
        FacilityType.put(Facility.Type.CLOTHES_RACK, R.drawable.ic_clothes_rack);
        FacilityType.put(Facility.Type.FREE_WELCOME_DRINK, R.drawable.ic_free_welcome_drink);
        FacilityType.put(Facility.Type.SCALE, R.drawable.ic_scale);
        FacilityType.put(Facility.Type.ADDITIONAL_TOILET, R.drawable.ic_additional_toilet);
        FacilityType.put(Facility.Type.SOFA, R.drawable.ic_sofa);
        FacilityType.put(Facility.Type.CHILDREN_HIGH_CHAIR, R.drawable.ic_childrens_high_chair);
        FacilityType.put(Facility.Type.CLOSET, R.drawable.ic_closet);
        FacilityType.put(Facility.Type.LINENS, R.drawable.ic_linens);
        FacilityType.put(Facility.Type.COMPLIMENTARY_INSTANT_COFFEE, R.drawable.ic_complimentary_instant_coffee);
        FacilityType.put(Facility.Type.SEPARATE_LIVING_ROOM, R.drawable.ic_separate_living_room);
        FacilityType.put(Facility.Type.AIR_PURIFIER, R.drawable.ic_air_purifier);
        FacilityType.put(Facility.Type.COMPLIMENTARY_TEA, R.drawable.ic_complimentary_tea);
        FacilityType.put(Facility.Type.ADDITIONAL_BATHROOM, R.drawable.ic_additional_bathroom);
        FacilityType.put(Facility.Type.MIRROR, R.drawable.ic_mirror);
        FacilityType.put(Facility.Type.TOWELS, R.drawable.ic_towels);
        FacilityType.put(Facility.Type.CARBON_MONOXIDE_DETECTOR, R.drawable.ic_carbon_monoxide_detector);
        FacilityType.put(Facility.Type.FIRE_EXTINGUISHER, R.drawable.ic_fire_extinguisher);
        // FIREPLACE_NOT_DISPLAY still gets the same ic_fireplace drawable as FIREPLACE. This
        // lookup shows an icon for it, and nothing in this class hides it.
        FacilityType.put(Facility.Type.FIREPLACE_NOT_DISPLAY, R.drawable.ic_fireplace);
        FacilityType.put(Facility.Type.FIRST_AID_KIT, R.drawable.ic_first_aid_kit);
        FacilityType.put(Facility.Type.FULL_KITCHEN, R.drawable.ic_full_kitchen);
        FacilityType.put(Facility.Type.LAPTOP_FRIENDLY_WORKSPACE, R.drawable.ic_laptop_friendly_workspace);
        FacilityType.put(Facility.Type.SMOKE_DETECTOR, R.drawable.ic_smoke_detector);
        FacilityType.put(Facility.Type.SMOKING_ALLOWED, R.drawable.ic_smoking_allowed);
        FacilityType.put(Facility.Type.WOODEN_PARQUETED_FLOORING, R.drawable.ic_wooden_parqueted_flooring);
        FacilityType.put(Facility.Type.TWENTY_FOUR_HOUR_CHECK_IN, R.drawable.ic_24hour_check_in);
        // WIRELESS_INTERCOM uses a drawable whose name also mentions a buzzer, so look for it
        // under that resource name.
        FacilityType.put(Facility.Type.WIRELESS_INTERCOM, R.drawable.ic_buzzer_wireless_intercom);
        // Shares ic_doorman with CONCIERGE.
        FacilityType.put(Facility.Type.DOORMAN, R.drawable.ic_doorman);
        FacilityType.put(Facility.Type.GIFT_SOUVENIR_SHOP, R.drawable.ic_gift_souvenir_shop);
        FacilityType.put(Facility.Type.HALAL_RESTAURANT, R.drawable.ic_halal_restaurant);
        FacilityType.put(Facility.Type.KOSHER_RESTAURANT, R.drawable.ic_kosher_restaurant);
        FacilityType.put(Facility.Type.YOGA_ROOM, R.drawable.ic_yoga_room);
        // The type constant ends in PED while its drawable ends in pets. Keep that in mind when
        // matching the two by name.
        FacilityType.put(Facility.Type.ADDITIONAL_FEE_APPLIED_FOR_PED, R.drawable.ic_additional_fee_applied_for_pets);


        // BEACH is separate from PRIVATE_BEACH in the Activities group and has its own drawable.
        FacilityType.put(Facility.Type.BEACH, R.drawable.ic_beach);

        // From here, parking, breakfast, pet, fitness, floor-level and bath variants each get
        // their own drawable instead of reusing the general icon for their category, for example
        // CAR_PARK_ON_SITE versus the plain CAR_PARK entry.
        FacilityType.put(Facility.Type.BREAKFAST_BUFFET, R.drawable.ic_breakfast_buffet);
        FacilityType.put(Facility.Type.CAR_PARK_CHARGES_APPLIED, R.drawable.ic_car_park_charges_applied);
        FacilityType.put(Facility.Type.CAR_PARK_FREE_OF_CHARGE, R.drawable.ic_car_park_free_of_charge);
        FacilityType.put(Facility.Type.CAR_PARK_NEAR_BY, R.drawable.ic_car_park_nearby);
        FacilityType.put(Facility.Type.CAR_PARK_ON_SITE, R.drawable.ic_car_park_onsite);
        FacilityType.put(Facility.Type.CATS_ALLOWED, R.drawable.ic_cats_allowed);
        FacilityType.put(Facility.Type.CONTINENTAL_BREAKFAST, R.drawable.ic_continental_breakfast);
        FacilityType.put(Facility.Type.DOGS_ALLOWED, R.drawable.ic_dogs_allowed);
        FacilityType.put(Facility.Type.FAX_OR_PHOTO_COPYING_IN_BUSINESS_CENTER, R.drawable.ic_fax_or_photo_copying_in_business_center);
        FacilityType.put(Facility.Type.FITNESS_CENTER_WITH_ADDITIONAL_CHARGE, R.drawable.ic_fitness_center_with_additional_charge);
        FacilityType.put(Facility.Type.FREE_BREAKFAST, R.drawable.ic_free_breakfast);
        FacilityType.put(Facility.Type.FREE_FITNESS_CENTER, R.drawable.ic_free_fitness_center);
        FacilityType.put(Facility.Type.FITNESS_CLUB_ACCESS, R.drawable.ic_fitness_club_access);
        FacilityType.put(Facility.Type.FREE_BICYCLE_USAGE, R.drawable.ic_free_bicycle_usage);
        FacilityType.put(Facility.Type.GROUND_FLOOR, R.drawable.ic_ground_floor);
        FacilityType.put(Facility.Type.HIGH_FLOOR, R.drawable.ic_high_floor);
        FacilityType.put(Facility.Type.HOT_SPRING_ACCESS, R.drawable.ic_hot_spring_access);
        FacilityType.put(Facility.Type.KITCHEN, R.drawable.ic_kitchen);
        // LIMIT_ACCESS_FLOOR maps to ic_limited_access_floor, so the drawable name does not match
        // the type name.
        FacilityType.put(Facility.Type.LIMIT_ACCESS_FLOOR, R.drawable.ic_limited_access_floor);
        FacilityType.put(Facility.Type.LOW_FLOOR, R.drawable.ic_low_floor);
        FacilityType.put(Facility.Type.OPEN_AIR_BATH_ACCESS, R.drawable.ic_open_air_bath_access);
        FacilityType.put(Facility.Type.PET_ALLOWED_IN_ROOM, R.drawable.ic_pets_allowed_in_room);
        FacilityType.put(Facility.Type.PRIVATE_BATH, R.drawable.ic_private_bath);
        FacilityType.put(Facility.Type.SHARED_BATH, R.drawable.ic_shared_bath);
        FacilityType.put(Facility.Type.SWIMMING_POOL_ACCESS, R.drawable.ic_swimming_pool_access);
        FacilityType.put(Facility.Type.TOP_FLOOR, R.drawable.ic_top_floor);
        // HUNDRED_PERCENT_NON_SMOKING, NON_SMOKING_ROOMS, SMOKING_AREA, SMOKING_ALLOWED and
        // SMOKING_AND_NON_SMOKING_ROOMS all have separate entries with separate drawables.
        FacilityType.put(Facility.Type.HUNDRED_PERCENT_NON_SMOKING, R.drawable.ic_100_non_smoking);
        FacilityType.put(Facility.Type.TWENTY_FOUR_HOUR_FITNESS_CENTER, R.drawable.ic_24_hour_fitness_center);
        FacilityType.put(Facility.Type.SELF_PARKING, R.drawable.ic_self_parking);
        FacilityType.put(Facility.Type.SMOKING_AND_NON_SMOKING_ROOMS, R.drawable.ic_smoking_and_non_smoking_rooms);
        FacilityType.put(Facility.Type.WIFI_WITH_ADDITIONAL_CHARGES, R.drawable.ic_wifi_with_additional_charge);
        FacilityType.put(Facility.Type.WIRED_INTERNET, R.drawable.ic_wired_internet);

        // An explicit entry for UNKNOWN. It passes the containsKey check, but the stored value is
        // the fallback, so the result matches what an unlisted type returns.
        FacilityType.put(Facility.Type.UNKNOWN, MISSING_ICON_RES);
        // TRAIN is the last entry and maps to ic_train_new. As with every key here, a later put
        // for the same type would replace this value.
        FacilityType.put(Facility.Type.TRAIN, R.drawable.ic_train_new);
    }
}
