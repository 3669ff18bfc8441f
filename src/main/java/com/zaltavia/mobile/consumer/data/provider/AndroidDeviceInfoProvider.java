package com.zaltavia.mobile.consumer.data.provider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import javax.annotation.Nonnull;

/**
 * Device details read from the application's resources and Build; every call reads them afresh,
 * so orientation and window size changes show up. Like the flights device info providers, a
 * smallest width of 600dp or more counts as a tablet.
 */
public class AndroidDeviceInfoProvider implements IDeviceInfoProvider {

    private static final int TABLET_WIDTH_DP = 600;
    private static final String DEVICE_TYPE_TABLET = "Tablet";
    private static final String DEVICE_TYPE_PHONE = "Phone";

    private final Context context;
    private final ILanguageSettings languageSettings;

    public AndroidDeviceInfoProvider(@Nonnull Context context, @Nonnull ILanguageSettings languageSettings) {
        this.context = context;
        this.languageSettings = languageSettings;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    private Configuration configuration() {
        return context.getResources().getConfiguration();
    }

    /**
     * In inches, from the pixel size and the physical dots per inch of each axis.
     */
    @Override
    public double getDeviceDiagonalSize() {
        DisplayMetrics metrics = metrics();
        double width = metrics.widthPixels / (double) metrics.xdpi;
        double height = metrics.heightPixels / (double) metrics.ydpi;
        return Math.sqrt(width * width + height * height);
    }

    /**
     * In dp.
     */
    @Override
    public float getScreenHeight() {
        DisplayMetrics metrics = metrics();
        return metrics.heightPixels / metrics.density;
    }

    @Override
    public boolean isInLandscapeMode() {
        return configuration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public boolean isTablet() {
        return configuration().smallestScreenWidthDp >= TABLET_WIDTH_DP;
    }

    @Override
    public boolean isTabletInLandscapeMode() {
        return isTablet() && isInLandscapeMode();
    }

    /**
     * A tablet whose current window is at least the tablet width wide (split screen can make it
     * narrower).
     */
    @Override
    public boolean isTabletWidthMoreThanMinimum() {
        return isTablet() && configuration().screenWidthDp >= TABLET_WIDTH_DP;
    }

    @Override
    public boolean isNotTabletOrLessThanMinimum() {
        return !isTablet() || configuration().screenWidthDp < TABLET_WIDTH_DP;
    }

    @Override
    public boolean isPhone() {
        return !isTablet();
    }

    @Override
    public boolean isTelephonySupported() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    @Override
    public String getLanguage() {
        return languageSettings.getLanguageCode();
    }

    @Override
    public String getDeviceType() {
        return isTablet() ? DEVICE_TYPE_TABLET : DEVICE_TYPE_PHONE;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * In pixels.
     */
    @Override
    public int getDeviceWidth() {
        return metrics().widthPixels;
    }

    /**
     * In pixels.
     */
    @Override
    public int getDeviceHeight() {
        return metrics().heightPixels;
    }

    @Override
    public Float getScreenDensity() {
        return metrics().density;
    }

    /**
     * True for screens that the system does not class as long (wide aspect ratio).
     */
    @Override
    public boolean isShortScreen() {
        return (configuration().screenLayout & Configuration.SCREENLAYOUT_LONG_MASK)
                == Configuration.SCREENLAYOUT_LONG_NO;
    }

    @Override
    public boolean isSmallScreenDevice() {
        return (configuration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                <= Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    /**
     * True when some installed app handles the URI (such as an app's own scheme).
     */
    @Override
    public boolean isAppInstalled(String uriString) {
        return canOpenUrl(uriString);
    }

    @Override
    public boolean canOpenUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Width and height in pixels joined by "x", for example "1080x1920".
     */
    @Override
    public String getScreenResolution() {
        DisplayMetrics metrics = metrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getHardware() {
        return Build.HARDWARE;
    }

    /**
     * The density in dpi, for example "420", as the flights providers report it.
     */
    @Override
    public String getScreenResolutionPoints() {
        return String.valueOf(metrics().densityDpi);
    }
}
