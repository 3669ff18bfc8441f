package com.zaltavia.mobile.consumer.screens.mmb;

public final class R {

    private R() {
    }

    public static final class id {
        public static int fragment_web_debug = 2131362501;
        public static int toolbar = 2131363514;
        public static int web_view_debug = 2131363730;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_web_debug = 2131558610;

        private layout() {
        }
    }
}
