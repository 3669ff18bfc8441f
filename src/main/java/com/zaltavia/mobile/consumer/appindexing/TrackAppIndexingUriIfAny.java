/*
 * Holds an AppIndexingUriMatcher supplied at construction and exposes execute, which takes a Uri
 * and runs no statements.
 */
package com.zaltavia.mobile.consumer.appindexing;

import android.net.Uri;

public class TrackAppIndexingUriIfAny {
    private final AppIndexingUriMatcher appIndexingUriMatcher;

    public TrackAppIndexingUriIfAny(AppIndexingUriMatcher appIndexingUriMatcher) {
        this.appIndexingUriMatcher = appIndexingUriMatcher;
    }

    public void execute(Uri uri) {
    }
}
