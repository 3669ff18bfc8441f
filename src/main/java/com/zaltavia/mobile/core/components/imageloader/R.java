package com.zaltavia.mobile.core.components.imageloader;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int failure = 2130969206;
        public static int placeholder = 2130969855;
        public static int placeholder_scale = 2130969861;
        public static int rounding_bottomLeft = 2130969921;
        public static int rounding_bottomRight = 2130969922;
        public static int rounding_circle = 2130969923;
        public static int rounding_radius = 2130969924;
        public static int rounding_topLeft = 2130969925;
        public static int rounding_topRight = 2130969926;
        public static int scale = 2130969929;
    }

    public static final class id {
        private id() {
        }

        public static int bottom_crop = 2131362064;
        public static int center = 2131362141;
        public static int center_crop = 2131362144;
        public static int center_inside = 2131362146;
        public static int fit_center = 2131362469;
        public static int fit_end = 2131362470;
        public static int fit_start = 2131362471;
        public static int fit_xy = 2131362472;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int BaseImageView_failure = 0;
        public static int BaseImageView_placeholder = 1;
        public static int BaseImageView_placeholder_scale = 2;
        public static int BaseImageView_rounding_bottomLeft = 3;
        public static int BaseImageView_rounding_bottomRight = 4;
        public static int BaseImageView_rounding_circle = 5;
        public static int BaseImageView_rounding_radius = 6;
        public static int BaseImageView_rounding_topLeft = 7;
        public static int BaseImageView_rounding_topRight = 8;
        public static int BaseImageView_scale = 9;
        public static int[] BaseImageView = { 2130969206, 2130969855, 2130969861, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969929 };
    }
}
