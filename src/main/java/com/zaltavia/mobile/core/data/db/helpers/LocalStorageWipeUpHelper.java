/*
 * Wraps a DBHelper so callers can erase local database contents through clearLocalData, which
 * delegates to DBHelper.clearData.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import com.zaltavia.mobile.core.data.db.DBHelper;

public class LocalStorageWipeUpHelper {

    private final DBHelper dbHelper;

    public LocalStorageWipeUpHelper(DBHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public void clearLocalData() {
        dbHelper.clearData();
    }
}
