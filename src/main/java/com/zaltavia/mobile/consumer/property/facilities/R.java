package com.zaltavia.mobile.consumer.property.facilities;

public final class R {

  private R() {
    // Empty constructor.
  }

  /**
   * Drawable resource IDs.
   */
  public static final class drawable {

    private drawable() {
      // Empty constructor.
    }

    public static int vec_100_non_smoking = 2131235830;

    public static int vec_24hour_check_in = 2131235831;

    public static int vec_24hour_front_desk = 2131235832;

    public static int vec_24hour_room_service = 2131235833;

    public static int vec_24hour_security = 2131235834;

    public static int vec_additional_bathroom = 2131235835;

    public static int vec_additional_toilet = 2131235836;

    public static int vec_air_conditioning = 2131235837;

    public static int vec_air_purifier = 2131235838;

    public static int vec_airport_transfer = 2131235839;

    public static int vec_alarm_clock = 2131235840;

    public static int vec_atm_cash_machine_on_site = 2131235843;

    public static int vec_babysitting = 2131235844;

    public static int vec_badminton_court = 2131235845;

    public static int vec_balcony_terrace = 2131235846;

    public static int vec_bathrobes = 2131235847;

    public static int vec_bathroom_phone = 2131235848;

    public static int vec_bathtub = 2131235849;

    public static int vec_bbq_facilities = 2131235850;

    public static int vec_bicycle_rental = 2131235851;

    public static int vec_blackout_curtains = 2131235852;

    public static int vec_boats = 2131235853;

    public static int vec_bowling_alley = 2131235854;

    public static int vec_buzzer_wireless_intercom = 2131235855;

    public static int vec_canoe = 2131235856;

    public static int vec_car_hire = 2131235857;

    public static int vec_car_park = 2131235858;

    public static int vec_car_park_charges_applied = 2131235859;

    public static int vec_car_park_free_of_charge = 2131235860;

    public static int vec_car_park_nearby = 2131235861;

    public static int vec_car_park_onsite = 2131235862;

    public static int vec_car_power_charging_station = 2131235863;

    public static int vec_carbon_monoxide_detector = 2131235864;

    public static int vec_carpeting = 2131235865;

    public static int vec_casino = 2131235866;

    public static int vec_chapel = 2131235867;

    public static int vec_childrens_high_chair = 2131235868;

    public static int vec_childrens_playground = 2131235869;

    public static int vec_cleaning_products = 2131235870;

    public static int vec_closet = 2131235871;

    public static int vec_clothes_dryer = 2131235872;

    public static int vec_clothes_rack = 2131235873;

    public static int vec_coffee_shop = 2131235874;

    public static int vec_coffee_tea_maker = 2131235875;

    public static int vec_complimentary_bottled_water = 2131235876;

    public static int vec_complimentary_instant_coffee = 2131235877;

    public static int vec_complimentary_tea = 2131235878;

    public static int vec_concierge = 2131235879;

    public static int vec_currency_exchange = 2131235880;

    public static int vec_daily_housekeeping = 2131235881;

    public static int vec_daily_newspaper = 2131235882;

    public static int vec_dart_board = 2131235883;

    public static int vec_desk = 2131235884;

    public static int vec_dishwasher = 2131235885;

    public static int vec_diving = 2131235886;

    public static int vec_dressing_room = 2131235887;

    public static int vec_dry_cleaning = 2131235888;

    public static int vec_dvd_cd_player = 2131235889;

    public static int vec_electric_blanket = 2131235890;

    public static int vec_elevator = 2131235891;

    public static int vec_executive_lounge_access = 2131235892;

    public static int vec_express_checkin_checkout = 2131235893;

    public static int vec_extra_long_bed_2meters = 2131235894;

    public static int vec_family_room = 2131235895;

    public static int vec_fan = 2131235896;

    public static int vec_fire_extinguisher = 2131235897;

    public static int vec_fireplace = 2131235898;

    public static int vec_first_aid_kit = 2131235899;

    public static int vec_fishing = 2131235900;

    public static int vec_fitness_center = 2131235901;

    public static int vec_free_breakfast = 2131235902;

    public static int vec_free_welcome_drink = 2131235903;

    public static int vec_free_wifi_in_all_rooms = 2131235904;

    public static int vec_garden = 2131235905;

    public static int vec_gift_souvenir_shop = 2131235906;

    public static int vec_golf_course_on_site = 2131235907;

    public static int vec_golf_course_within_3_km = 2131235908;

    public static int vec_grocery_deliveries = 2131235909;

    public static int vec_hair_dryer = 2131235910;

    public static int vec_halal_restaurant = 2131235911;

    public static int vec_heating = 2131235912;

    public static int vec_hiking_trails = 2131235913;

    public static int vec_horse_riding = 2131235914;

    public static int vec_hot_spring_bath = 2131235915;

    public static int vec_hot_tub = 2131235916;

    public static int vec_humidifier = 2131235917;

    public static int vec_in_room_safe = 2131235920;

    public static int vec_in_room_tablet = 2131235921;

