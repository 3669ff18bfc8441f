package com.zaltavia.mobile.consumer.screens.booking.v2.results;

/**
 * One onRequestPermissionsResult call: the request code, the permissions asked for and the
 * grant result of each, in the same order.
 */
public final class RequestPermissionResults {

    public final int requestCode;
    public final String[] permissions;
    public final int[] grantResults;

    private RequestPermissionResults(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public static RequestPermissionResults create(int requestCode, String[] permissions, int[] grantResults) {
        return new RequestPermissionResults(requestCode, permissions, grantResults);
    }
}
