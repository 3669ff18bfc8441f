package com.zaltavia.mobile.home.section.funnelentry;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int primary_tile_activities = 2131235648;

    public static int primary_tile_domestic_hotels = 2131235649;

    public static int primary_tile_flight_and_hotel = 2131235650;

    public static int primary_tile_flights = 2131235651;

    public static int primary_tile_hotels = 2131235652;

    public static int primary_tile_motels = 2131235653;

    public static int primary_tile_overseas_hotels = 2131235654;

    public static int secondary_tile_airport_transfer = 2131235712;

    public static int secondary_tile_attractions = 2131235713;

    public static int secondary_tile_buses = 2131235714;

    public static int secondary_tile_car_rental = 2131235715;

    public static int secondary_tile_esim = 2131235716;

    public static int secondary_tile_ferries = 2131235717;

    public static int secondary_tile_homes = 2131235718;

    public static int secondary_tile_long_stays = 2131235719;

    public static int secondary_tile_motels = 2131235720;

    public static int secondary_tile_packages = 2131235721;

    public static int secondary_tile_pta = 2131235722;

    public static int secondary_tile_special_offers = 2131235723;

    public static int secondary_tile_trains = 2131235724;

    private drawable() {
    }
  }
}
