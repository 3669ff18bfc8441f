/*
 * Contract for device facts: screen size, density and orientation, form-factor checks, language,
 * model, OS and hardware strings, and whether an app or URL can be opened.
 */
package com.zaltavia.mobile.consumer.data.provider;

public interface IDeviceInfoProvider {

    double getDeviceDiagonalSize();

    float getScreenHeight();

    boolean isInLandscapeMode();

    boolean isTablet();

    boolean isTabletInLandscapeMode();

    boolean isTabletWidthMoreThanMinimum();

    boolean isNotTabletOrLessThanMinimum();

    boolean isPhone();

    boolean isTelephonySupported();

    String getLanguage();

    String getDeviceType();

    String getModel();

    String getOsVersion();

    int getDeviceWidth();

    int getDeviceHeight();

    /**
     * Returned boxed, unlike the other numeric getters.
     */
    Float getScreenDensity();

    boolean isShortScreen();

    boolean isSmallScreenDevice();

    boolean isAppInstalled(String uriString);

    boolean canOpenUrl(String url);

    String getScreenResolution();

    String getManufacturer();

    String getHardware();

    String getScreenResolutionPoints();

}
