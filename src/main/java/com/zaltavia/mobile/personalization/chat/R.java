package com.zaltavia.mobile.personalization.chat;

public final class R {

    private R() {
    }

    public static final class id {
        public static int title = 2131363504;
        public static int web_view = 2131363727;
        public static int close_button = 2131362179;
        public static int content_view = 2131362252;

        private id() {
        }
    }

    public static final class layout {
        public static int personalization_ama_chat_activity = 2131558820;

        private layout() {
        }
    }

}
