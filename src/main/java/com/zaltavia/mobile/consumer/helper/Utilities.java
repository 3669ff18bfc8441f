/*
 * Static helpers, most of them taking the application context from BaseApplication. They convert
 * between dp and pixels and measure the display in pixels and inches. They compute great-circle
 * distance and detect JUnit runs. They query the calendar provider and build an intent that opens
 * its editor, and they build or check map intents. doubleEquals sets the tolerance used when
 * coordinates are compared.
 */
package com.zaltavia.mobile.consumer.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Utility class
 *
 *  holds shared helper methods
 */
@Deprecated
public final class Utilities extends com.zaltavia.mobile.core.helper.Utilities {

    /**
     * The private constructor keeps the class from being instantiated, so only the static members
     * are used.
     */
    private Utilities() {}

    /**
     * px = dp × densityDpi / 160, truncated toward zero; for example 10 dp at 480 dpi gives 10 × 3
     * = 30 px.
     */
    public static int convertDpToPixel(float dp) {
        return (int) (dp * ((float)BaseApplication.getContext().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * The inverse of convertDpToPixel: 30 px at 480 dpi gives 30 / 3 = 10 dp, truncated toward
     * zero.
     */
    public static int convertPixelsToDp(float px) {
        return (int) (px / ((float)BaseApplication.getContext().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Get width of primary display in pixels
     *
     * @return width in pixels
     */
    public static int getDeviceWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) BaseApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Get height of primary display in pixels
     *
     * @return height in pixels
     */
    public static int getDeviceHeight() {
        return getDeviceHeight(BaseApplication.getContext());
    }

    public static int getDeviceHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Calculates the distance between two markers.
     *
     * @param lat1 latitude of first
     * @param lon1 longitude of first
     * @param lat2 latitude of second
     * @param lon2 longitude of second
     * @return distance between first and second in kilometer
     */
    public static double findDistanceBetweenTwoMarkers(final double lat1, final double lon1,
            final double lat2, final double lon2) {
        // Haversine formula with the radius in kilometres, so the result is in kilometres; one
        // degree of latitude along a meridian gives a ≈ 7.6e-5, c ≈ 0.01745 rad and about 111.2
        // km.
        final int R = 6371; // Radius of the earth

        final double latDistance = Math.toRadians(lat2 - lat1);
        final double lonDistance = Math.toRadians(lon2 - lon1);
        final double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        // c is the central angle between the two points in radians; atan2 keeps it accurate for
        // nearly antipodal points.
        final double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = R * c;

        return distance; // returns distance in km
    }

    /**
     * Get physical device size in inches
     *
     * @param activity activity whose display is measured
     * @return diagonal size of the display in inches
     */
    public static double getPhysicalDeviceDiagonalSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // From API 22 on, getRealSize is called by reflection to get the full screen size,
        // including system bars; if any exception occurs, the app-area size read above is kept.
        if (SdkVersionUtils.isGreaterThanOrEqualLollipopMR1()) {
            try {
                Point point = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, point);
                height = point.y;
                width = point.x;
            } catch (Exception ignored) {
            }
        }
        return getDeviceDimension(width, height, activity);
    }

    public static double getDeviceDimension(int width, int height, Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Diagonal in inches from each side in inches; 1080×1920 px at 480 dpi on both axes gives
        // 2.25 and 4 in, so sqrt(5.06 + 16) ≈ 4.59 in.
        return Math.sqrt(Math.pow(width / dm.xdpi, 2) + Math.pow(height / dm.ydpi, 2));
    }

    /**
     * Walks every event row of the calendar provider and returns true at the first row whose _id
     * equals eventId while both the row's description and the argument are non-null; the two
     * descriptions are not compared.
     */
    public static boolean readCalendarEvent(ContentResolver contentResolver, String description, long eventId) {
        boolean event = false;

        @SuppressWarnings({ "unused", "deprecation" })
        Cursor cursor =
                contentResolver.query(Uri.parse("content://com.android.calendar/events"),
                        new String[] { "_id", "title", "description", "dtstart", "dtend", "eventLocation" }, null,
                        null, null);
        if (cursor != null) {

            if (cursor.moveToFirst()) {

                // Sized to the row count, so count can never index past the end while it collects
                // the titles of rows that do not match.
                final String[] eventFields = new String[cursor.getCount()];
                int count = 0;

                do {
                    boolean isDescription = cursor.getString(2) != null && description != null;
                    if (isDescription && cursor.getString(0).equals(Long.toString(eventId))) {
                        event = true;
                        break;
                    } else {
                        eventFields[count] = cursor.getString(1);
                        count++;
                    }
                } while (cursor.moveToNext());
            }
            // Reached after the loop ends normally and after the break, so the cursor is always
            // closed once it is non-null.
            cursor.close();
        }
        return event;
    }

    /**
     * Adds one to the largest existing id, for example 41 gives 42; a result of 0 or the -1 that
     * means no row is returned unchanged.
     */
    public static long getNewEventId(ContentResolver contentResolver) {
        long lastEventId = getLastEventId(contentResolver);
        return lastEventId > 0 ? lastEventId + 1 : lastEventId;
    }

    private static long getLastEventId(ContentResolver contentResolver) {
        long oldEvent = -1;
        Uri uri = CalendarContract.Events.CONTENT_URI;
        // The MAX aggregate makes the query return a single row whose max_id column holds the
        // largest event id.
        String[] projection = { "MAX(_id) as max_id" };
        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = CalendarContract.Events._ID;

        Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                oldEvent = cursor.getLong(cursor.getColumnIndex("max_id"));
            }
            cursor.close();
        }
        // Stays -1 when the query returns no cursor or an empty one.
        return oldEvent;
    }

    public static Intent getCalendarEventIntent(Calendar startDate, Calendar endDate, String hotelName,
            String locationName,
            String shopDescription, long eventId) {

        // ACTION_EDIT with the event item MIME type opens a calendar editor filled in with an
        // all-day, private event whose begin and end are midnights in UTC.
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getTimeZone("UTC").getID());
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, parseDateToMidnightUct(startDate));
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, parseDateToMidnightUct(endDate));
        intent.putExtra(CalendarContract.Events.ALL_DAY, true);
        intent.putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE);
        intent.putExtra(CalendarContract.Events.TITLE, hotelName);
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, locationName);
        intent.putExtra(CalendarContract.Events.DESCRIPTION, shopDescription);
        intent.putExtra(CalendarContract.Events._ID, eventId);

        return intent;
    }

    /**
     * Copies the year, month and day of the given calendar onto midnight UTC and moves one day
     * forward when the default zone is behind UTC at that instant. For example, an offset of -5 h
     * gives offsetHour -5 and the next day, while an offset of -30 min truncates to 0 and gives no
     * shift.
     */
    private static long parseDateToMidnightUct(Calendar calendar) {
        Calendar calendarUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendarUtc.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        calendarUtc.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        calendarUtc.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        calendarUtc.set(Calendar.AM_PM, Calendar.AM);
        // With AM_PM set to AM, HOUR 0 means hour 0 of the day, which is midnight.
        calendarUtc.set(Calendar.HOUR, 0);
        calendarUtc.set(Calendar.MINUTE, 0);
        calendarUtc.set(Calendar.SECOND, 0);

        final int offsetHour =
                (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));

        if (offsetHour < 0) {
            calendarUtc.add(Calendar.DATE, 1);
        }
        return calendarUtc.getTimeInMillis();
    }

    public static String replaceBrokenEndCharacter(String description) {
        // Turns the two-character sequence backslash-n into a real newline and each carriage
        // return into a newline, so "a\\nb\r" becomes "a", newline, "b", newline, and a CRLF pair
        // becomes two newlines.
        return description.replace("\\n", "\n").replace('\r', '\n');
    }

    public static void openMapWithLocation(double latitude, double longitude, String placeName,
            AlertManagerFacade alertManager) {

        // Uri.encode leaves parentheses as they are, so they are escaped by hand so that they
        // cannot close the label early; String.valueOf turns a null name into the text "null".
        String encodedName = Uri.encode(String.valueOf(placeName)).replace("(", "%28").replace(")", "%29");
        // The geo:0,0?q=lat,lng(label) form asks the map app to show a pin at that point, labelled
        // with the name.
        Uri geoLocation = Uri.parse("geo:0,0" + "?q=" + latitude + "," + longitude + "(" + encodedName + ")");

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(geoLocation);
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // resolveActivity returns null when no installed app handles geo URIs; the warning is then
        // shown only if an alert manager was given.
        if (intent.resolveActivity(BaseApplication.getContext().getPackageManager()) != null) {
            BaseApplication.getContext().startActivity(intent);
        } else {
            if (alertManager != null) {
                alertManager.showWarning(com.zaltavia.consumer.strings.R.string.no_map_app_installed_message);
            }
        }

    }

    public static boolean isOpenMapAvailable(double latitude, double longitude) {
        // The point (0, 0) counts as no location; with 0 decimal places doubleEquals uses a
        // tolerance of 1e-8.
        if (Utilities.doubleEquals(latitude, 0d) && Utilities.doubleEquals(longitude, 0d)) {
            return false;
        }
        // Under JUnit the package manager check is skipped and the map is reported as available.
        if (Utilities.isJUnitTest()) {
            return true;
        }

        // make an intent to open the map
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // the location to be shown on the map
        intent.setData(Uri.parse("geo:" + latitude + "," + longitude));
        // check if there's an app to handle the intent
        return intent.resolveActivity(BaseApplication.getContext().getPackageManager()) != null;
    }

    public static boolean isJUnitTest() {
        // Detects a JUnit run by finding any frame from an org.junit class on the current thread's
        // stack.
        for (StackTraceElement element : Arrays.asList(Thread.currentThread().getStackTrace())) {
            if (element.getClassName().startsWith("org.junit.")) {
                return true;
            }
        }
        return false;
    }

    public static String getMapMarkerIconUrl(MapType mapType, boolean small, boolean greyColored) {
        // The file name comes from the two flags: small and grey give
        // small_ic_location_pin_grey.png, and neither flag gives ic_hotel_location.png.
        return "http://img.travelsite.example/images/" + "android/"
                + (small ? "small_" : "")
                + (greyColored ? "ic_location_pin_grey" : "ic_hotel_location")
                + ".png";
    }

    public static String getMapMarkerIconUrl(MapType mapType) {
        return getMapMarkerIconUrl(mapType, false, false);
    }

    public static boolean doubleEquals(double d1, double d2, int decimalPlaces) {
        // The tolerance is 10^-decimalPlaces, and 1e-8 for zero or negative values; with 2 places
        // 1.004 and 1.0 are equal because 0.004 < 0.01, and a difference of exactly 0.01 is not
        // equal because the test is strict.
        double e = decimalPlaces > 0 ? 1 / Math.pow(10, decimalPlaces) : 0.00000001;
        return Math.abs(d1 - d2) < e;
    }

    public static boolean doubleEquals(double d1, double d2) {
        return doubleEquals(d1, d2, 0);
    }

    /**
     * Whether the device runs Android 5.0 (Lollipop) or later.
     */
    public static boolean isGreaterThanAndEqualLollipop() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }
}
