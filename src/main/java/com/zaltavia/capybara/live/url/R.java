package com.zaltavia.capybara.live.url;

public final class R {
    private R() {
    }

    public static final class style {
        public static int FullScreenTransparentDialog = 2132083187;

        private style() {
        }
    }
}
