package com.zaltavia.mobile.consumer.member;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }
        public static int ic_genius_badge = 0x7f080d03;

    }
}
