package com.zaltavia.capybara.navigation;

public final class R {
    private R() {
    }

    public static final class id {
        public static int fragment_container = 2131362497;
        public static int fragment_container_view = 2131362498;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_capybara = 2131558435;

        private layout() {
        }
    }
}
