package com.zaltavia.mobile.universallogin.ui;

public final class R {
    private R() {}

    public static final class id {
        public static int fragment_container = 0x7f0a02c1;

        private id() {}
    }
    public static final class layout {
        public static int activity_universal_login_container = 0x7f0d003e;

        private layout() {}
    }
    public static final class xml {
        public static int network_security_config = 0x7f180006;

        private xml() {}
    }
}
