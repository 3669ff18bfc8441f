/*
 * Converts facility entities into display models and back, giving each display model an icon
 * resource taken from a per-instance table keyed by facility type. The constructor fills the table
 * before any call, and only the single-entity forward conversion reads it. The list conversion and
 * the filter conversion both hand each element to that single-entity conversion. A type found in
 * the table gets its own drawable, while a null type or one missing from the table gets the
 * generic ic_missing placeholder. The reverse conversion rebuilds an entity through the entity
 * builder and never reads the table. Null input is handled differently in each direction: the
 * forward conversion returns a default model, the list conversion returns an empty list and the
 * reverse conversion returns null.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.FacilitiesViewModel;
import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.Facility.Type;
import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Each instance owns one type-to-drawable table, built in the constructor and only read
 * afterwards, so one instance can serve any number of conversions. The four transform overloads
 * are picked by static argument type, so a bare null literal matches three of them and will not
 * compile without a cast that chooses one.
 */
public class FacilityDataModelMapper {

    /**
     * Lookup from facility type to drawable resource id. It is filled once by loadIconSource() and
     * never changed afterwards. Several keys can share one drawable: PRIVATE_POOL and
     * SWIMMING_POOL both map to ic_swimming_pool.
     */
    private HashMap<Facility.Type, Integer> facilityType;

    /**
     * The table has to exist before transform(Facility) runs, because that method calls get on it
     * with no null check. Filling it here guarantees that for every instance.
     */
    public FacilityDataModelMapper() {
        loadIconSource();
    }

    /**
     * Copies the entity's fields one for one into a new display model and then picks an icon for
     * it. The result is never null: a null entity gives a model left at its field defaults with no
     * icon set, because both icon branches sit inside the null check.
     */
    public FacilityViewModel transform(Facility dataModel) {
        FacilityViewModel model = new FacilityViewModel();
        // Everything below, including the icon choice, is skipped for a null entity.
        if (dataModel != null) {
            // The id is taken from the type. If type() returns null, the id keeps its default and
            // the null-type check below supplies the placeholder icon.
            if (dataModel.type() != null) {
                model.id = dataModel.type().getId();
            }
            // Whatever name() and the three flag accessors return is stored unchanged, with no
            // trimming or defaulting.
            model.name = dataModel.name();
            model.isCore = dataModel.core();
            model.coreOrder = dataModel.coreOrder();
            model.isDisplay = dataModel.display();
            // The type object is kept next to the numeric id, and the reverse transform reads both
            // of them back.
            model.facilityType = dataModel.type();

            // The type is read into a local once, so the lookup and the null test both use the
            // same value.
            final Facility.Type type = dataModel.type();
            if (type != null) {
                // A type present in the table yields its drawable; for example, SWIMMING_POOL
                // gives ic_swimming_pool. A type that was never put in the table makes get return
                // null, so the else branch runs. The map is read twice, once to test and once to
                // assign, and it does not change between the two reads.
                if (facilityType.get(type) != null) {
                    model.iconResource = facilityType.get(type);
                } else {
                    // Reached only for a non-null type with no table entry, so new enum constants
                    // show the placeholder until they get a line in loadIconSource().
                    model.iconResource = R.drawable.ic_missing;
                }
            } else {
                // A null type also gets the placeholder, so every non-null entity leaves this
                // method with an icon resource set.
                model.iconResource = R.drawable.ic_missing;
            }
        }
        return model;
    }

    /**
     * Maps each element through transform(Facility) and keeps the input order, giving one output
     * model per input element. A null list gives a new empty list rather than null, so callers can
     * iterate the result without checking it.
     */
    public List<FacilityViewModel> transform(List<Facility> dataModels) {
        final List<FacilityViewModel> models = new ArrayList<>();
        if (dataModels != null) {
            for (final Facility dataModel : dataModels) {
                // A null element is not dropped. transform(Facility) turns it into a default model
                // with no icon, and that model is added, so a three-element list holding one null
                // yields three models.
                final FacilityViewModel model = transform(dataModel);
                if (model != null) {
                    models.add(model);
                }
            }
        }
        return models;
    }

