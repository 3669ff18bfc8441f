package com.zaltavia.mobile.push;

public final class R {
    private R() {}
    public static final class string {
        private string() {}

        public static int jpush_api_channel=2132021178;

        public static int jpush_api_key=2132021179;

    }
}
