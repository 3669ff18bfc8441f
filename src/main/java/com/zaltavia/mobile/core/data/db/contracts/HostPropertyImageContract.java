/*
 * Defines the host_property_images table, whose rows tie an image id to a property id, an image
 * URL, a caption id, a status and a sort position. It also holds the table's authority, MIME
 * types, content URI and its create, delete and drop statements. The TableContract getters return
 * these constants.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.content.ContentResolver;
import android.net.Uri;

public class HostPropertyImageContract implements TableContract {

	public static final String CONTENT_TYPE_LIST= ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + DatabaseContract.HOST_PROPERTY_IMAGES_CONTENT_AUTHORITY + "host_property_images";
	public static final String CONTENT_TYPE_ITEM= ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + DatabaseContract.HOST_PROPERTY_IMAGES_CONTENT_AUTHORITY + "host_property_images";

	/**
	 * The appended segment equals what getPath and getTableName return.
	 */
	public static final Uri CONTENT_URI = DatabaseContract.HOST_PROPERTY_IMAGES_BASE_CONTENT_URI.buildUpon().appendPath("host_property_images").build();

	/**
	 * The columns DBHostPropertyImage writes.
	 */
	public static final String CREATE_STATEMENT = "CREATE TABLE host_property_images ( "
			+ "host_property_images_image_id TEXT PRIMARY KEY, "
			+ "host_property_images_property_id TEXT, "
			+ "host_property_images_image_url TEXT, "
			+ "host_property_images_caption_id TEXT, "
			+ "host_property_images_image_status INTEGER, "
			+ "host_property_images_sort INTEGER "
			+ " );";

	/**
	 * Empties the table while keeping its schema.
	 */
	public static final String DELETE_STATEMENT = "DELETE FROM host_property_images";

	/**
	 * IF EXISTS keeps the drop from failing when the table is absent.
	 */
	public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS host_property_images";

	@Override
	public String getContentAuthority() {
		return DatabaseContract.HOST_PROPERTY_IMAGES_CONTENT_AUTHORITY;
	}

	@Override
	public String getContentTypeList() {
		return CONTENT_TYPE_LIST;
	}

	@Override
	public String getContentTypeItem() {
		return CONTENT_TYPE_ITEM;
	}

	@Override
	public Uri getContentUri() {
		return CONTENT_URI;
	}

	@Override
	public String getPath() {
		return "host_property_images";
	}

	@Override
	public String getPrimaryKeyColumnName() {
		// Same column that CREATE_STATEMENT declares PRIMARY KEY, so image ids must be unique
		// within the table.
		return "host_property_images_image_id";
	}

	@Override
	public String getTableName() {
		return "host_property_images";
	}
}