    /**
     * Builds the view model for a filtering screen. The filter's whole facility list is converted,
     * and the caller's selection is attached next to it.
     */
    public FacilitiesViewModel transform(final Filter filter, final Set<FacilityViewModel> selectedFacilities) {
        // filter is dereferenced with no check, so a null filter throws NullPointerException here.
        // A null facility list is accepted and becomes an empty list in the next step.
        final List<Facility> facilities = filter.getFacilityList();
        FacilitiesViewModel facilitiesViewModel = new FacilitiesViewModel();
        // Each converted model gets a fresh icon lookup, so the result depends only on this
        // mapper's table and not on any earlier conversion.
        final List<FacilityViewModel> facilitiesViewModels = transform(facilities);
        facilitiesViewModel.facilityDataModelList = facilitiesViewModels;
        // The same Set instance is stored, not a copy, so later additions or removals by the
        // caller show up in the returned view model. Nothing checks that the selected models
        // appear in the converted list.
        facilitiesViewModel.selectedFacilityDataModelList = selectedFacilities;
        return facilitiesViewModel;
    }

    /**
     * Rebuilds an entity from a display model. Unlike the forward direction, a null model gives
     * null, and iconResource is not passed to the builder.
     */
    public Facility transform(FacilityViewModel model) {
        Facility dataModel = null;
        if (model != null) {
            // The type reaches the builder twice: first as Type.forId(model.id), then as
            // model.facilityType, which is the last value handed over. For a model made by
            // transform(Facility), both come from the same entity type, because id was set from
            // that type's getId(). A model whose entity had a null type keeps its default id and
            // has a null facilityType.
            dataModel = Facility.builder().type(Type.forId(model.id))
                                           .name(model.name)
                                           .core(model.isCore)
                                           .coreOrder(model.coreOrder)
                                           .display(model.isDisplay)
                                           .type(model.facilityType).build();
        }
        // Stays null when model was null, so callers must check the result before using it.
        return dataModel;
    }

