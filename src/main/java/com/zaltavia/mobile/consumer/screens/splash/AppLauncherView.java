/*
 * Callbacks the launch presenter uses to close the splash screen and open the next screen.
 */
package com.zaltavia.mobile.consumer.screens.splash;

public interface AppLauncherView {
    void closeSplashScreenAndRouteToHome();
    void closeSplashScreenAndRouteToSsr(String ssrId);
    void closeSplashScreenAndRouteToProperty(String propertyId);
    void closeSplashScreenAndRoute();
}
