/*
 * Base for screens that report a page view to the analytics tracker on creation and restart
 * themselves on resume if the device locale has changed since then. A static count of live
 * instances, shared by all subclasses, lets the last destroyed screen stop the shared tracker.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.Locale;

public class GABaseActivity extends Activity {
  private static final String ACTIVITY_TAG = "GoogleAnalytics";

  private Locale currentLocale;
  private static int liveActivityCount = 0;
  GoogleAnalyticsTracker tracker;
  
  /**
   * For example, com.zaltavia.mobile.consumer.FilterListActivity@41a2b3c8 loses its hash, then
   * everything up to the last dot, and becomes FilterList Page.
   */
  protected String getGAPageName() {
    return this.toString().replaceAll("@[0-9a-f]+$", "").replaceAll("^.+[.]","").replaceAll("Activity", " Page");
  }

  /**
   * Checks whether the device locale differs from the one active when this
   * activity was created.
   */
  protected boolean isLanguageChanged() {
    return !currentLocale.equals(Applications.getContext().getResources().getConfiguration().locale);
  } 
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
       
    String pageName = getGAPageName();
    tracker = GoogleAnalyticsTracker.getInstance();

    tracker.start("UA-00000000-0", 20, this);
    liveActivityCount++;

    if (pageName != null) {
      tracker.trackPageView("/" + pageName);
    }

    currentLocale = Applications.getContext().getResources().getConfiguration().locale;
  }

  @Override
  protected void onResume() {
    super.onResume();

    // currentLocale is set in onCreate, which runs first. The screen finishes and a fresh instance
    // starts with its extras, so it reloads in the new language.
    if(this.isLanguageChanged()) {
      finish();

      Intent intent = new Intent(this.getApplicationContext(), this.getClass());

      // SearchResultActivity is restarted with only its latitude and longitude extras.
      if (this.getClass() == SearchResultActivity.class) {
        Bundle bundle = this.getIntent().getExtras();
        intent.putExtra("latitude", bundle.getDouble("latitude"));
        intent.putExtra("longitude", bundle.getDouble("longitude"));
        this.startActivityForResult(intent, 0);
      } else {
        Bundle bundle = this.getIntent().getExtras();
        // Absent or empty extras are not copied.
        if (bundle != null && !bundle.isEmpty()) {
          intent.putExtras(bundle);
        }
        
        this.startActivityForResult(intent, 0);
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with tracker.start in onCreate; the shared tracker stops once no such screen remains.
    if (--liveActivityCount == 0) {
      tracker.stop();
    }
    System.gc();

  }

  @Override
  protected void onPause() {
    super.onPause();
    System.gc();
  }

}
