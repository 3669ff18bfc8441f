/*
 * Declares the operations the dev console uses to read and change app settings. Every query method
 * returns a Cursor, and every update method takes ContentValues and returns an int. Several query
 * methods have no matching update, so those settings can only be read through this interface.
 */
package com.zaltavia.mobile.consumer.provider;

import android.content.ContentValues;
import android.database.Cursor;

public interface IDevConsoleInteractor {

    Cursor queryEnvironments();

    Cursor querySelectedEnvironment();

    int updateSelectedEnvironment(ContentValues values);

    Cursor querySelectedBFEnvironment();

    int updateSelectedBFEnvironment(ContentValues values);

    Cursor queryPaperworkInfo();

    Cursor queryUserInfo();

    Cursor querySelectedYodaEnvironment();

    int updateSelectedYodaEnvironment(ContentValues values);

    Cursor queryWebEnvironment();

    int updateWebEnvironment(ContentValues values);

    Cursor queryWebViewDebugExplist();

    Cursor queryWebViewDebugUrl();

    int updateWebViewDebugUrl(ContentValues values);

    int updateWebViewDebugUrlWithParam(ContentValues values);

    Cursor queryTools();

    int updateTools(ContentValues values);

    Cursor queryBundledTools();

    int updateBundledTools(ContentValues values);

    Cursor queryExperiments();

    int updateExperiments(ContentValues values);

    Cursor queryYodaDebugExplist();

    Cursor queryAsgardSetting();

    int updateAsgardSetting(ContentValues values);

    Cursor queryFeatures();

    /**
     * This is the only query that takes a selection and selectionArgs pair, so callers can narrow
     * which feature values come back.
     */
    Cursor queryFeatureValues(String selection, String[] selectionArgs);

    int updateFeatures(ContentValues values);

    Cursor queryWhiteLabelFeatureFlags();

    int updateWhiteLabelFeatureFlags(ContentValues values);

    int resetSettings(ContentValues values);

    /**
     * Takes no values, unlike resetSettings and the update methods.
     */
    int removeOverriddenExperiments();

    Cursor queryWebViewDebugMSPABranch();
}
