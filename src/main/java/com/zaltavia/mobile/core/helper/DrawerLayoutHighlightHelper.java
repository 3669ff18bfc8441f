/*
 * Highlights registered menu views by replacing a view's background with a solid color, and later
 * puts back the background captured when the view was registered. Each view is registered under
 * the name of a class, and setHighlight looks up the view by that class's name. By default it
 * first restores every registered view. Views must be registered before highlighting, because a
 * class with no registered view is silently ignored.
 */
package com.zaltavia.mobile.core.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Strings;

import java.util.HashMap;

public class DrawerLayoutHighlightHelper
{
    /**
     * Maps a class name to its view and the background that view had when it was added. Adding the
     * same class again replaces the earlier entry, and the replaced view is no longer restored.
     */
    private final HashMap<String, ViewBackgroundToken> listViewAndSavedBackground;
    private final int highlightBackgroundColor;

    public DrawerLayoutHighlightHelper(int highlightBackgroundColor)
    {
        this.highlightBackgroundColor = highlightBackgroundColor;
        listViewAndSavedBackground = new HashMap<>();
    }

    public boolean addMenuItem(ViewGroup menuItemContainer, Class classToHighlight, int viewToHighLightId)
    {
        View viewToHighLight = menuItemContainer.findViewById(viewToHighLightId);
        String menuItemName = classToHighlight.getName();
        // When the container has no view with the given id, nothing is registered and false is
        // returned.
        if (viewToHighLight == null || Strings.isNullOrEmpty(menuItemName))
        {
            return false;
        }
        // The background is captured at this moment. Registering a view while it is highlighted
        // would make the highlight color its restored state.
        listViewAndSavedBackground.put(menuItemName, new ViewBackgroundToken(viewToHighLight));
        return true;
    }

    public void clearAllHighlight()
    {
        for (ViewBackgroundToken viewBackgroundToken : listViewAndSavedBackground.values())
        {
            // Visits every registered view, highlighted or not. The token skips views whose
            // current background is already the saved one.
            viewBackgroundToken.restoreSavedBackground();
        }
    }

    public boolean setHighlight(Class classToHighlight)
    {
        return setHighlight(classToHighlight, true);
    }

    public boolean setHighlight(Class classToHighlight, boolean clearAllPreviousHighlight)
    {
        // A null class returns false and leaves the existing highlights untouched.
        if (classToHighlight == null)
        {
            return false;
        }
        // Passing false keeps earlier highlights, so several items can be colored at once.
        if (clearAllPreviousHighlight) { clearAllHighlight(); }
        String menuItemName = classToHighlight.getName();
        ViewBackgroundToken viewToHighLight = listViewAndSavedBackground.get(menuItemName);
        if (viewToHighLight != null)
        {
            viewToHighLight.setBackgroundColor(highlightBackgroundColor);
        }
        // Returns true even when no view is registered for the class, so the result only reports
        // that the argument was non-null.
        return true;
    }

    private interface ISetViewBackground
    {
        void setBackground(View myView, Drawable myBackground);
    }

    private static class ViewBackgroundToken
    {
        private final View myView;
        private final Drawable myBackground;
        private final ISetViewBackground iSetViewBackground;

        public ViewBackgroundToken(View viewToBeSaved)
        {
            myView = viewToBeSaved;
            myBackground = viewToBeSaved.getBackground();
            // All background changes for this token go through ViewCompat.setBackground.
            iSetViewBackground = ViewCompat::setBackground;
        }

        public void restoreSavedBackground()
        {
            // The comparison is by reference. After setBackgroundColor installs a new
            // ColorDrawable, the check fails and the saved drawable is put back. An unhighlighted
            // view keeps its background and is not touched.
            if (myView.getBackground() != myBackground)
            {
                iSetViewBackground.setBackground(myView, myBackground);
            }
        }

        public void setBackgroundColor(int highlightBackgroundColor)
        {
            // Each call allocates a new ColorDrawable, which is what makes the reference check in
            // restoreSavedBackground detect the highlight.
            iSetViewBackground.setBackground(myView, new ColorDrawable(highlightBackgroundColor));
        }
    }
}
