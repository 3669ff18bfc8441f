package com.zaltavia.mobile.ulsdk;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int empty_universal_login_fragment = 2131558540;
        public static int universal_login_fragment = 2131558858;

        private layout() {
        }
    }

    public static final class id {
        public static int container = 2131362241;
        public static int ul_web_view = 2131363638;

        private id() {
        }
    }
}
