/*
 * Closes any open left or right drawer when the back key is released, after the normal
 * DrawerLayout handling has run.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;

public class CustomDrawerLayoutInterceptBackKey extends DrawerLayout {

    public CustomDrawerLayoutInterceptBackKey(Context context) {
        super(context);
    }

    public CustomDrawerLayoutInterceptBackKey(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawerLayoutInterceptBackKey(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event){
        boolean isBackKey = keyCode == KeyEvent.KEYCODE_BACK;

        // The superclass runs first and its return value is passed back unchanged, so closing
        // drawers does not change whether the event counts as handled.
        boolean output = super.onKeyUp(keyCode, event);

        if(isBackKey){
            if(isDrawerOpen(Gravity.LEFT)){
                closeDrawer(Gravity.LEFT);
            }
            if(isDrawerOpen(Gravity.RIGHT)){
                closeDrawer(Gravity.RIGHT);
            }
        }
        return output;
    }
}
