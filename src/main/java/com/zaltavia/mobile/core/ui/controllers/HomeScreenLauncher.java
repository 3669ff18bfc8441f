/*
 * Contract for launching the search screen from the home screen.
 */
package com.zaltavia.mobile.core.ui.controllers;

public interface HomeScreenLauncher {

    void launchSearchScreen();

}
