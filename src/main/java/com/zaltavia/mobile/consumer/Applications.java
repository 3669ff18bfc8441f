/*
 * Publishes the application instance through a static context accessor and watches for locale
 * changes. When a configuration change carries a locale different from the last one seen, it
 * notifies UserData before passing the change to the superclass.
 */
package com.zaltavia.mobile.consumer;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.core.BaseApplication;

import java.util.Locale;

public class Applications extends Application {
    private static Applications     instance;
    private static Locale           currLocale;
    
    public Applications() {
        super();

        instance = this;
    }
    
	/**
	 * The app's context: this class's instance where it is the application, else the running
	 * application ({@link BaseApplication}).
	 */
	public static Context getContext() {
		return instance != null ? instance : BaseApplication.getContext();
	}
	
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        
        // The first change seen takes the locale from the current resources as the baseline to
        // compare against.
        if (currLocale == null) {
            currLocale = getContext().getResources().getConfiguration().locale;
        }
            
        if (!currLocale.equals(newConfig.locale)) {
            UserData.Instance().settingChange();
            currLocale = newConfig.locale;
       }

        super.onConfigurationChanged(newConfig);
    }

}
