package com.zaltavia.mobile.account.sections.travelachievements;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        
        public static int ic_ripple_travel_achievement = 2131235202;
    }
}
