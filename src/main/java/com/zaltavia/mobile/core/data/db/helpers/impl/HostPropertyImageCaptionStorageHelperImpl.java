/*
 * Stores and reloads the ordered image captions of one property across two tables: caption rows
 * (id, title) and property-to-caption link rows that carry a sort position. save replaces the
 * property's links, writes the caption rows, then writes one link per caption numbered in list
 * order. load reads the link rows for the property in that order and rebuilds each caption from
 * the caption id and title columns. All access goes through the injected ContentResolver.
 */
package com.zaltavia.mobile.core.data.db.helpers.impl;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.contracts.HostImageCaptionContract;
import com.zaltavia.mobile.core.data.db.contracts.HostPropertyImageCaptionContract;
import com.zaltavia.mobile.core.data.db.entities.DBHostImageCaption;
import com.zaltavia.mobile.core.data.db.entities.DBHostPropertyImageCaption;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageCaptionStorageHelper;
import com.zaltavia.mobile.nha.data.entity.ImageCaption;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class HostPropertyImageCaptionStorageHelperImpl implements HostPropertyImageCaptionStorageHelper {

    private final ContentResolver contentResolver;

    public HostPropertyImageCaptionStorageHelperImpl(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public void save(String propertyId, List<ImageCaption> imageCaptions) {
        // Deleting first makes save a replace, so links from an earlier save of this property
        // don't stay beside the new list; only link rows are deleted here, not caption rows.
        deletePropertyImageCaptions(propertyId);
        // Caption rows are written before the link rows that refer to them by caption id.
        saveImageCaptions(imageCaptions);
        savePropertyImageCaptions(propertyId, imageCaptions);
    }

    @Override
    public List<ImageCaption> load(String propertyId) {
        List<ImageCaption> imageCaptions = Lists.newArrayList();

        // The selection filters link rows by property, but the cursor is also read for
        // caption_title, so this relies on the link provider joining captions in; ascending sort
        // gives back the order the list was saved in.
        Cursor cursor = contentResolver.query(
                HostPropertyImageCaptionContract.CONTENT_URI,
                null,
                "property_caption_property_id = ?",
                new String[]{propertyId},
                "property_caption_sort ASC"
        );

        // A null cursor gives an empty list instead of an error, the same result as a property
        // with no captions.
        if (cursor != null) {

            try {
                while (cursor.moveToNext()) {
                    imageCaptions.add(transformToEntity(cursor));
                }
            } finally {
                // Closing in finally releases the cursor even when building a caption from a row
                // throws.
                cursor.close();
            }
        }

        return imageCaptions;
    }

    private void deletePropertyImageCaptions(String hostPropertyId) {
        contentResolver.delete(
                HostPropertyImageCaptionContract.CONTENT_URI,
                "property_caption_property_id = ?",
                new String[]{hostPropertyId}
        );
    }

    private void savePropertyImageCaptions(String propertyId, Iterable<ImageCaption> imageCaptions) {
        // A captured local must be effectively final, so the position counter lives in an
        // AtomicInteger the lambda can bump; toArray walks the list once in order, so captions [a,
        // b, c] get sort 0, 1, 2.
        final AtomicInteger index = new AtomicInteger();

        contentResolver.bulkInsert(
                HostPropertyImageCaptionContract.CONTENT_URI,
                FluentIterable.from(imageCaptions)
                        .transform(imageCaption -> {
                            DBHostPropertyImageCaption dbPropertyImageCaption = new DBHostPropertyImageCaption();
                            dbPropertyImageCaption.propertyId = propertyId;
                            dbPropertyImageCaption.captionId = imageCaption.id();
                            dbPropertyImageCaption.sort = index.getAndIncrement();

                            return dbPropertyImageCaption.toContentValues();
                        })
                        .toArray(ContentValues.class)
        );
    }

    private void saveImageCaptions(Iterable<ImageCaption> imageCaptions) {
        contentResolver.bulkInsert(
                HostImageCaptionContract.CONTENT_URI,
                FluentIterable.from(imageCaptions)
                        .transform(imageCaption -> {
                            DBHostImageCaption dbImageCaption = new DBHostImageCaption();

                            dbImageCaption.id = imageCaption.id();
                            dbImageCaption.title = imageCaption.title();

                            return dbImageCaption.toContentValues();
                        })
                        .toArray(ContentValues.class)
        );
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks a column, rather
     * than reading a wrong index.
     */
    private ImageCaption transformToEntity(Cursor cursor) {
        return ImageCaption.create(
                cursor.getInt(cursor.getColumnIndexOrThrow("property_caption_caption_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("caption_title"))
        );
    }
}
