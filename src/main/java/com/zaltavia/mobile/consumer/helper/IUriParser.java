/*
 * Turns a string into an android.net.Uri through a single method.
 */
package com.zaltavia.mobile.consumer.helper;

import android.net.Uri;

public interface IUriParser {
    Uri parse(String uri);
}
