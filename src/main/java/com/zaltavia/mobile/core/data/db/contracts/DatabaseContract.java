package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;
import android.util.Log;

import java.lang.reflect.Field;

@SuppressWarnings("SpellCheckingInspection")
public class DatabaseContract {

    private static final String TAG = "DatabaseContract";

    /**
     * Static fields initialise in text order, so this field must stay above the authority
     * constants that read it.
     */
    private static final String BASE_CONTENT_AUTHORITY = getBaseContentAuthority();

    private static String getBaseContentAuthority() {
        String baseContentAuthority;

        try {
            // Loads BuildConfig by name through the class loader and reads the static
            // APPLICATION_ID field. Because the field is static, get(null) needs no instance.
            Class<?> buildConfigClass = DatabaseContract.class.getClassLoader().loadClass("com.zaltavia.mobile.consumer.BuildConfig");
            Field applicationIdField = buildConfigClass.getDeclaredField("APPLICATION_ID");
            baseContentAuthority = applicationIdField.get(null).toString();
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            Log.e(TAG, "getBaseContentAuthority: ", e);
            baseContentAuthority = "com.zaltavia.mobile.consumer";
        }

        // Example: "com.zaltavia.mobile.consumer" gives "com.zaltavia.mobile.consumer.data", and the
        // bookings authority is that plus ".bookings".
        return baseContentAuthority + ".data";
    }

    /**
     * SQLite's VACUUM rebuilds the database file to reclaim the space left by deleted rows.
     */
    public static final String VACUUM_STATEMENT = "VACUUM";

    public static final String MESSAGES_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".messages";
    public static final Uri MESSAGES_BASE_CONTENT_URI = Uri.parse("content://" + MESSAGES_CONTENT_AUTHORITY);

    public static final String ATTACHMENT_MESSAGES_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".attachment_messages";
    public static final Uri ATTACHMENT_MESSAGES_BASE_CONTENT_URI =
            Uri.parse("content://" + ATTACHMENT_MESSAGES_CONTENT_AUTHORITY);

    public static final String TRANSLATED_MESSAGES_CONTENT_AUTHORITY =
            BASE_CONTENT_AUTHORITY + ".translated_messages";
    public static final Uri TRANSLATED_MESSAGES_BASE_CONTENT_URI =
            Uri.parse("content://" + TRANSLATED_MESSAGES_CONTENT_AUTHORITY);

    public static final String USERS_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".users";
    public static final Uri USERS_BASE_CONTENT_URI = Uri.parse("content://" + USERS_CONTENT_AUTHORITY);

    public static final String RESERVATIONS_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".reservations";
    public static final Uri RESERVATIONS_BASE_CONTENT_URI = Uri.parse("content://" + RESERVATIONS_CONTENT_AUTHORITY);

    public static final String PROPERTIES_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".properties";
    public static final Uri PROPERTIES_BASE_CONTENT_URI = Uri.parse("content://" + PROPERTIES_CONTENT_AUTHORITY);

    public static final String HOST_PROPERTIES_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".host_properties";
    public static final Uri HOST_PROPERTIES_BASE_CONTENT_URI =
            Uri.parse("content://" + HOST_PROPERTIES_CONTENT_AUTHORITY);

    public static final String HOST_IMAGE_CAPTIONS_CONTENT_AUTHORITY =
            BASE_CONTENT_AUTHORITY + ".host_image_captions";
    public static final Uri HOST_IMAGE_CAPTIONS_BASE_CONTENT_URI =
            Uri.parse("content://" + HOST_IMAGE_CAPTIONS_CONTENT_AUTHORITY);

    public static final String HOST_PROPERTY_IMAGE_CAPTIONS_CONTENT_AUTHORITY =
            BASE_CONTENT_AUTHORITY + ".host_property_image_captions";
    public static final Uri HOST_PROPERTY_IMAGE_CAPTIONS_BASE_CONTENT_URI =
            Uri.parse("content://" + HOST_PROPERTY_IMAGE_CAPTIONS_CONTENT_AUTHORITY);

    public static final String HOST_AMENITY_CONTENT_AUTHORITY =
            BASE_CONTENT_AUTHORITY + ".host_amenity";
    public static final Uri HOST_AMENITY_BASE_CONTENT_URI =
            Uri.parse("content://" + HOST_AMENITY_CONTENT_AUTHORITY);

    public static final String HOST_PROPERTY_AMENITIES_CONTENT_AUTHORITY =
            BASE_CONTENT_AUTHORITY + ".host_property_amenities";
    public static final Uri HOST_PROPERTY_AMENITIES_BASE_CONTENT_URI =
            Uri.parse("content://" + HOST_PROPERTY_AMENITIES_CONTENT_AUTHORITY);

    public static final String HOST_PROPERTY_IMAGES_CONTENT_AUTHORITY =
            BASE_CONTENT_AUTHORITY + ".host_property_images";
    public static final Uri HOST_PROPERTY_IMAGES_BASE_CONTENT_URI =
            Uri.parse("content://" + HOST_PROPERTY_IMAGES_CONTENT_AUTHORITY);

    public static final String BOOKINGS_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".bookings";
    public static final Uri BOOKINGS_BASE_CONTENT_URI = Uri.parse("content://" + BOOKINGS_CONTENT_AUTHORITY);

    public static final String ANALYTIC_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".analytics";
    public static final Uri ANALYTIC_BASE_CONTENT_URI = Uri.parse("content://" + ANALYTIC_CONTENT_AUTHORITY);

    public static final String CONVERSATIONS_CONTENT_AUTHORITY = BASE_CONTENT_AUTHORITY + ".conversations";
    public static final Uri CONVERSATIONS_BASE_CONTENT_URI = Uri.parse("content://" + CONVERSATIONS_CONTENT_AUTHORITY);

    /**
     * This name lacks the _CONTENT_ part the others have, but the value is built the same way, and
     * InboxSyncTimeContract uses it as its authority.
     */
    public static final String INBOX_SYNC_TIME_AUTHORITY = BASE_CONTENT_AUTHORITY + ".inbox_sync_time";
    public static final Uri INBOX_SYNC_TIME_BASE_CONTENT_URI = Uri
            .parse("content://" + INBOX_SYNC_TIME_AUTHORITY);
}
