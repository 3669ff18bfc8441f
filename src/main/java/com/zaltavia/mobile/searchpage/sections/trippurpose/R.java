package com.zaltavia.mobile.searchpage.sections.trippurpose;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int great_for_families = 2131232813;
        public static int great_for_groups = 2131232814;
        public static int pets_allowed = 2131235637;
        public static int workation_friendly = 2131236031;
    }
}
