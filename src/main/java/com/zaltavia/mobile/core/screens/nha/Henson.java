/*
 * Fluent entry point for intent building. with(context) keeps a Context, which
 * gotoSendInquiryActivity hands to a new SendInquiryActivity$$IntentBuilder.
 */
package com.zaltavia.mobile.core.screens.nha;

import android.content.Context;

public class Henson {

    private Henson() {
        // no instances
    }

    public static WithContextSetState with(Context context) {
        return new WithContextSetState(context);
    }

    /**
     * Holds the context between the two calls, and each goto call returns a fresh builder.
     */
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
