/*
 * Reads app configuration from the Android package and its manifest meta-data: version name and
 * code, API keys, the installer package, and the notification and write-settings permissions. The
 * static helpers look everything up through BaseApplication.getContext() and fall back to fixed
 * values when a lookup fails. The instance methods instead use the context and device-info
 * provider passed to the constructor. initApiKey links the two by choosing a key name from the
 * build flavor and device type, then storing the static lookup's result in the application
 * settings.
 */
package com.zaltavia.mobile.core.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;

import javax.annotation.Nonnull;

public class AppConfigProvider implements IAppConfigProvider {

	/**
	 * Build flavor that, on a tablet device, selects the tablet API key in initApiKey.
	 */
	public static final String FLAVOR_GOOGLE_PLAY = "googlePlayStoreMobappAgoda";

	private static final String TAG = "AppConfigProvider";
	private final static String UTILITIES_CLASS_NAME = "Utilities";
	public static final String NAME_FOR_GOOGLE_MAPS_API_KEY = "com.google.android.maps.v2.API_KEY";
	public static final String NAME_FOR_PHONE_API_KEY = "com.zaltavia.mobile.phone.ApiKey";
	public static final String NAME_FOR_TABLET_API_KEY = "com.zaltavia.mobile.tablet.ApiKey";
	/**
	 * Used only by the notification and write-settings checks; the static methods ignore it.
	 */
	private final Context mContext;
    private final IDeviceInfoProvider deviceInfoProvider;

    public AppConfigProvider(Context context, IDeviceInfoProvider deviceInfoProvider) {
        mContext = context;
        this.deviceInfoProvider = deviceInfoProvider;
    }

	@Deprecated
	public static String getAppVersionToDisplay() {
		// Returned unchanged when there is no context or package manager, or the package lookup
		// fails.
		String version = "3.0";
		try {
			Context context = BaseApplication.getContext();
			if (null != context) {
				PackageManager pm = context.getPackageManager();
				if (null != pm) {
					PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
					version = packageInfo.versionName;
				}
			}
		} catch (NameNotFoundException e) {
		}
		return version;
	}

	public static boolean isAppVersionNewer(@Nonnull String currentVersion, @Nonnull String otherVersion)
	{
		PreconditionHelper.checkArgument(!StringUtils.isNullOrEmpty(currentVersion));
		PreconditionHelper.checkArgument(!StringUtils.isNullOrEmpty(otherVersion));
		// Everything from the first '-' onward is dropped, so "3.1.2-beta" is compared as "3.1.2".
		if(currentVersion.contains("-"))
		{
			currentVersion = currentVersion.substring(0, currentVersion.indexOf('-'));
		}
		if(otherVersion.contains("-"))
		{
			otherVersion = otherVersion.substring(0, otherVersion.indexOf('-'));
		}

		String[] current = currentVersion.split("\\.");
		String[] other = otherVersion.split("\\.");
		for (int i = 0; i < 3; i++)
		{
			int currentValue = 0;
			int otherValue = 0;
			if (current.length > i)
			{
				currentValue = Integer.valueOf(current[i]);
			}
			if (other.length > i)
			{
				otherValue = Integer.valueOf(other[i]);
			}

			if (currentValue < otherValue)
			{
				return true;
			}
			else if (currentValue > otherValue)
			{
				return false;
			}
		}
		return false;
	}

	public static int getAppVersionCodeToDisplay() {
		Logger logger = Log.getLogger(UTILITIES_CLASS_NAME);
		// Stays 0 if the package lookup fails.
		int versionCode = 0;
		try {
			Context context = BaseApplication.getContext();
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionCode = packageInfo.versionCode;

		} catch (NameNotFoundException e) {
			logger.e(TAG, "PackageManager.NameNotFoundException exception");
		}
		return versionCode;
	}

	@Override
    public void initApiKey(IApplicationSettings applicationSettings, BuildConfiguration buildConfiguration) {
        // The tablet key is used only for the FLAVOR_GOOGLE_PLAY flavor on a tablet. Any other
        // flavor, or a phone in that flavor, gets the phone key.
        boolean usePhoneKey = !FLAVOR_GOOGLE_PLAY.equals(buildConfiguration.flavor()) || !deviceInfoProvider.isTablet();
        String keyName = usePhoneKey ? NAME_FOR_PHONE_API_KEY : NAME_FOR_TABLET_API_KEY;
        applicationSettings.setApiKey(getApiKey(keyName));
    }

	public static String getGoogleMapsApiKey(){
		return getApiKey(NAME_FOR_GOOGLE_MAPS_API_KEY);
	}

	/**
	 * @param keyName : must be one of NAME_FOR_PHONE_API_KEY, NAME_FOR_TABLET_API_KEY, NAME_FOR_GOOGLE_MAPS_API_KEY
	 */
	private static String getApiKey(String keyName) {
		// Returned when the lookup throws NameNotFoundException or NullPointerException. If the
		// bundle has no entry for keyName, Bundle.getString yields null instead.
		String apiKey = "";
		Logger logger = Log.getLogger(UTILITIES_CLASS_NAME);
		try {
			Context context = BaseApplication.getContext();
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			apiKey = bundle.getString(keyName);

		} catch (NameNotFoundException e) {
			logger.e("Cannot find API key name in meta data (Manifest)");
		} catch (NullPointerException e) {
			logger.e("Null pointer exception while trying to get API key");
		}
		return apiKey;
	}

	public static String getInstallerPackage() {
		Context context = BaseApplication.getContext();
		if(context != null && context.getPackageManager() != null
				&& context.getPackageName() != null) {
			String installerAppPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
			if (!StringUtils.isNullOrEmpty(installerAppPackage)) {
				return installerAppPackage;
			}
		}

		// Used when there is no context, package manager or package name, or when the installer
		// name is null or empty.
		return "unknown";
	}

    @Override
    public boolean areAppNotificationsEnabled() {
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    @Override
    public boolean writeSettingPermissionGranted() {
        // Returns true without asking Settings.System.canWrite when
        // SdkVersionUtils.isGreaterThanOrEqualM() is false.
        return !SdkVersionUtils.isGreaterThanOrEqualM() || Settings.System.canWrite(mContext);
    }
}
