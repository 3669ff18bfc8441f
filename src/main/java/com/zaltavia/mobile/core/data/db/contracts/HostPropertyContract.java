/*
 * Describes the host_properties table: its content authority, MIME types, content URI, primary
 * key, and the SQL that creates, empties and drops it. The TableContract getters return these
 * constants, all built from DatabaseContract's host-properties authority and base URI.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.content.ContentResolver;
import android.net.Uri;

public class HostPropertyContract implements TableContract {

	/**
	 * Cursor base type, a slash, then the authority directly followed by the table name; the item
	 * type differs only in its base type.
	 */
	public static final String CONTENT_TYPE_LIST =
			ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + DatabaseContract.HOST_PROPERTIES_CONTENT_AUTHORITY + "host_properties";
	public static final String CONTENT_TYPE_ITEM =
			ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + DatabaseContract.HOST_PROPERTIES_CONTENT_AUTHORITY + "host_properties";

	public static final Uri CONTENT_URI =
			DatabaseContract.HOST_PROPERTIES_BASE_CONTENT_URI.buildUpon().appendPath("host_properties").build();

	/**
	 * The columns DBHostProperty writes; the main image id joins host_property_images.
	 */
	public static final String CREATE_STATEMENT = "CREATE TABLE host_properties ( "
			+ "property_id TEXT PRIMARY KEY, "
			+ "property_sort INTEGER, "
			+ "property_main_image_id TEXT, "
			+ "property_name TEXT, "
			+ "property_address TEXT, "
			+ "property_image_number INTEGER, "
			+ "property_is_bor INTEGER DEFAULT 0, "
			+ "property_how_to_get_there TEXT, "
			+ "property_check_in_out_time TEXT, "
			+ "property_status TEXT "
			+ " );";

	/**
	 * Removes every row but keeps the table and its columns, including the property_is_bor default
	 * of 0.
	 */
	public static final String DELETE_STATEMENT = "DELETE FROM host_properties";

	/**
	 * IF EXISTS lets this succeed when the table was never created.
	 */
	public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS host_properties";

	@Override
	public String getContentAuthority() {
		return DatabaseContract.HOST_PROPERTIES_CONTENT_AUTHORITY;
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
		return "host_properties";
	}

	@Override
	public String getPrimaryKeyColumnName() {
		// Matches the PRIMARY KEY column in CREATE_STATEMENT.
		return "property_id";
	}

	@Override
	public String getTableName() {
		return "host_properties";
	}

}
