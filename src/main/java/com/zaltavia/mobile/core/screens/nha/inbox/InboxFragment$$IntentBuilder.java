/*
 * Builds an Intent aimed at InboxFragment in steps: the constructor creates the intent and an
 * empty Bundler, viewMode stores the one required extra, and AllSet.build copies the bundle into
 * the intent. build can only be reached after viewMode is set.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.f2prateek.dart.henson.Bundler;

public class InboxFragment$$IntentBuilder {
  private Intent intent;

  private Bundler bundler;

  public InboxFragment$$IntentBuilder(Context context) {
    bundler = Bundler.create();
    intent = new Intent(context, InboxFragment.class);
  }

  public InboxFragment$$IntentBuilder.AllSet viewMode(ViewMode viewMode) {
    bundler.put("viewMode", viewMode);
    return new InboxFragment$$IntentBuilder.AllSet();
  }
  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
