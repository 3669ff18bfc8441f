/*
 * Hosts two tabs: a place search screen and a nearby places screen that gets the latitude and
 * longitude from this activity's launch extras. Each tab is an embedded activity started from an
 * Intent and kept by the LocalActivityManager. On each tab switch, the keyboard is shown on the
 * activity of the new tab, or closed on the search activity when the tab id is "Nearby".
 */
package com.zaltavia.mobile.consumer;

import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class PlaceTabActivity extends TabActivity
implements TabHost.OnTabChangeListener
{
   @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      // Window features must be requested before setContentView, so this call has to stay above
      // it.
      requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
      this.setContentView(R.layout.placetab);
      Bundle b = this.getIntent().getExtras();
      Resources res = this.getResources();
      TabHost tabHost = this.getTabHost();

      TabSpec spec;

      Intent intent = new Intent().setClass(this, PlaceSearchActivity.class);
      spec = tabHost.newTabSpec("Place search").setIndicator(this.getString(R.string.PlaceFind_Segment_PlaceSearch), res.getDrawable(R.drawable.ic_search)).setContent(intent);
      tabHost.addTab(spec);

      intent = new Intent().setClass(this, PlaceNearActivity.class);
      // The launch intent must carry the "latitude" and "longitude" extras, because b is
      // dereferenced here with no null check.
      intent.putExtra("latitude", b.getDouble("latitude"));
      intent.putExtra("longitude", b.getDouble("longitude"));
      spec = tabHost.newTabSpec("Nearby").setIndicator(this.getString(R.string.PlaceFind_Segment_Nearby), res.getDrawable(R.drawable.ic_area)).setContent(intent);
      tabHost.addTab(spec);

      // The listener is registered only after this selection, so selecting the first tab here does
      // not run onTabChanged.
      tabHost.setCurrentTab(0);
      tabHost.setOnTabChangedListener(this);
   }

   @Override
   public void onTabChanged(String tabId){
      LocalActivityManager manager = this.getLocalActivityManager();
      // Any tab id other than the literal "Nearby" is looked up under its own id and cast to
      // PlaceSearchActivity to show the keyboard. Switching to "Nearby" looks up the search tab by
      // its fixed id and closes its keyboard there.
      if (tabId != "Nearby"){
         PlaceSearchActivity pc = (PlaceSearchActivity)manager.getActivity(tabId);
         pc.showKeyboard();
      }
      else{
         PlaceSearchActivity pc = (PlaceSearchActivity)manager.getActivity("Place search");
         pc.closeKeyboard();
      }
   }
}