    /**
     * Creates a fresh HashMap and adds one entry per put. A later put for a key that is already
     * present would replace the earlier drawable, because a HashMap keeps only one value per key.
     * Types left out of the table are not an error, since transform(Facility) gives them
     * ic_missing.
     */
    private void loadIconSource() {
        // Assigning a new map here rather than clearing an old one means a second call would swap
        // in a complete new table, not add to the first.
        facilityType = new HashMap<>();
        // Internet access uses six separate keys, LAN and wireless each in plain, charge-apply and
        // complimentary forms, and each key has its own drawable, so the icon tells these variants
        // apart.
        facilityType.put(Type.INTERNET_LAN, R.drawable.ic_internet_access_lan);
        facilityType.put(Type.INTERNET_LAN_CHARGE_APPLY, R.drawable.ic_internet_access_lan_charges_apply);
        facilityType.put(Type.INTERNET_LAN_COMPLIMENTARY, R.drawable.ic_internet_access_lan_complimentary);
        facilityType.put(Type.INTERNET_WIRELESS, R.drawable.ic_internet_access_wireless);
        facilityType.put(Type.INTERNET_WIRELESS_CHARGE_APPLY, R.drawable.ic_internet_access_wireless_charges_apply);
        facilityType.put(Type.INTERNET_WIRELESS_COMPLIMENTARY, R.drawable.ic_internet_access_wireless_complimentary);
        facilityType.put(Type.AIR_CONDITIONING, R.drawable.ic_air_conditioning);
        facilityType.put(Type.ALARM_CLOCK, R.drawable.ic_alarm_clock);
        facilityType.put(Type.BALCONY, R.drawable.ic_balcony_terrace);
        facilityType.put(Type.BATHROBES, R.drawable.ic_bathrobes);
        facilityType.put(Type.BATHTUB, R.drawable.ic_bathtub);
        facilityType.put(Type.BLACKOUT_CURTAINS, R.drawable.ic_blackout_curtains);
        facilityType.put(Type.CLOTHES_DRYER, R.drawable.ic_clothes_dryer);
        facilityType.put(Type.COFFEE_TEA_MAKER, R.drawable.ic_coffe_tea_maker);
        facilityType.put(Type.COMPLIMENTARY_BOTTLED_WATER, R.drawable.ic_complimentary_bottled_water);
        facilityType.put(Type.DAILY_NEWSPAPER, R.drawable.ic_daily_newspaper);
        facilityType.put(Type.DESK, R.drawable.ic_desk);
        facilityType.put(Type.DISHWASHER, R.drawable.ic_dishwasher);
        facilityType.put(Type.DVD_CD_PLAYER, R.drawable.ic_dvd_cd_player);
        facilityType.put(Type.EXECUTIVE_LOUNGE_ACCESS, R.drawable.ic_executive_lounge_access);
        facilityType.put(Type.EXTRA_LONG_BEDS, R.drawable.ic_extra_long_bed_2meters);
        facilityType.put(Type.FAN, R.drawable.ic_fan);
        facilityType.put(Type.HAIR_DRYER, R.drawable.ic_hair_dryer);
        facilityType.put(Type.HEATING, R.drawable.ic_heating);
        facilityType.put(Type.IN_ROOM_SAFE, R.drawable.ic_in_room_safe);
        facilityType.put(Type.IN_ROOM_VIDEO_GAME, R.drawable.ic_in_room_video_games);
        facilityType.put(Type.IN_HOUSE_MOVIES, R.drawable.ic_inhouse_movies);
        facilityType.put(Type.INTERCONNECTING_ROOM_AVAILABLE, R.drawable.ic_interconnecting_room);
        facilityType.put(Type.IPOD_DOCKING_STATION, R.drawable.ic_ipad_docking_station);
        facilityType.put(Type.IRONING_FACILITIES, R.drawable.ic_ironing_facilities);
        facilityType.put(Type.KITCHENETTE, R.drawable.ic_kitchenette);
        facilityType.put(Type.KITCHENWARE, R.drawable.ic_kitchenware);
        facilityType.put(Type.LAPTOP_SAFE_BOX, R.drawable.ic_laptop_safe_box);
        facilityType.put(Type.MICROWAVE, R.drawable.ic_microwave);
        facilityType.put(Type.MINI_BAR, R.drawable.ic_mini_bar);
        facilityType.put(Type.MOSQUITO_NET, R.drawable.ic_mosquito_net);
        facilityType.put(Type.NON_SMOKING_ROOMS, R.drawable.ic_non_smoking_rooms);
        // PRIVATE_POOL shares ic_swimming_pool with SWIMMING_POOL further down. Changing that
        // drawable changes the icon for both types.
        facilityType.put(Type.PRIVATE_POOL, R.drawable.ic_swimming_pool);
        facilityType.put(Type.REFRIGERATOR, R.drawable.ic_refrigerator);
        facilityType.put(Type.SATELLITE_CABLE_TV, R.drawable.ic_satellite_cable_tv);
        facilityType.put(Type.SEATING_AREA, R.drawable.ic_seating_area);
        facilityType.put(Type.SEPARATE_DINING_AREA, R.drawable.ic_separate_dinning_area);
        facilityType.put(Type.SEPARATE_SHOWER_AND_TUB, R.drawable.ic_separate_shower_and_tub);
        facilityType.put(Type.SHARED_BATHROOM, R.drawable.ic_shared_bathroom);
        facilityType.put(Type.SHOWER, R.drawable.ic_shower);
        facilityType.put(Type.SOUNDPROOFING, R.drawable.ic_soundproofing);
        facilityType.put(Type.TELEPHONE, R.drawable.ic_telephone);
        facilityType.put(Type.TELEVISION, R.drawable.ic_television);
        facilityType.put(Type.TELEVISION_LCD_PLASMA_SCREEN, R.drawable.ic_television_lcd_plasma_screen);
        facilityType.put(Type.TOILETRIES, R.drawable.ic_toiletries);
        facilityType.put(Type.TROUSER_PRESS, R.drawable.ic_trouser_press);
        facilityType.put(Type.WAKE_UP_SERVICE, R.drawable.ic_wake_up_service);
        facilityType.put(Type.WASHING_MACHINE, R.drawable.ic_washing_machine);
        facilityType.put(Type.WHIRLPOOL_BATHTUB, R.drawable.ic_whirlpool_bathtub);
        facilityType.put(Type.TWENTY_FOUR_HOUR_FRONT_DESK, R.drawable.ic_24hour_front_desk);
        facilityType.put(Type.TWENTY_FOUR_HOUR_ROOM_SERVICE, R.drawable.ic_24hour_room_service);
        // Entry order has no effect on lookups, because a HashMap finds a key the same way
        // wherever it was inserted, so a new line can go anywhere in this method.
        facilityType.put(Type.AIRPORT_TRANSFER, R.drawable.ic_airport_transfer);
        facilityType.put(Type.ATM_CASH_MACHINE_ON_SITE, R.drawable.ic_atm_cash_machine_on_site);
        facilityType.put(Type.BABYSITTING, R.drawable.ic_babysitting);
        facilityType.put(Type.BAR, R.drawable.ic_bar);
        facilityType.put(Type.BBQ_FACILITIES, R.drawable.ic_bbq_facilities);
        facilityType.put(Type.BICYCLE_RENTAL, R.drawable.ic_bicycle_rental);
        facilityType.put(Type.BUSINESS_CENTER, R.drawable.ic_business_center);
        facilityType.put(Type.CASINO, R.drawable.ic_casino);
        facilityType.put(Type.COFFEE_SHOP, R.drawable.ic_coffee_shop);
        facilityType.put(Type.CONCIERGE, R.drawable.ic_concierge);
        facilityType.put(Type.CURRENCY_EXCHANGE, R.drawable.ic_currency_exchange);
        facilityType.put(Type.DRY_CLEANING, R.drawable.ic_dry_cleaning);
        facilityType.put(Type.ELEVATOR, R.drawable.ic_elevator);
        facilityType.put(Type.EXECUTIVE_FLOOR, R.drawable.ic_executive_floor);
        facilityType.put(Type.EXPRESS_CHECK_IN_CHECK_OUT, R.drawable.ic_express_checkin_checkout);
        facilityType.put(Type.FACILITIES_FOR_DISABLED_GUESTS, R.drawable.ic_facilities_for_disabled_guests);
        facilityType.put(Type.FAMILY_ROOM, R.drawable.ic_family_room);
        facilityType.put(Type.FAMILY_CHILD_FRIENDLY, R.drawable.ic_family_child_friendly);
        facilityType.put(Type.FREE_WIFI_IN_ALL_ROOMS, R.drawable.ic_internet_in_rooms);
        facilityType.put(Type.LAUNDRY_SERVICE, R.drawable.ic_laundry_service);
        facilityType.put(Type.LIBRARY, R.drawable.ic_library);
        // LOCKERS here and LOCKER further down are separate keys with different drawables,
        // ic_lockers and ic_locker. An entity gets whichever one matches its exact type.
        facilityType.put(Type.LOCKERS, R.drawable.ic_lockers);
        facilityType.put(Type.LUGGAGE_STORAGE, R.drawable.ic_luggage_storage);
        facilityType.put(Type.MEETING_FACILITIES, R.drawable.ic_meeting_facilities);
        facilityType.put(Type.NEWSPAPERS, R.drawable.ic_newspaper);
        facilityType.put(Type.NIGHTCLUB, R.drawable.ic_nightclub);
        facilityType.put(Type.PETS_ALLOWED, R.drawable.ic_pets_allowed);
        facilityType.put(Type.POOLSIDE_BAR, R.drawable.ic_poolside_bar);
        facilityType.put(Type.RESTAURANT, R.drawable.ic_restaurant);
        facilityType.put(Type.ROOM_SERVICE, R.drawable.ic_room_service);
        facilityType.put(Type.SAFETY_DEPOSIT_BOXES, R.drawable.ic_safety_deposit_boxes);
        facilityType.put(Type.SALON, R.drawable.ic_salon);
        facilityType.put(Type.SHARED_KITCHEN, R.drawable.ic_shared_kitchen);
        facilityType.put(Type.SHARED_LOUNGE_TV_AREA, R.drawable.ic_shared_lounge_tv_area);
        facilityType.put(Type.SHOPS, R.drawable.ic_shops);
        facilityType.put(Type.SHUTTLE_SERVICE, R.drawable.ic_shuttle_service);
        facilityType.put(Type.SMOKING_AREA, R.drawable.ic_smoking_area);
        facilityType.put(Type.TOURS, R.drawable.ic_tours);
        facilityType.put(Type.VALET_PARKING, R.drawable.ic_valet_parking);
        facilityType.put(Type.VENDING_MACHINE, R.drawable.ic_vending_machine);
        facilityType.put(Type.WIFI_IN_PUBLIC_AREA, R.drawable.ic_wifi_in_public_areas);
        facilityType.put(Type.CHILDREN_PLAYGROUND, R.drawable.ic_childrens_playground);
        facilityType.put(Type.BILLIARDS, R.drawable.ic_billiards);
        facilityType.put(Type.DIVING, R.drawable.ic_diving);
        facilityType.put(Type.FISHING, R.drawable.ic_fishing);
        facilityType.put(Type.FITNESS_CENTER, R.drawable.ic_fitness_center);
        facilityType.put(Type.GAME_ROOM, R.drawable.ic_games_room);
        facilityType.put(Type.GARDEN, R.drawable.ic_garden);
        facilityType.put(Type.GOLF_COURSE_ON_SITE, R.drawable.ic_golf_course_on_site);
        facilityType.put(Type.GOLF_COURSE_IN_THREE_KM, R.drawable.ic_golf_course_within_3_km);
        facilityType.put(Type.HORSE_RIDING, R.drawable.ic_horse_riding);
        facilityType.put(Type.HOT_SPRING_BATH, R.drawable.ic_hot_spring_bath);
        facilityType.put(Type.HOT_TUB, R.drawable.ic_hot_tub);
        facilityType.put(Type.INDOOR_POOL, R.drawable.ic_indoor_pool);
        facilityType.put(Type.KARAOKE, R.drawable.ic_karaoke);
        facilityType.put(Type.KIDS_CLUB, R.drawable.ic_kids_club);
        facilityType.put(Type.MASSAGE, R.drawable.ic_massage);
        facilityType.put(Type.OUTDOOR_POOL, R.drawable.ic_outdoor_pool);
        facilityType.put(Type.POOL_KIDS, R.drawable.ic_pool_kids);
        facilityType.put(Type.PRIVATE_BEACH, R.drawable.ic_private_beach);
        facilityType.put(Type.SAUNA, R.drawable.ic_sauna);
        facilityType.put(Type.SKIING, R.drawable.ic_skiing);
        facilityType.put(Type.SOLARIUM, R.drawable.ic_solarium);
        facilityType.put(Type.SPA, R.drawable.ic_spa);
        facilityType.put(Type.SQUASH_COURTS, R.drawable.ic_squash_courts);
        facilityType.put(Type.STEAM_ROOM, R.drawable.ic_steamroom);
        facilityType.put(Type.TABLE_TENNIS, R.drawable.ic_table_tennis);
        facilityType.put(Type.TENNIS_COURTS, R.drawable.ic_tennis_courts);
        facilityType.put(Type.WATER_SPORTS_MOTORIZED, R.drawable.ic_water_sports_motorized);
        facilityType.put(Type.WATER_SPORTS_NON_MOTORIZED, R.drawable.ic_water_sports_non_motorized);
        facilityType.put(Type.BUSINESS_FACILITIES, R.drawable.ic_business_facilities);
        facilityType.put(Type.GYM_FITNESS, R.drawable.ic_gym_fitness);
        facilityType.put(Type.INTERNET, R.drawable.ic_internet);
        facilityType.put(Type.SPA_SAUNA, R.drawable.ic_spa_sauna);
        facilityType.put(Type.SWIMMING_POOL, R.drawable.ic_swimming_pool);
        facilityType.put(Type.CAR_HIRE, R.drawable.ic_car_hire);
        facilityType.put(Type.CAR_PARK, R.drawable.ic_car_park);
        facilityType.put(Type.TWENTY_FOUR_SECURITY, R.drawable.ic_24hour_security);
        facilityType.put(Type.CAR_POWER_CHARGING_STATION, R.drawable.ic_car_power_charging_station);
        facilityType.put(Type.FAX_MACHINE, R.drawable.ic_fax_machine);
        facilityType.put(Type.PRINTER, R.drawable.ic_printer);
        facilityType.put(Type.PHOTOCOPYING, R.drawable.ic_photocopying);
        facilityType.put(Type.GROCERY_DELIVERIES, R.drawable.ic_grocery_deliveries);
        facilityType.put(Type.TAXI_SERVICE, R.drawable.ic_taxi_service);
        facilityType.put(Type.DAILY_HOUSEKEEPING, R.drawable.ic_daily_housekeeping);
        facilityType.put(Type.POSTAL_SERVICE, R.drawable.ic_postal_service);
        facilityType.put(Type.PRIVATE_CHECK_IN_CHECK_OUT, R.drawable.ic_private_check_in_out);
        facilityType.put(Type.BADMINTON_COURT, R.drawable.ic_badminton_court);
        facilityType.put(Type.WATER_PARK, R.drawable.ic_water_park);
        facilityType.put(Type.THEME_PARK, R.drawable.ic_theme_park);
        facilityType.put(Type.INFIRMARY, R.drawable.ic_infirmary);
        facilityType.put(Type.BOWLING_ALLEY, R.drawable.ic_bowling_alley);
        facilityType.put(Type.BOATS, R.drawable.ic_boats);
        facilityType.put(Type.SNOKELING, R.drawable.ic_snorkeling);
        facilityType.put(Type.CANOE, R.drawable.ic_canoe);
        facilityType.put(Type.WATER_SPORTS_EQUIPMENT_RENTALS, R.drawable.ic_watersports_equipment_rentals);
        facilityType.put(Type.SURFING_LESSONS, R.drawable.ic_surfing_lessons);
        facilityType.put(Type.WIND_SURFING, R.drawable.ic_wind_surfing);
        facilityType.put(Type.HIKING_TRAILS, R.drawable.ic_hiking_trails);
        facilityType.put(Type.DART_BOARD, R.drawable.ic_dart_board);
        facilityType.put(Type.SKI_LESSONS, R.drawable.ic_ski_lessons);
        // FIREPLACE maps to ic_fireplace, while FIREPLACE_NOT_DISPLAY further down maps to a
        // different resource, so the two types show different icons.
        facilityType.put(Type.FIREPLACE, R.drawable.ic_fireplace);
        facilityType.put(Type.SKI_EQUIPMENT_RENTALS, R.drawable.ic_ski_equipment_rentals);
        facilityType.put(Type.TICKET_SERVICE, R.drawable.ic_ticket_service);
        facilityType.put(Type.MINI_GOLF_COURT, R.drawable.ic_mini_golf_course);
        facilityType.put(Type.CONVENIENCE_STORE, R.drawable.ic_convenience_store);
        facilityType.put(Type.CHAPEL, R.drawable.ic_chapel);
        facilityType.put(Type.LAUNDROMAT, R.drawable.ic_laundromat);
        facilityType.put(Type.WHEELCHAIR_ACCESSIBLE, R.drawable.ic_wheelchair_accessible);
        facilityType.put(Type.SHRINE, R.drawable.ic_shrine);
        facilityType.put(Type.PORTABLE_WIFI_RENTAL, R.drawable.ic_portable_wi_fi_rental);
        facilityType.put(Type.PRIVATE_ENTRANCE, R.drawable.ic_private_entrance);
        facilityType.put(Type.SHOESHINE_KIT, R.drawable.ic_shoeshine_kit);
        facilityType.put(Type.ELECTRIC_BLANKET, R.drawable.ic_electric_blanket);
        facilityType.put(Type.TELEVISION_IN_BATHROOM, R.drawable.ic_television_in_bathroom);
        facilityType.put(Type.IN_ROOM_TABLET, R.drawable.ic_in_room_tablet);
        facilityType.put(Type.BATHROOM_PHONE, R.drawable.ic_bathroom_phone);
        facilityType.put(Type.UMBRELLA, R.drawable.ic_umbrella);
        facilityType.put(Type.SLIPPERS, R.drawable.ic_slippers);
        facilityType.put(Type.CLEANING_PRODUCT, R.drawable.ic_cleaning_products);
        facilityType.put(Type.DRESSING_ROOM, R.drawable.ic_dressing_room);
        facilityType.put(Type.HUMIDIFIER, R.drawable.ic_humidifier);
        facilityType.put(Type.CARPETING, R.drawable.ic_carpeting);
        facilityType.put(Type.SEWING_KIT, R.drawable.ic_sewing_kit);
        // Separate key from LOCKERS above; changing either drawable leaves the other type's icon
        // as it is.
        facilityType.put(Type.LOCKER, R.drawable.ic_locker);
        facilityType.put(Type.CLOTHES_RACK, R.drawable.ic_clothes_rack);
        facilityType.put(Type.FREE_WELCOME_DRINK, R.drawable.ic_free_welcome_drink);
        facilityType.put(Type.SCALE, R.drawable.ic_scale);
        facilityType.put(Type.ADDITIONAL_TOILET, R.drawable.ic_additional_toilet);
        facilityType.put(Type.SOFA, R.drawable.ic_sofa);
        facilityType.put(Type.CHILDREN_HIGH_CHAIR, R.drawable.ic_childrens_high_chair);
        facilityType.put(Type.CLOSET, R.drawable.ic_closet);
        facilityType.put(Type.LINENS, R.drawable.ic_linens);
        facilityType.put(Type.COMPLIMENTARY_INSTANT_COFFEE, R.drawable.ic_complimentary_instant_coffee);
        facilityType.put(Type.SEPARATE_LIVING_ROOM, R.drawable.ic_separate_living_room);
        facilityType.put(Type.AIR_PURIFIER, R.drawable.ic_air_purifier);
        facilityType.put(Type.COMPLIMENTARY_TEA, R.drawable.ic_complimentary_tea);
        facilityType.put(Type.ADDITIONAL_BATHROOM, R.drawable.ic_additional_bathroom);
        facilityType.put(Type.MIRROR, R.drawable.ic_mirror);
        facilityType.put(Type.TOWELS, R.drawable.ic_towels);
        // From here down to WIRED_INTERNET, every key maps to a drawable whose name begins with
        // ic_missing_for_. Each of these is a resource of its own rather than the shared
        // ic_missing, so these types take the found-in-table branch, and replacing one of these
        // drawables changes only that type's icon.
        facilityType.put(Type.CARBON_MONOXIDE_DETECTOR, R.drawable.ic_missing_for_carbon_monoxide_detector);
        facilityType.put(Type.FIRE_EXTINGUISHER, R.drawable.ic_missing_for_fire_extinguisher);
        // Distinct from the FIREPLACE entry above; both keys stay in the table side by side
        // because they are different enum values.
        facilityType.put(Type.FIREPLACE_NOT_DISPLAY, R.drawable.ic_missing_for_fireplace);
        facilityType.put(Type.FIRST_AID_KIT, R.drawable.ic_missing_for_first_aid_kit);
        facilityType.put(Type.FULL_KITCHEN, R.drawable.ic_missing_for_full_kitchen);
        facilityType.put(Type.LAPTOP_FRIENDLY_WORKSPACE, R.drawable.ic_missing_for_laptop_friendly_workspace);
        facilityType.put(Type.SMOKE_DETECTOR, R.drawable.ic_missing_for_smoke_detector);
        facilityType.put(Type.SMOKING_ALLOWED, R.drawable.ic_missing_for_smoking_allowed);
        facilityType.put(Type.WOODEN_PARQUETED_FLOORING, R.drawable.ic_missing_for_wooden_parqueted_flooring);
        facilityType.put(Type.TWENTY_FOUR_HOUR_CHECK_IN, R.drawable.ic_missing_for_24hour_check_in);
        facilityType.put(Type.WIRELESS_INTERCOM, R.drawable.ic_missing_for_buzzer_wireless_intercom);
        facilityType.put(Type.DOORMAN, R.drawable.ic_missing_for_doorman);
        facilityType.put(Type.GIFT_SOUVENIR_SHOP, R.drawable.ic_missing_for_gift_souvenir_shop);
        facilityType.put(Type.HALAL_RESTAURANT, R.drawable.ic_missing_for_halal_restaurant);
        facilityType.put(Type.KOSHER_RESTAURANT, R.drawable.ic_missing_for_kosher_restaurant);
        facilityType.put(Type.YOGA_ROOM, R.drawable.ic_missing_for_yoga_room);
        facilityType.put(Type.ADDITIONAL_FEE_APPLIED_FOR_PED, R.drawable.ic_missing_for_additional_fee_applied_for_pet);
        facilityType.put(Type.BEACH, R.drawable.ic_missing_for_beach);
        facilityType.put(Type.BREAKFAST_BUFFET, R.drawable.ic_missing_for_breakfast_buffet);
        facilityType.put(Type.CAR_PARK_CHARGES_APPLIED, R.drawable.ic_missing_for_car_park_charges_applied);
        facilityType.put(Type.CAR_PARK_FREE_OF_CHARGE, R.drawable.ic_missing_for_car_park_free_of_charge);
        facilityType.put(Type.CAR_PARK_NEAR_BY, R.drawable.ic_missing_for_car_park_nearby);
        facilityType.put(Type.CAR_PARK_ON_SITE, R.drawable.ic_missing_for_car_park_onsite);
        facilityType.put(Type.CATS_ALLOWED, R.drawable.ic_missing_for_cat_allowed);
        facilityType.put(Type.CONTINENTAL_BREAKFAST, R.drawable.ic_missing_for_continental_breakfast);
        facilityType.put(Type.DOGS_ALLOWED, R.drawable.ic_missing_for_dogs_allowed);
        facilityType.put(Type.FAX_OR_PHOTO_COPYING_IN_BUSINESS_CENTER, R.drawable.ic_missing_for_fax_or_photo_copying_in_business_center);
        facilityType.put(Type.FITNESS_CENTER_WITH_ADDITIONAL_CHARGE, R.drawable.ic_missing_for_fitness_center_with_additional_charge);
        facilityType.put(Type.FREE_BREAKFAST, R.drawable.ic_missing_for_free_breakfast);
        facilityType.put(Type.FREE_FITNESS_CENTER, R.drawable.ic_missing_for_free_fitness_center);
        facilityType.put(Type.FITNESS_CLUB_ACCESS, R.drawable.ic_missing_for_fitness_club_access);
        facilityType.put(Type.FREE_BICYCLE_USAGE, R.drawable.ic_missing_for_free_bicycle_usage);
        facilityType.put(Type.GROUND_FLOOR, R.drawable.ic_missing_for_ground_floor);
        facilityType.put(Type.HIGH_FLOOR, R.drawable.ic_missing_for_high_floor);
        facilityType.put(Type.HOT_SPRING_ACCESS, R.drawable.ic_missing_for_hot_spring_access);
        facilityType.put(Type.KITCHEN, R.drawable.ic_missing_for_kitchen);
        facilityType.put(Type.LIMIT_ACCESS_FLOOR, R.drawable.ic_missing_for_limit_access_floor);
        facilityType.put(Type.LOW_FLOOR, R.drawable.ic_missing_for_low_floor);
        facilityType.put(Type.OPEN_AIR_BATH_ACCESS, R.drawable.ic_missing_for_open_air_bath_access);
        facilityType.put(Type.PET_ALLOWED_IN_ROOM, R.drawable.ic_missing_for_pet_allowed_in_room);
        facilityType.put(Type.PRIVATE_BATH, R.drawable.ic_missing_for_private_bath);
        facilityType.put(Type.SHARED_BATH, R.drawable.ic_missing_for_shared_bath);
        facilityType.put(Type.SWIMMING_POOL_ACCESS, R.drawable.ic_missing_for_swimming_pool_access);
        facilityType.put(Type.TOP_FLOOR, R.drawable.ic_missing_for_top_floor);
        facilityType.put(Type.HUNDRED_PERCENT_NON_SMOKING, R.drawable.ic_missing_for_100_percent_non_smoking);
        facilityType.put(Type.TWENTY_FOUR_HOUR_FITNESS_CENTER, R.drawable.ic_missing_for_24_hour_fitness_center);
        facilityType.put(Type.SELF_PARKING, R.drawable.ic_missing_for_self_parking);
        facilityType.put(Type.SMOKING_AND_NON_SMOKING_ROOMS, R.drawable.ic_missing_for_smoking_and_non_smoking_rooms);
        facilityType.put(Type.WIFI_WITH_ADDITIONAL_CHARGES, R.drawable.ic_missing_for_wifi_with_additonal_charges);
        facilityType.put(Type.WIRED_INTERNET, R.drawable.ic_missing_for_wired_internet);
        // UNKNOWN is mapped explicitly to the same ic_missing drawable that the fallback uses, so
        // it gets the placeholder through the table lookup. Without this line it would still get
        // ic_missing, only through the else branch in transform(Facility).
        facilityType.put(Type.UNKNOWN, R.drawable.ic_missing);
    }
}
