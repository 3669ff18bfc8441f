/*
 * Uses content provider startup to initialize the analytics singleton with the provider's context
 * when the app process starts, before Application.onCreate runs. It serves no data; every query
 * and mutation method throws.
 */
package com.zaltavia.mobile.analytics;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class AnalyticsInitProvider extends ContentProvider {

  @Override
  public boolean onCreate() {
    Analytics.initIfNecessary(getContext());
    // Returning false reports the provider as not successfully loaded, although initialization has
    // already been started.
    return false;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    throw new UnsupportedOperationException("This provider is for service initialization only!");
  }

  @Override
  public String getType(Uri uri) {
    throw new UnsupportedOperationException("This provider is for service initialization only!");
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("This provider is for service initialization only!");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("This provider is for service initialization only!");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("This provider is for service initialization only!");
  }
}
