package com.zaltavia.mobile.marketing.appsflyer;

public final class R {

    private R() {
    }

    public static final class string {

        public static int appsflyer_key = 2132017305;

        public static int firebase_sesender_id = 2132020836;

        private string() {
        }
    }
}
