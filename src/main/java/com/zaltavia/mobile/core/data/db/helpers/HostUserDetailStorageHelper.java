/*
 * Keeps an ordered list of owner properties through a ContentResolver. Loading reads the
 * owner-property URI sorted by property_sort and turns each row into a DBProperty. Saving stores
 * the property records through PropertyStorageHelper, then replaces every owner-property row with
 * one row per input property, numbered by its position. Positions start at 0 and rise by one, so a
 * later load returns the properties in the order they were saved.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.contracts.OwnerPropertyContract;
import com.zaltavia.mobile.core.data.db.entities.DBOwnerProperty;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class HostUserDetailStorageHelper {

	private final ContentResolver contentResolver;
	private final PropertyStorageHelper propertyStorageHelper;
	private final DBPropertyCursorTransformer dbPropertyCursorTransformer;

	public HostUserDetailStorageHelper(ContentResolver contentResolver,
									   PropertyStorageHelper propertyStorageHelper,
									   DBPropertyCursorTransformer dbPropertyCursorTransformer) {
		this.contentResolver = contentResolver;
		this.propertyStorageHelper = propertyStorageHelper;
		this.dbPropertyCursorTransformer = dbPropertyCursorTransformer;
	}

	public List<DBProperty> loadOwnerProperties() {
		List<DBProperty> properties = Lists.newArrayList();

		// A null cursor yields an empty list rather than an error.
		Cursor cursor = contentResolver.query(OwnerPropertyContract.CONTENT_URI, null, null, null, "property_sort ASC");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					DBProperty dbProperty = dbPropertyCursorTransformer.transformToModel(cursor);
					properties.add(dbProperty);
				}
			} finally {
				cursor.close();
			}
		}

		return properties;
	}

	public void saveOwnerProperties(Collection<DBProperty> properties) {
		// The counter is an object because the lambda below cannot reassign a captured local. The
		// transform runs once per element when toArray iterates, so [A, B, C] becomes rows (A,0),
		// (B,1), (C,2).
		final AtomicInteger sort = new AtomicInteger();

		propertyStorageHelper.saveToStorage(properties);

		contentResolver.delete(OwnerPropertyContract.CONTENT_URI, null, null);
		contentResolver.bulkInsert(
				OwnerPropertyContract.CONTENT_URI,
				FluentIterable.from(properties)
						.transform(property -> mapToDBOwnerProperty(property, sort.getAndIncrement()).toContentValues())
						.toArray(ContentValues.class)
		);
	}

	private DBOwnerProperty mapToDBOwnerProperty(DBProperty property, int sort) {
		DBOwnerProperty ownerProperty = new DBOwnerProperty();
		ownerProperty.propertyId = property.propertyId;
		ownerProperty.sort = sort;

		return ownerProperty;
	}

}
