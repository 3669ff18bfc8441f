/*
 * Builds the app's root tab screen with three tabs, Search, Options and About, each hosting its
 * own activity through an intent. onCreate creates the tabs, selects Search and then registers
 * this activity as the tab-change listener. onTabChanged sets the window title from the selected
 * tab's tag.
 */
package com.zaltavia.mobile.consumer;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;

public class RootTabActivity extends TabActivity implements TabHost.OnTabChangeListener
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The progress feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        setContentView(R.layout.roottab);
        // Search is the first tab shown, so its title is set here directly rather than through
        // onTabChanged.
        setTitle(getString(R.string.SearchView_NavTitle));
        
        Resources                       resources = getResources();
		TabHost                         tabHost = getTabHost();
		Intent                          intent;
		TabHost.TabSpec                 tabSpec;
        
		// search
		intent = new Intent().setClass(this, SearchActivity.class);
		// The tag "Search" given here is the string onTabChanged compares against, so the two must
		// stay equal.
		tabSpec = tabHost.newTabSpec("Search").setIndicator(getString(R.string.Main_TabItem_Search),
		                                                    resources.getDrawable(R.drawable.ic_search)).setContent(intent);
		tabHost.addTab(tabSpec);
        
		// option
		intent = new Intent().setClass(this, OptionsActivity.class);
		tabSpec = tabHost.newTabSpec("Options").setIndicator(getString(R.string.Main_TabItem_Options),
		                                                    resources.getDrawable(R.drawable.ic_options)).setContent(intent);
		tabHost.addTab(tabSpec);
		
		// about
		intent = new Intent().setClass(this, AboutActivity.class);
		tabSpec = tabHost.newTabSpec("About").setIndicator(getString(R.string.Main_TabItem_About),
		                                                    resources.getDrawable(R.drawable.ic_about)).setContent(intent);
		tabHost.addTab(tabSpec);
		
		// The tab is selected before the listener is registered, which is why the title is set
		// explicitly above.
		tabHost.setCurrentTab(0);
		tabHost.setOnTabChangedListener(this);
    }

	@Override
	public void onTabChanged(String tabId) 
	{
	    // Tags are matched exactly; any tag other than "Search" or "Options" gets the About title.
	    if (tabId.equals("Search")) {
	        setTitle(getString(R.string.SearchView_NavTitle));
	    }
	    else if (tabId.equals("Options")) {
	        setTitle(getString(R.string.Option_NavTitle));
	    }
	    else {
	        setTitle(getString(R.string.About_NavTitle));
	    }
	}
	
}
