package com.zaltavia.mobile.fxcard.presentation;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int travion_cvp_cards = 2131235799;

        private drawable() {
        }
    }
}
