package com.zaltavia.mobile.consumer.basemaps;

public final class R {

    private R() {
        // Prevent instantiation
    }

    public static final class layout {

        public static int google_map = 2131558623;

        private layout() {
            // Prevent instantiation
        }
    }

    public static final class id {

        public static int googleMapView = 2131362536;
        public static int distanceScaleLegendView = 2131362349;

        private id() {
            // Prevent instantiation
        }
    }

    public static final class dimen {
        public static int attribution_inner_padding_bottom_mapbox = 2131165592;
        public static int attribution_inner_padding_left_mapbox = 2131165593;
        public static int default_logo_position_bottom_mapbox = 2131165594;
        public static int default_logo_position_left_mapbox = 2131165595;
        public static int inner_padding_bottom_mapbox_logo = 2131165596;
        public static int inner_padding_left_mapbox_logo = 2131165597;


        public static int default_logo_position_left_google_maps = 2131165402;

        public static int default_logo_position_bottom_google_maps = 2131165401;

        public static int inner_padding_left_google_maps_logo = 2131165591;

        public static int inner_padding_bottom_google_maps_logo = 2131165590;

        private dimen() {
            // Prevent instantiation
        }
    }
}
