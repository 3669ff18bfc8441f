/*
 * Highlights the drawer menu entry tied to the fragment being shown. Entries are registered by
 * fragment class name together with their original background. By default setHighlight first
 * restores every registered background, then paints the matching entry with the fixed highlight
 * color. Backgrounds are set through a small strategy chosen by API level, since older platforms
 * lack View.setBackground.
 */
package com.zaltavia.mobile.consumer.helper;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Strings;

import java.util.Collection;
import java.util.HashMap;

public class DrawerLayoutHighlightHelper {
    private final int highlightBackgroundColor;
    /**
     * Keyed by fully qualified fragment class name; a later registration for the same class
     * replaces the earlier entry.
     */
    private final HashMap<String, ViewBackgoundToken> listViewAndSavedBackgound;

    public DrawerLayoutHighlightHelper(int highlightColor) {
        highlightBackgroundColor = highlightColor;
        listViewAndSavedBackgound = new HashMap<String, ViewBackgoundToken>();
    }

    public boolean addMenuItem(ViewGroup drawerLayout, Class fragmentClass, int layoutId) {
        View viewItem = drawerLayout.findViewById(layoutId);
        String className = fragmentClass.getName();
        boolean added = false;
        if (viewItem != null && !Strings.isNullOrEmpty(className)) {
            // The background is captured now, so whatever the view shows at registration is what
            // later gets restored.
            listViewAndSavedBackgound.put(className, new ViewBackgoundToken(viewItem));
            added = true;
        }

        return added;
    }

    public void clearAllHighlight() {
        Collection<ViewBackgoundToken> listViewItem = listViewAndSavedBackgound.values();
        for (ViewBackgoundToken viewItem : listViewItem) {
            viewItem.restoreSavedBackground();
        }
    }

    public boolean setHighlight(Fragment fragment) {
        return setHighlight(fragment, true);
    }

    public boolean setHighlight(Fragment fragment, boolean clearPrevious) {
        if (fragment == null) {
            return false;
        }

        if (clearPrevious) {
            clearAllHighlight();
        }

        // Lookup uses the runtime class, so a subclass of a registered fragment matches nothing
        // and leaves all entries unhighlighted.
        String fragmentName = fragment.getClass().getName();
        ViewBackgoundToken menuItem = listViewAndSavedBackgound.get(fragmentName);
        if (menuItem != null) {
            menuItem.setBackgroundColor(highlightBackgroundColor);
        }

        // True means a non-null fragment was handled, even when no menu item matched.
        return true;
    }


    private interface ISetViewBackgound {

        public void setBackground(View view, Drawable drawable);
    }

    private static class ViewBackgoundToken {
        private final ISetViewBackgound iSetViewBackgound;
        private final View myView;
        private final Drawable myBackground;

        public ViewBackgoundToken(View view) {
            myView = view;
            myBackground = view.getBackground();
            // Below Jelly Bean only setBackgroundDrawable exists, so the setter is picked once per
            // token.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                iSetViewBackgound = new ISetViewBackgound() {
                    @Override
                    public void setBackground(View view, Drawable drawable) {
                        view.setBackgroundDrawable(drawable);
                    }
                };
            } else {
                iSetViewBackgound = new ISetViewBackgound() {
                    @Override
                    @SuppressLint("NewApi")
                    public void setBackground(View view, Drawable drawable) {
                        view.setBackground(drawable);
                    }
                };
            }
        }

        public View getView() {
            return myView;
        }

        public void restoreSavedBackground() {
            Drawable currentDrawable = myView.getBackground();
            // Reference comparison: the setter runs only when the view's current drawable object
            // differs from the saved one.
            if (currentDrawable != myBackground) {
                iSetViewBackgound.setBackground(myView, myBackground);
            }
        }

        public void setBackgroundColor(int color) {
            iSetViewBackgound.setBackground(myView, new ColorDrawable(color));
        }

    }
}
