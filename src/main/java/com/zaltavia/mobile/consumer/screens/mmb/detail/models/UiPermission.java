/*
 * Pairs each UI feature that needs a runtime permission with the Android permission string and a
 * string resource id. The constant's ordinal doubles as the permission request code.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import com.zaltavia.mobile.consumer.R;

public enum UiPermission {

    ADD_TO_CALENDAR(
            R.string.calendar_permission_detail,
            android.Manifest.permission.READ_CALENDAR
    ),
    DOWNLOAD_VOUCHER(
            R.string.download_voucher_permission_detail,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    );

    private final int message;
    private final String androidPermission;

    UiPermission(int message, String androidPermission) {
        this.message = message;
        this.androidPermission = androidPermission;
    }

    /**
     * ADD_TO_CALENDAR gives 0 and DOWNLOAD_VOUCHER gives 1, so reordering or inserting constants
     * changes the codes.
     */
    public int getRequestCode() {
        return ordinal();
    }

    public int getMessage() {
        return message;
    }

    public String getAndroidPermission() {
        return androidPermission;
    }

    /**
     * Inverse of getRequestCode: 1 yields DOWNLOAD_VOUCHER, and a code outside 0 to 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static UiPermission fromRequestCode(int requestCode) {
        return UiPermission.values()[requestCode];
    }
}
