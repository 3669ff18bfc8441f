package com.zaltavia.mobile.cashback.rewards.ui;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int nav_host_cashback = 2131362877;
    }

    public static final class layout {
        private layout() {}

        public static int activity_cashback = 2131558437;
    }
}
