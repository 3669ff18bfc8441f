package com.zaltavia.mobile.nha;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_agoda_homes_acquisition = 2131558430;

        private layout() {
        }
        public static int chat_date_section_item = 2131616771;
        public static int chat_incoming_message_item = 2131616772;
        public static int chat_outgoing_message_item = 2131616773;
        public static int chat_status_message_item = 2131616774;
        public static int load_more_item = 2131558655;
    }

    public static final class id {
        public static int appBar = 2131361991;
        public static int bannerImageView = 2131362018;
        public static int contentView = 2131362251;
        public static int descriptionTextView = 2131362314;
        public static int existing_host_new_text = 2131362394;
        public static int goToTextView = 2131362533;
        public static int headerTextView = 2131362563;
        public static int listYourPlaceButton = 2131362747;
        public static int login_to_your_account_host_new_text = 2131362765;
        public static int main_view = 2131362776;
        public static int toolbar = 2131363514;

        private id() {
        }
        public static int avatarView = 2131420162;
        public static int contentTextView = 2131420177;
        public static int end_range = 2131420178;
        public static int fill_color = 2131420179;
        public static int middle_range = 2131420180;
        public static int outline = 2131420181;
        public static int start_range = 2131420182;
        public static int textView = 2131420176;
        public static int timeTextView = 2131420183;
    }

    public static final class color {
        public static int color_transparent_primary = 2131100038;
        public static int color_white_primary = 2131100047;
    }

    public static final class drawable {
        public static int ic_calendar_selected_circle = 2131289092;
        public static int nha_calendar_end_start_range = 2131289093;
        public static int nha_calendar_middle_range = 2131289094;
    }

    public static final class string {
        public static int history_section_label_yesterday = 2132076181;
        public static int host_booking_status_canceled = 2132076182;
        public static int host_booking_status_confirmed = 2132076183;
        public static int host_booking_status_declined = 2132076184;
        public static int host_booking_status_expired = 2132076185;
        public static int host_booking_status_inquiry = 2132082553;
        public static int host_booking_status_pending = 2132076187;
        public static int host_booking_status_technical_problem = 2132076188;
        public static int map_price_loading = 2132076189;
        public static int nha_all_properties_title = 2132076190;
        public static int today = 2132076191;
    }
}
