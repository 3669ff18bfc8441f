/*
 * Holds the Android Context passed at construction and exposes no methods.
 */
package com.zaltavia.mobile.consumer.appindexing;

import android.content.Context;

public class SearchActionTitleFactory {

    private final Context context;

    public SearchActionTitleFactory(Context context) {
        this.context = context;
    }
}
