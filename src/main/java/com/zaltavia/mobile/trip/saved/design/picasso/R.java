package com.zaltavia.mobile.trip.saved.design.picasso;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int agoji_create_new_trip = 2131232366;
        public static int trip_item_placeholder = 2131235804;

        private drawable() {
        }
    }
}
