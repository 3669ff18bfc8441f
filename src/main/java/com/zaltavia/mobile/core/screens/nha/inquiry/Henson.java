/*
 * Entry point for building intents: with(context) captures a Context, and
 * gotoSendInquiryActivity() hands that same Context to a new SendInquiryActivity$$IntentBuilder
 * for the caller to finish.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

import android.content.Context;

public class Henson {

    private Henson() {
    }

    public static WithContextSetState with(Context context) {
        return new WithContextSetState(context);
    }

    public static class WithContextSetState {
        private Context context;

        private WithContextSetState(Context context) {
            this.context = context;
        }

        public SendInquiryActivity$$IntentBuilder gotoSendInquiryActivity() {
            return new SendInquiryActivity$$IntentBuilder(context);
        }

    }
}
