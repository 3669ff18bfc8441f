/*
 * Contract for reporting a tap on the toolbar's hamburger menu.
 */
package com.zaltavia.mobile.core.tracking.toolbar;

public interface ToolbarTracker {

    void tapHamburgerMenu();

}
