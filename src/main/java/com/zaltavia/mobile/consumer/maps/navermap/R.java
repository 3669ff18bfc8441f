package com.zaltavia.mobile.consumer.maps.navermap;

public final class R {

    private R() {
    }

    public static final class dimen {

        private dimen() {
        }

        public static int default_logo_position_right_naver_maps = 0x7f0700db;
        public static int default_logo_position_top_naver_maps = 0x7f0700dc;

    }
}
