package com.zaltavia.mobile.nha.screens.home;

/**
 * The host screen that owns the status bar: a child calls it when the fragment on screen changes,
 * so the bar takes the new fragment's style.
 */
public interface IStatusBarController {

    void updateStatusBarStyle();
}
