package com.zaltavia.mobile.trip.ucs.v2.ui;

@SuppressWarnings("all")
public final class R {
    private R() {
    }

    public static final class drawable {
        public static int activity_generic = 2131232351;
        public static int flight_cross_sell_banner_icon = 2131232789;
        public static int flight_detail_recommendation_see_more_icon = 2131232790;
        public static int flight_detail_recommendation_see_more_oneway_icon = 2131232791;
        public static int flight_detail_recommendation_track = 2131232792;
        public static int ic_edit = 2131233043;
        public static int ic_flights_header = 2131234033;

        private drawable() {
        }
    }
}
