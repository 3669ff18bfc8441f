package com.zaltavia.mobile.consumer.data;

public final class R {

    public static final class bool {
        private bool() {
        }

        public static int is_short_screen = 2131034121;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int tablet_min_width = 2131166625;
    }

    private R() {
    }
}
