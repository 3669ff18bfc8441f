/*
 * Content provider for property-to-caption link rows; its queries join each link to its caption
 * row, so results carry caption_title, which the caption storage helper's load reads.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.HostPropertyImageCaptionContract;

import android.database.sqlite.SQLiteQueryBuilder;

public class HostPropertyImageCaptionContentProvider extends BasicContentProvider<HostPropertyImageCaptionContract> {

    @Override
    protected HostPropertyImageCaptionContract createTableContract() {
        return new HostPropertyImageCaptionContract();
    }

    /**
     * An INNER JOIN drops link rows whose caption id has no matching caption row, so such links
     * are absent from query results.
     */
    @Override
    protected SQLiteQueryBuilder getQueryBuilder() {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();

        sqLiteQueryBuilder.setTables(
                "host_property_image_captions INNER JOIN host_image_captions ON ( host_image_captions.caption_id = host_property_image_captions.property_caption_caption_id )"
        );

        return sqLiteQueryBuilder;
    }
}
