package com.zaltavia.mobile.picasso.component.cashback.timeline;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int cb_ic_card = 2131232474;
        public static int cb_ic_expired = 2131232475;
        public static int cb_ic_processing = 2131232476;

        private drawable() {
        }
    }
}
