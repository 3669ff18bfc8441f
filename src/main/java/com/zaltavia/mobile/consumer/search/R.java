package com.zaltavia.mobile.consumer.search;

public final class R {
    private R() {
    }

    public static final class id {
        public static int review_summary_overall_container = 2131363228;

        private id() {
        }
    }

    public static final class layout {
        public static int item_reviews_screen_review_summary_overall = 2131558638;

        private layout() {
        }
    }
}
