/*
 * Keeps host properties in a content provider and rebuilds HostProperty objects from its rows,
 * with status and check-in/out time stored as Gson JSON text. Loading reads the host-property
 * table ordered by the stored sort column. saveHostProperties runs three writes in a fixed order:
 * main images, then property rows numbered by input order, then a batch of name updates on the
 * property table followed by a change notification on the inbox URI. Partial updates write only
 * the fields that are non-null. Descriptions are kept only in an in-memory map that
 * deleteAllProperties clears along with the table.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;

import com.zaltavia.mobile.core.data.db.contracts.DatabaseContract;
import com.zaltavia.mobile.core.data.db.contracts.HostPropertyContract;
import com.zaltavia.mobile.core.data.db.contracts.HostPropertyImageContract;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;
import com.zaltavia.mobile.core.data.db.entities.DBHostProperty;
import com.zaltavia.mobile.nha.data.entities.CheckInOutTime;
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription;
import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus;
import com.zaltavia.mobile.nha.data.entities.mapper.DBHostPropertyImageMapper;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class HostPropertyStorageHelperImpl implements HostPropertyStorageHelper {
    private final ContentResolver contentResolver;
    private final Gson gson;
    private final DBHostPropertyImageMapper dbHostPropertyImageMapper;
    /**
     * Lives only as long as this instance and is never written to the provider, so descriptions
     * must be saved again after the object is recreated; HashMap gives no synchronization between
     * threads.
     */
    private final Map<String, HostPropertyDescription> hostPropertyDescriptionMemoryCache = new HashMap<>();

    public HostPropertyStorageHelperImpl(
            ContentResolver contentResolver,
            DBHostPropertyImageMapper dbHostPropertyImageMapper,
            Gson gson
    ) {
        this.contentResolver = contentResolver;
        this.dbHostPropertyImageMapper = dbHostPropertyImageMapper;
        this.gson = gson;
    }

    @Override public List<HostProperty> loadHostProperties() {
        List<HostProperty> available = Lists.newArrayList();

        // Ordering by property_sort returns rows in the order saveProperties received them; a null
        // cursor gives an empty list rather than null.
        Cursor cursor = contentResolver.query(HostPropertyContract.CONTENT_URI, null, null, null, "property_sort ASC");

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    available.add(transformToModel(cursor));
                }
            } finally {
                cursor.close();
            }
        }

        return available;
    }

    @Override public HostProperty loadHostProperty(String propertyId) {
        HostProperty hostProperty = null;

        // Returns null when the cursor is null or no row matches; if several rows match, only the
        // first is used.
        Cursor cursor = contentResolver.query(HostPropertyContract.CONTENT_URI, null, "property_id = ?", new String[] { propertyId }, null);

        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    hostProperty = transformToModel(cursor);
                }
            } finally {
                cursor.close();
            }
        }

        return hostProperty;
    }

    /**
     * Reads the current cursor row; plain columns go through getColumnIndexOrThrow, so a missing
     * column throws IllegalArgumentException, while status and check-in/out time use
     * getStringSafe, so a missing column becomes null and Gson turns null or empty text into a
     * null field. property_is_bor is true only for the value 1, so 0 or any other number reads as
     * false.
     */
    private HostProperty transformToModel(Cursor cursor) {
        return new HostProperty(
                getString(cursor, "property_id"),
                dbHostPropertyImageMapper.map(cursor),
                getString(cursor, "property_name"),
                getString(cursor, "property_address"),
                cursor.getInt(getColumnIndexOrThrow(cursor, "property_image_number")),
                gson.fromJson(getStringSafe(cursor, "property_check_in_out_time"), CheckInOutTime.class),
                getString(cursor, "property_how_to_get_there"),
                gson.fromJson(getStringSafe(cursor, "property_status"), HostPropertyStatus.class),
                cursor.getInt(getColumnIndexOrThrow(cursor, "property_is_bor")) == 1);
    }

    /**
     * Swallows any exception, including a missing column, and returns null instead of failing the
     * whole row.
     */
    private String getStringSafe(Cursor cursor, String columName) {
        String value = null;
        try {
            value = getString(cursor, columName);
        } catch (Exception ignore) {
        }

        return value;
    }

    private String getString(Cursor cursor, String columName) {
        return cursor.getString(getColumnIndexOrThrow(cursor, columName));
    }

    private int getColumnIndexOrThrow(Cursor cursor, String columnName) {
        return cursor.getColumnIndexOrThrow(columnName);
    }

    /**
     * Each step is a separate provider call and none are wrapped in a shared transaction here, so
     * an exception in a later step leaves the earlier inserts in place.
     */
    @Override public void saveHostProperties(Iterable<HostProperty> hostProperties) {
        savePropertyMainImages(hostProperties);
        saveProperties(hostProperties);
        updatePropertiesTitle(hostProperties);
    }

    /**
     * Builds a partial update in which null fields are left untouched; isBor is never written here
     * and has its own method. For example, a property with only a name set causes one update on
     * the property table and one on the host-property table.
     */
    @Override public void updateHostProperty(HostProperty hostProperty) {
        ContentValues values = new ContentValues();

        if (hostProperty.getMainImage() != null) {
            values.put("property_main_image_id", hostProperty.getMainImage().id());
        }

        if (hostProperty.getName() != null) {
            ContentValues propertyValues = new ContentValues();
            propertyValues.put("property_name", hostProperty.getName());

            // The property table is updated at once, separately from the host-property update at
            // the end, so the name reaches that table even when no other field is set.
            contentResolver.update(PropertyContract.CONTENT_URI, propertyValues, "property_id = ?", new String[] { hostProperty.getId() });
            values.put("property_name", hostProperty.getName());
        }

        if (hostProperty.getAddress() != null) {
            values.put("property_address", hostProperty.getAddress());
        }

        if (hostProperty.getNumberOfImages() != null) {
            values.put("property_image_number", hostProperty.getNumberOfImages());
        }

        if (hostProperty.getCheckInOutTime() != null) {
            values.put("property_check_in_out_time", gson.toJson(hostProperty.getCheckInOutTime()));
        }

        if (hostProperty.getHowToGetThere() != null) {
            values.put("property_how_to_get_there", hostProperty.getHowToGetThere());
        }

        if (hostProperty.getStatus() != null) {
            values.put("property_status", gson.toJson(hostProperty.getStatus()));
        }

        // Nothing non-null to write means no host-property update, but a name change has already
        // gone to the property table above.
        if (values.size() == 0) {
            return;
        }

        contentResolver.update(HostPropertyContract.CONTENT_URI, values, "property_id = ? ", new String[] { hostProperty.getId() });
    }

    /**
     * Returns null for an id never saved or saved before the last deleteAllProperties.
     */
    @Override public HostPropertyDescription getHostPropertyDescription(String propertyId) {
        return hostPropertyDescriptionMemoryCache.get(propertyId);
    }

    @Override public void saveHostPropertyDescription(String propertyId, HostPropertyDescription description) {
        hostPropertyDescriptionMemoryCache.put(propertyId, description);
    }

    /**
     * Only host-property rows are deleted; the property table and image rows are not touched by
     * this call.
     */
    @Override public void deleteAllProperties() {
        contentResolver.delete(HostPropertyContract.CONTENT_URI, null, null);
        hostPropertyDescriptionMemoryCache.clear();
    }

    @Override public void updateHostPropertyIsBor(@NotNull String propertyId, boolean isBor) {
        ContentValues values = new ContentValues();
        // Stored as 1 or 0 to match the == 1 check in transformToModel.
        values.put("property_is_bor", isBor ? 1 : 0);

        contentResolver.update(HostPropertyContract.CONTENT_URI, values, "property_id = ? ", new String[] { propertyId });
    }

    @Override public void updateHostPropertyHowToGetThere(@NotNull String propertyId, String howToGetThere) {
        ContentValues values = new ContentValues();
        values.put("property_how_to_get_there", howToGetThere);

        contentResolver.update(HostPropertyContract.CONTENT_URI, values, "property_id = ? ", new String[] { propertyId });
    }

    /**
     * Properties without a main image are skipped; each image row is mapped with the owning
     * property id and 0 as the third argument. If no property has an image, an empty array is
     * inserted.
     */
    private void savePropertyMainImages(Iterable<HostProperty> hostProperties) {
        contentResolver.bulkInsert(HostPropertyImageContract.CONTENT_URI,
                FluentIterable.from(hostProperties)
                        .filter(new Predicate<HostProperty>() {
                            @Override public boolean apply(HostProperty input) {
                                return input.getMainImage() != null;
                            }
                        })
                        .transform(new Function<HostProperty, ContentValues>() {
                            @Override public ContentValues apply(HostProperty hostProperty) {
                                return dbHostPropertyImageMapper
                                        .map(hostProperty.getMainImage(), hostProperty.getId(), 0)
                                        .toContentValues();
                            }
                        })
                        .toArray(ContentValues.class));
    }

    /**
     * A null element maps to null and does not take a sort number.
     */
    private void saveProperties(Iterable<HostProperty> properties) {
        // Keeps the incoming order as the stored sort position
        final AtomicInteger sortCounter = new AtomicInteger();

        contentResolver.bulkInsert(HostPropertyContract.CONTENT_URI, FluentIterable.from(properties).transform(new Function<HostProperty, ContentValues>() {
            @Override
            public ContentValues apply(HostProperty hostProperty) {
                if (hostProperty == null) {
                    return null;
                }

                DBHostProperty dbHostProperty = new DBHostProperty();

                dbHostProperty.propertyId = hostProperty.getId();
                dbHostProperty.name = hostProperty.getName();
                dbHostProperty.address = hostProperty.getAddress();
                dbHostProperty.mainImageId = hostProperty.getMainImage() != null ? hostProperty.getMainImage().id() : null;
                dbHostProperty.sort = sortCounter.getAndIncrement();
                // A missing image count is stored as Integer.MAX_VALUE, not null, so
                // transformToModel reads it back as that number.
                dbHostProperty.numberOfImages = hostProperty.getNumberOfImages() == null ? Integer.MAX_VALUE : hostProperty.getNumberOfImages();
                dbHostProperty.isBor = hostProperty.isBor();
                // A null status is stored as the empty string, which Gson reads back as null; a
                // serialization failure stores ACTIVE instead.
                dbHostProperty.status = hostProperty.getStatus() == null ? "" : safetySerializabledStatus(hostProperty.getStatus());
                dbHostProperty.howToGetThere = hostProperty.getHowToGetThere() == null ? "" : hostProperty.getHowToGetThere();
                // A null check-in/out time is passed to Gson as is and stored as the JSON text
                // null, which reads back as a null field.
                dbHostProperty.checkInOutTime = safetySerializabledProperty(hostProperty.getCheckInOutTime());

                return dbHostProperty.toContentValues();
            }
        }).toArray(ContentValues.class));
    }

    /**
     * Any serialization exception falls back to the JSON of a CheckInOutTime built from three
     * nulls, so the column always gets some text.
     */
    private String safetySerializabledProperty(CheckInOutTime checkInOutTime) {
        try {
            return gson.toJson(checkInOutTime);
        } catch (Exception ignore) {
            return gson.toJson(new CheckInOutTime(null, null, null));
        }
    }

    private String safetySerializabledStatus(HostPropertyStatus status) {
        try {
            return gson.toJson(status);
        } catch (Exception ignore) {
            return gson.toJson(HostPropertyStatus.ACTIVE);
        }
    }

    /**
     * Builds one update per property, keyed by its id, and applies them as one batch on the
     * property authority. Batch failures are swallowed, and the inbox notification still fires so
     * observers reload.
     */
    private void updatePropertiesTitle(Iterable<HostProperty> properties) {
        ArrayList<ContentProviderOperation> operations = Lists.newArrayList(FluentIterable.from(properties)
                .transform(new Function<HostProperty, ContentProviderOperation>() {
                    @Override public ContentProviderOperation apply(HostProperty hostProperty) {
                        return createUpdatingPropertyNameOperation(hostProperty.getId(), hostProperty.getName());
                    }
                })
                .toList());

        try {
            contentResolver.applyBatch(DatabaseContract.PROPERTIES_CONTENT_AUTHORITY, operations);
        } catch (RemoteException | OperationApplicationException ignore) {
        }
        // Sent even when the batch failed, so inbox observers requery whatever names are now
        // stored.
        contentResolver.notifyChange(MessageContract.CONTENT_URI_INBOX, null);
    }

    /**
     * withYieldAllowed lets the provider yield its transaction after this operation during a large
     * batch.
     */
    private ContentProviderOperation createUpdatingPropertyNameOperation(String propertyId, String title) {
        return ContentProviderOperation.newUpdate(PropertyContract.CONTENT_URI)
                .withValue("property_name", title)
                .withSelection("property_id = ?", new String[] { propertyId })
                .withYieldAllowed(true)
                .build();
    }
}
