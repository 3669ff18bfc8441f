/*
 * Drives the screen's title bar in one of two modes, chosen once in onCreate. If a view with id
 * toolbar exists, it uses the activity's support action bar; otherwise it uses loose title, info
 * and divider views found in the layout. Later callbacks pass a page index (MAIN, SECONDARY or
 * THIRD) that selects a title resource from titles and a visibility constant from infoVisibility.
 * Each update runs both the custom and the standard path, and each path skips itself when its
 * views or action bar are absent.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class InfoToolbarController implements ToolbarController {

    /**
     * Indexes into titles and infoVisibility; both arrays need at least three entries before
     * onThirdFragmentDisplayed is called.
     */
    public static final int MAIN = 0;
    public static final int SECONDARY = 1;
    public static final int THIRD = 2;

    private final BaseAppCompatActivity activity;
    private final int[] titles;
    /**
     * Holds View visibility constants such as View.VISIBLE. They are applied as they are to the
     * info icon, and compared with VISIBLE to decide whether the info menu is inflated.
     */
    private final int[] infoVisibility;
    private final View.OnClickListener onInfoClickListener;

    private TextView title;
    private ImageView info;
    private View divider;

    public InfoToolbarController(BaseAppCompatActivity activity, int[] titles, int[] infoVisibility, View.OnClickListener onInfoClickListener) {
        this.activity = activity;
        this.titles = titles;
        this.infoVisibility = infoVisibility;
        this.onInfoClickListener = onInfoClickListener;
    }

    @Override
    public void onCreate() {
        AgodaToolbar toolbar = (AgodaToolbar) activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            initStandardToolBar(toolbar);
        } else {
            initCustomToolbar();
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the views keep their layout space while the activity
     * finishes.
     */
    private void hideCustomToolBar() {
        if (title != null) {
            title.setVisibility(View.INVISIBLE);
        }
        if (info != null) {
            info.setVisibility(View.INVISIBLE);
        }
        if (divider != null) {
            divider.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fields stay null when a view is missing, which is why every later use checks for null; the
     * click listener is only attached if the icon exists.
     */
    private void initCustomToolbar() {
        title = (TextView) activity.findViewById(R.id.title_text);
        info = (ImageView) activity.findViewById(R.id.info);
        if (info != null) {
            info.setOnClickListener(onInfoClickListener);
        }
        divider = activity.findViewById(R.id.divider);
    }

    private void initStandardToolBar(AgodaToolbar toolbar) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public void onPrimaryFragmentDisplayed() {
        updateCustomToolbar(MAIN);
        updateStandardToolbar(MAIN);
    }

    @Override
    public void onSecondaryFragmentDisplayed() {
        updateCustomToolbar(SECONDARY);
        updateStandardToolbar(SECONDARY);
    }

    @Override
    public void onThirdFragmentDisplayed() {
        updateCustomToolbar(THIRD);
        updateStandardToolbar(THIRD);
    }

    @Override
    public boolean onCreateOptionMenuPrimary(MenuInflater inflater, Menu menu) {
        // The menu is only inflated when this page's info entry is visible; invalidateOptionsMenu
        // in updateStandardToolbar makes the system call this again after a page change.
        if (infoVisibility[MAIN] == View.VISIBLE) {
            inflater.inflate(R.menu.info_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionMenuSecondary(MenuInflater inflater, Menu menu) {
        if (infoVisibility[SECONDARY] == View.VISIBLE) {
            inflater.inflate(R.menu.info_menu, menu);
        }
        return true;
    }

    @Override
    public void onDataLoaded() {
        // Reveals the custom views hidden by hideCustomToolBar; the info icon follows the MAIN
        // page's visibility, not the page currently shown.
        if (title != null) {
            title.setVisibility(View.VISIBLE);
        }
        if (info != null) {
            info.setVisibility(infoVisibility[MAIN]);
        }
        if (divider != null) {
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityFinishing() {
        hideCustomToolBar();
    }

    @Override
    public void onConfigurationChanged() {
        // After a configuration change the bar is reset to the MAIN page title and icon, whichever
        // page was showing before.
        updateCustomToolbar(MAIN);
        updateStandardToolbar(MAIN);
    }

    private void updateCustomToolbar(int titleTypeIndex) {
        if (title != null) {
            String titleText = activity.getString(getTitle(titleTypeIndex));
            title.setText(titleText);
        }
        if (info != null) {
            info.setVisibility(infoVisibility[titleTypeIndex]);
        }
    }

    private void updateStandardToolbar(int titleTypeIndex) {
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(getTitle(titleTypeIndex));
            activity.invalidateOptionsMenu();
        }
    }

    private int getTitle(int titleTypeIndex) {
        return titles[titleTypeIndex];
    }
}
