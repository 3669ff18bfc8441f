package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Written from its callers (UriResolverModule builds it with no arguments): a null URL gives the
 * empty Uri, so callers may read its path or build on it; files are shared through the app's
 * FileProvider ("<package>.provider", as the manifest and the other file sharers name it).
 */
public class UriResolverImpl implements UriResolver {

    @Override
    public Uri getUriFromUrl(@Nullable String url) {
        return Uri.parse(url != null ? url : "");
    }

    @Override
    public Uri getUriFromFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
