package com.zaltavia.mobile.account.sections.manageyouraccount;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int web_debug = 2132025643;
    }
}
