package com.zaltavia.mobile.booking.features.webview.activity;

/**
 * Convenience class that offers references to static resources used in this application.
 */
public final class R {

    private R() {
        //not called
    }

    /**
     * Offers references to IDs associated with views.
     */
    public static final class id {

        private id() {
            //not called
        }

        public static int booking_form_webview_fragment = 2131362061;
        public static int main_container = 2131362771;
    }

    /**
     * Offers references to type resources (menus, views, etc) not associated with
     * declaring types.
     */
    public static final class layout {

        private layout() {
            //not called
        }

        public static int activity_booking_form_webview = 2131558433;
    }

    /**
     * Offers references to string resources associated with localized messages.
     */
    public static final class string {

        private string() {
            //not called
        }

        public static int title_activity_booking_form_web_view = 2132025464;
    }
}
