package com.zaltavia.mobile.consumer.property;

public final class R {
    private R() { }

    public static final class id {
        public static int back_to_property_button = 2131362010;
        public static int back_to_property_container = 2131362011;
        public static int content_view = 2131362252;
        public static int fragment_web_debug = 2131362501;
        public static int hardcoded_first_badge = 2131362559;
        public static int hardcoded_second_badge = 2131362560;
        public static int layout_review_texts = 2131362725;
        public static int overall_rating_hardcoded_text = 2131363055;
        public static int overall_rating_layout = 2131363056;
        public static int progress = 2131363137;
        public static int provider_tabs_layout = 2131363146;
        public static int reviewScoreAndTabsTopPanelView = 2131363210;
        public static int review_score_count = 2131363221;
        public static int review_score_description = 2131363222;
        public static int review_score_layout = 2131363223;
        public static int review_score_provider_tab = 2131363224;
        public static int review_score_with_square_bubble_text_view = 2131363225;
        public static int single_provider_content_view = 2131363367;
        public static int single_provider_content_view_view_pager = 2131363368;
        public static int single_provider_group = 2131363369;
        public static int space_between_badges = 2131363391;
        public static int toolbar = 2131363514;
        public static int web_view = 2131363727;
        private id() { }
    }

    public static final class layout {
        public static int activity_agoda_matterport = 2131558431;
        public static int activity_hotel_reviews = 2131558448;
        public static int review_score = 2131558836;
        public static int review_score_provider_tab = 2131558837;
        public static int review_screen_provider_tabs = 2131558838;
        public static int review_screen_review_score_top_panel = 2131558839;
        private layout() { }
    }
}
