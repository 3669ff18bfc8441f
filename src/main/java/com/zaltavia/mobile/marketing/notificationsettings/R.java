package com.zaltavia.mobile.marketing.notificationsettings;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_notification = 2131558453;
        public static int fragment_notification_settings = 2131558592;
    }

    public static final class id {
        private id() {
        }

        public static int compose_view_error = 2131362219;
        public static int compose_view_error_internet = 2131362220;
        public static int compose_view_notifications_opt_in = 2131362221;
        public static int compose_view_notifications_opt_in_jpush = 2131362222;
        public static int contentView = 2131362251;
        public static int content_view = 2131362252;
        public static int errorView = 2131362390;
        public static int error_layout = 2131362391;
        public static int internet_error_layout = 2131362647;
        public static int loadingView = 2131362760;
        public static int shadow_layout = 2131363352;
        public static int skorea_legal_disclaimer = 2131363373;
        public static int swipeContainer = 2131363432;
        public static int tablet_header = 2131363438;
    }
}
