/*
 * Gives the host_property_image_captions table's content authority, MIME types, content URI, path,
 * table name and primary key column, built from DatabaseContract's property image caption
 * authority and base URI.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.content.ContentResolver;
import android.net.Uri;

public class HostPropertyImageCaptionContract implements TableContract {

	/**
	 * Both MIME types join the cursor base type, a slash, and the authority with the table name
	 * appended directly.
	 */
	public static final String CONTENT_TYPE_LIST =
			ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + DatabaseContract.HOST_PROPERTY_IMAGE_CAPTIONS_CONTENT_AUTHORITY + "host_property_image_captions";
	public static final String CONTENT_TYPE_ITEM =
			ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + DatabaseContract.HOST_PROPERTY_IMAGE_CAPTIONS_CONTENT_AUTHORITY + "host_property_image_captions";

	public static final Uri CONTENT_URI =
			DatabaseContract.HOST_PROPERTY_IMAGE_CAPTIONS_BASE_CONTENT_URI.buildUpon().appendPath("host_property_image_captions").build();

	@Override
	public String getContentAuthority() {
		return DatabaseContract.HOST_PROPERTY_IMAGE_CAPTIONS_CONTENT_AUTHORITY;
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
		return "host_property_image_captions";
	}

	@Override
	public String getPrimaryKeyColumnName() {
		// Rows are keyed by property_caption_id, which differs from the caption_id key of
		// host_image_captions.
		return "property_caption_id";
	}

	@Override
	public String getTableName() {
		return "host_property_image_captions";
	}
}
