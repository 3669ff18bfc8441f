/*
 * Holds the drawer provider method, which the matching factory calls on every get.
 */
package com.zaltavia.mobile.core.screens.customerservice.di;

import com.zaltavia.mobile.core.screens.IDrawer;

public class CustomerServiceActivityModule {
    IDrawer provideDrawer() {
        return null;
    }
}
