/*
 * Wraps an Android Context in a WithContextSetState holder. Both constructors are private, so the
 * public static with() is how outside code gets a holder.
 */
package com.zaltavia.mobile.booking;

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
    }
}
