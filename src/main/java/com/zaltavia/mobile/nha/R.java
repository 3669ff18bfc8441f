package com.zaltavia.mobile.nha;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_agoda_homes_acquisition = 2131558430;

        private layout() {
        }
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
    }
}
