package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

/**
 * A row of the host image caption table (HostImageCaptionContract): the caption's id, its primary
 * key "caption_id", and its title, which the joined caption query reads back as "caption_title".
 */
public class DBHostImageCaption {

    public int id;
    public String title;

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("caption_id", id);
        values.put("caption_title", title);
        return values;
    }
}
