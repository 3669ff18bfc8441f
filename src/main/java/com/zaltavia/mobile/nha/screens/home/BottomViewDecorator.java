package com.zaltavia.mobile.nha.screens.home;

import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The host screen's bottom navigation: it fills the bar with the host menu, opens the screen of the
 * item tapped, shows the unread counts on its items and steps back through the screens opened.
 */
public interface BottomViewDecorator {

    void inflateMenu(BottomNavigationView bottomNavigationView);

    /** Opens the first screen when there is no saved state, else takes back the screens opened. */
    void restoreInstanceState(Bundle savedInstanceState);

    void saveInstanceState(Bundle outState);

    /** Brings the bar back when scrolling had hidden it. */
    void showBottomBarNavigation();

    /** True when an earlier screen of the bar was shown again. */
    boolean onBackPressed();

    void onDestroy();
}
