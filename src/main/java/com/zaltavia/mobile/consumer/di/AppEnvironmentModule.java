/*
 * Supplies environment values to the application graph: three providers read values from the app's
 * manifest meta-data, taking each key name from a string resource, and two return a fixed false.
 * Each reading provider fetches ApplicationInfo with GET_META_DATA, reads one entry and falls back
 * to a default when the package lookup fails or the meta-data bundle is absent. The public string
 * constants are qualifier names for injection points, while the phone-state qualifier is written
 * inline.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
@ApplicationScope
public class AppEnvironmentModule {

    private static final String CLASS_NAME = "AppEnvironmentModule";
    public static final String IS_CHINA_BUILD = "is_china_build";
    public static final String IS_UI_TEST = "is_ui_test";
    public static final String IS_STANDALONE = "is_standalone";
    public static final String DEFAULT_CAPTCHA_TYPE = "provide_default_captcha";

    @Provides
    @Singleton
    @Named("need_read_phone_state_permission")
    public boolean providesIsReadPhoneStatePermissionRequired(Context context) {
        Logger logger = Log.getLogger(CLASS_NAME);
        PackageManager packageManager = context.getPackageManager();

        try {
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;

            String requiredReadPhonePermission = context.getString(R.string.read_phone_state_permission);

            // A key absent from the bundle reads as false; a null metaData bundle throws
            // NullPointerException, which is caught below, so the method returns false.
            return data.getBoolean(requiredReadPhonePermission);
        } catch (PackageManager.NameNotFoundException e) {
            logger.e(e, "Can not find package name");
        } catch (NullPointerException e) {
            logger.e(e, "NullPointerException");
        }
        return false;
    }

    @Singleton
    @Named(IS_CHINA_BUILD)
    @Provides
    boolean providesIsChinaBuild(Context context) {
        Logger logger = Log.getLogger(CLASS_NAME);
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            // The false default is written out here, but the result matches the phone-state check:
            // a missing key gives false there too.
            return data.getBoolean(context.getString(R.string.is_china_build), false);
        } catch (PackageManager.NameNotFoundException e) {
            logger.e(e, "Can not find package name");
        } catch (NullPointerException e) {
            logger.e(e, "NullPointerException");
        }
        return false;
    }

    @Singleton
    @Named(DEFAULT_CAPTCHA_TYPE)
    @Provides
    public CaptchaType providesDefaultCaptchaType(Context context) {
        Logger logger = Log.getLogger(CLASS_NAME);
        PackageManager packageManager = context.getPackageManager();
        CaptchaType defaultCaptchaType = CaptchaType.UNSUPPORTED;

        try {
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            // A missing key reads as 0, which selects the first CaptchaType constant rather than
            // UNSUPPORTED.
            int captchaType = data.getInt(context.getString(R.string.default_captcha_type));
            // A negative or too large index throws ArrayIndexOutOfBoundsException, a subclass of
            // IndexOutOfBoundsException, so it falls through to UNSUPPORTED; if the enum had three
            // constants, a stored 5 would give UNSUPPORTED.
            return CaptchaType.values()[captchaType];
        } catch (PackageManager.NameNotFoundException e) {
            logger.e(e, "Can not find package name");
        } catch (NullPointerException e) {
            logger.e(e, "NullPointerException");
        } catch (IndexOutOfBoundsException e) {
            logger.e(e, "IndexOutOfBoundsException ");
        }

        return defaultCaptchaType;
    }

    /**
     * Fixed at false here, so neither this flag nor the standalone flag depends on the device or
     * the manifest.
     */
    @Provides
    @Singleton
    @Named(IS_UI_TEST)
    public boolean provideIsUiTest(){
        return false;
    }

    @Provides
    @Singleton
    @Named(IS_STANDALONE)
    public boolean provideStandaloneFlag() {
        return false;
    }
}
