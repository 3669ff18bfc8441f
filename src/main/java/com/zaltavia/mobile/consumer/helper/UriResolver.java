/*
 * Converts a web URL or a local file into a Uri.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import javax.annotation.Nullable;

public interface UriResolver {
    Uri getUriFromUrl(@Nullable String url);

    Uri getUriFromFile(Context context, File file);
}
