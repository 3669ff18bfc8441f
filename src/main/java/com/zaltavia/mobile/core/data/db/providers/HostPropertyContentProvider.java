/*
 * Content provider for host properties whose queries return each property row joined to the image
 * row of its main image.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.HostPropertyContract;

import android.database.sqlite.SQLiteQueryBuilder;

public class HostPropertyContentProvider extends BasicContentProvider<HostPropertyContract> {

    @Override
    protected HostPropertyContract createTableContract() {
        return new HostPropertyContract();
    }

    /**
     * A LEFT OUTER JOIN keeps properties whose main image id matches no image row; their image
     * columns come back null.
     */
    @Override
    protected SQLiteQueryBuilder getQueryBuilder() {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        String joinClause = "host_properties LEFT OUTER JOIN host_property_images ON ( host_property_images.host_property_images_image_id = host_properties.property_main_image_id )";

        sqLiteQueryBuilder.setTables(joinClause);
        return sqLiteQueryBuilder;
    }
}
