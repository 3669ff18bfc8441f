/*
 * Turns a string into an Android Uri through Uri.parse.
 */
package com.zaltavia.mobile.consumer.helper;

import android.net.Uri;

public class UriParser implements IUriParser {

    @Override
    public Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
