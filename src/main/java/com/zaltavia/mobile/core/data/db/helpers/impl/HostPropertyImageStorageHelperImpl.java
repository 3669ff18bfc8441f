/*
 * Stores and reloads the ordered image list of one property through the ContentResolver. save
 * deletes the property's rows, then bulk-inserts each image turned into a row by
 * DBHostPropertyImageMapper with the property id and its 0-based list position. load queries the
 * property's rows sorted by that position and hands each cursor row to the same mapper, which owns
 * both directions of the row conversion.
 */
package com.zaltavia.mobile.core.data.db.helpers.impl;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.contracts.HostPropertyImageContract;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageStorageHelper;
import com.zaltavia.mobile.nha.data.entities.mapper.DBHostPropertyImageMapper;
import com.zaltavia.mobile.nha.data.entity.HostPropertyImage;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class HostPropertyImageStorageHelperImpl implements HostPropertyImageStorageHelper {

    private final ContentResolver contentResolver;
    private final DBHostPropertyImageMapper dbHostPropertyImageMapper;

    public HostPropertyImageStorageHelperImpl(
            ContentResolver contentResolver,
            DBHostPropertyImageMapper dbHostPropertyImageMapper) {
        this.contentResolver = contentResolver;
        this.dbHostPropertyImageMapper = dbHostPropertyImageMapper;
    }

    @Override
    public void save(String propertyId, List<HostPropertyImage> hostImages) {
        // Delete-then-insert makes save a replace: images from an earlier save of this property
        // don't linger beside the new list.
        deletePropertyImages(propertyId);
        savePropertyImages(propertyId, hostImages);
    }

    @Override
    public List<HostPropertyImage> load(String propertyId) {
        List<HostPropertyImage> hostPropertyImages = Lists.newArrayList();

        // Ascending sort on the stored position returns images in the order they were saved; a
        // null cursor gives an empty list, and the cursor is closed in finally even if mapping a
        // row throws.
        Cursor cursor = contentResolver.query(
                HostPropertyImageContract.CONTENT_URI,
                null,
                "host_property_images_property_id = ?",
                new String[]{propertyId},
                "host_property_images_sort ASC"
        );

        if (cursor != null) {

            try {
                while (cursor.moveToNext()) {
                    hostPropertyImages.add(transformToEntity(cursor));
                }
            } finally {
                cursor.close();
            }
        }

        return hostPropertyImages;
    }

    private void deletePropertyImages(String propertyId) {
        contentResolver.delete(
                HostPropertyImageContract.CONTENT_URI,
                "host_property_images_property_id = ?",
                new String[]{propertyId}
        );
    }

    private void savePropertyImages(String propertyId, List<HostPropertyImage> hostImages) {
        // The counter is an AtomicInteger because the lambda can only capture effectively final
        // locals; toArray iterates once in list order, so three images get positions 0, 1 and 2.
        final AtomicInteger index = new AtomicInteger();

        contentResolver.bulkInsert(
                HostPropertyImageContract.CONTENT_URI,
                FluentIterable.from(hostImages)
                        .transform(hostImage ->
                                        dbHostPropertyImageMapper
                                                .map(hostImage, propertyId, index.getAndIncrement())
                                                .toContentValues()
                        )
                        .toArray(ContentValues.class)
        );
    }

    private HostPropertyImage transformToEntity(Cursor cursor) {
        return dbHostPropertyImageMapper.map(cursor);
    }
}
