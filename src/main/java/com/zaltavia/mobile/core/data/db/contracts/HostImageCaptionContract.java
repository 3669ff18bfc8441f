/*
 * Supplies the fixed names, MIME types and content URI of the host_image_captions table through
 * the TableContract getters, each returning a constant built here from DatabaseContract's caption
 * authority and base URI.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.content.ContentResolver;
import android.net.Uri;

public class HostImageCaptionContract implements TableContract {

	/**
	 * Cursor base type, then a slash, then the authority directly followed by the table name.
	 */
	public static final String CONTENT_TYPE_LIST =
			ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + DatabaseContract.HOST_IMAGE_CAPTIONS_CONTENT_AUTHORITY + "host_image_captions";
	public static final String CONTENT_TYPE_ITEM =
			ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + DatabaseContract.HOST_IMAGE_CAPTIONS_CONTENT_AUTHORITY + "host_image_captions";

	/**
	 * The appended segment is the same one getPath returns.
	 */
	public static final Uri CONTENT_URI =
			DatabaseContract.HOST_IMAGE_CAPTIONS_BASE_CONTENT_URI.buildUpon().appendPath("host_image_captions").build();

	@Override
	public String getContentAuthority() {
		return DatabaseContract.HOST_IMAGE_CAPTIONS_CONTENT_AUTHORITY;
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
		return "host_image_captions";
	}

	@Override
	public String getPrimaryKeyColumnName() {
		return "caption_id";
	}

	@Override
	public String getTableName() {
		return "host_image_captions";
	}
}
