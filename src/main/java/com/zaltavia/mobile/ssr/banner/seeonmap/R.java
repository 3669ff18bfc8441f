package com.zaltavia.mobile.ssr.banner.seeonmap;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_see_on_map_fallback = 2131235222;

        private drawable() {
        }
    }
}