    public static int vec_in_room_video_games = 2131235922;

    public static int vec_indoor_pool = 2131235923;

    public static int vec_infirmary = 2131235924;

    public static int vec_inhouse_movies = 2131235925;

    public static int vec_interconnecting_room = 2131235926;

    public static int vec_internet = 2131235927;

    public static int vec_internet_access_wireless = 2131235928;

    public static int vec_ipad_docking_station = 2131235929;

    public static int vec_ironing_facilities = 2131235930;

    public static int vec_karaoke = 2131235931;

    public static int vec_kids_club = 2131235932;

    public static int vec_kitchen = 2131235933;

    public static int vec_kitchenware = 2131235934;

    public static int vec_kosher_restaurant = 2131235935;

    public static int vec_laptop_friendly_workspace = 2131235936;

    public static int vec_laptop_safe_box = 2131235937;

    public static int vec_laundromat = 2131235938;

    public static int vec_laundry_service = 2131235939;

    public static int vec_library = 2131235940;

    public static int vec_linens = 2131235941;

    public static int vec_lockers = 2131235942;

    public static int vec_luggage_storage = 2131235943;

    public static int vec_massage = 2131235944;

    public static int vec_microwave = 2131235945;

    public static int vec_mini_bar = 2131235946;

    public static int vec_mirror = 2131235947;

    public static int vec_mosquito_net = 2131235949;

    public static int vec_nightclub = 2131235950;

    public static int vec_non_smoking_rooms = 2131235951;

    public static int vec_open_air_bath_access = 2131235952;

    public static int vec_outdoor_pool = 2131235953;

    public static int vec_pets_allowed = 2131235954;

    public static int vec_pets_allowed_in_room = 2131235955;

    public static int vec_pool_kids = 2131235956;

    public static int vec_poolside_bar = 2131235957;

    public static int vec_portable_wi_fi_rental = 2131235958;

    public static int vec_private_beach = 2131235959;

    public static int vec_private_entrance = 2131235960;

    public static int vec_private_pool = 2131235961;

    public static int vec_refrigerator = 2131235962;

    public static int vec_restaurant = 2131235963;

    public static int vec_room_service = 2131235964;

    public static int vec_salon = 2131235965;

    public static int vec_sauna = 2131235966;

    public static int vec_scale = 2131235967;

    public static int vec_seating_area = 2131235968;

    public static int vec_separate_dinning_area = 2131235969;

    public static int vec_separate_living_room = 2131235970;

    public static int vec_separate_shower_and_tub = 2131235971;

    public static int vec_sewing_kit = 2131235972;

    public static int vec_shared_bathroom = 2131235973;

    public static int vec_shared_kitchen = 2131235974;

    public static int vec_shoeshine_kit = 2131235975;

    public static int vec_shops = 2131235976;

    public static int vec_shower = 2131235977;

    public static int vec_shrine = 2131235978;

    public static int vec_shuttle_service = 2131235979;

    public static int vec_ski_equipment_rentals = 2131235980;

    public static int vec_ski_lessons = 2131235981;

    public static int vec_skiing = 2131235982;

    public static int vec_slippers = 2131235983;

    public static int vec_smoke_detector = 2131235984;

    public static int vec_smoking_allowed = 2131235985;

    public static int vec_smoking_area = 2131235986;

    public static int vec_snorkeling = 2131235987;

    public static int vec_sofa = 2131235988;

    public static int vec_solarium = 2131235989;

    public static int vec_soundproofing = 2131235990;

    public static int vec_spa_sauna = 2131235991;

    public static int vec_squash_courts = 2131235992;

    public static int vec_steamroom = 2131235993;

    public static int vec_surfing_lessons = 2131235994;

    public static int vec_table_tennis = 2131235995;

    public static int vec_taxi_service = 2131235996;

    public static int vec_telephone = 2131235997;

    public static int vec_television = 2131235998;

    public static int vec_tennis_courts = 2131235999;

    public static int vec_theme_park = 2131236000;

    public static int vec_ticket_service = 2131236001;

    public static int vec_toiletries = 2131236002;

    public static int vec_tours = 2131236003;

    public static int vec_towels = 2131236004;

    public static int vec_trouser_press = 2131236005;

    public static int vec_umbrella = 2131236006;

    public static int vec_valet_parking = 2131236007;

    public static int vec_vending_machine = 2131236008;

    public static int vec_wake_up_service = 2131236009;

    public static int vec_water_park = 2131236010;

    public static int vec_water_sports_motorized = 2131236011;

    public static int vec_water_sports_non_motorized = 2131236012;

    public static int vec_watersports_equipment_rentals = 2131236013;

    public static int vec_wheelchair_accessible = 2131236014;

    public static int vec_whirlpool_bathtub = 2131236015;

    public static int vec_wifi_in_public_areas = 2131236016;

    public static int vec_wind_surfing = 2131236017;

    public static int vec_wooden_parqueted_flooring = 2131236018;

    public static int vec_yoga_room = 2131236019;
  }
}
