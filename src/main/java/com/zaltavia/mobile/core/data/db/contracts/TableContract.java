/*
 * Common shape of each table contract: names, authority, key column, URI and MIME types, plus the
 * two cursor MIME prefixes.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;

public interface TableContract
{
    String CURSOR_DIR = "vnd.android.cursor.dir/";
    String CURSOR_ITEM = "vnd.android.cursor.item/";

    String getTableName();
    String getContentAuthority();
    String getPrimaryKeyColumnName();
    Uri getContentUri();
    String getPath();
    String getContentTypeList();
    String getContentTypeItem();
}
