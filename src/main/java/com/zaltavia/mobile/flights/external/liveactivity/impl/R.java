package com.zaltavia.mobile.flights.external.liveactivity.impl;

public final class R {

    private R() {
    }

    public static final class color {
        public static int fl_live_activity_progress = 2131100287;

        private color() {
        }
    }

    public static final class drawable {

        public static int fl_live_activity_airplane_centered = 2131232774;

        public static int fl_live_activity_completed_progress = 2131232775;

        private drawable() {
        }
    }
}
