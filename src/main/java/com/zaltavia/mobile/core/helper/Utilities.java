/*
 * Static helpers for connectivity, screen orientation, date formatting, checking whether the
 * device can dial, text or send email, and listing countries. The connectivity and orientation
 * checks read the application-wide context from BaseApplication, so they work only once that
 * context exists. The intent checks and the country list take their context or repository as
 * arguments.
 */
package com.zaltavia.mobile.core.helper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapperImpl;
import com.zaltavia.mobile.core.data.mapper.v2.CountryFlagMap;
import com.zaltavia.mobile.core.ui.widget.calendar.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;

@Deprecated
public class Utilities {


    public static boolean isNetworkConnectionAvailable() {
        final ConnectivityManager conMgr = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // unavailable, and so does a network that is present but not connected.
        final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    private static Configuration getConfiguration() {
        return BaseApplication.getContext().getResources().getConfiguration();
    }

    public static int getDeviceOrientation() {
        return getConfiguration().orientation;
    }

    public static String getDateInformationFromCalendar(String format, Calendar calendar) {
        return CalendarUtils.thaiYearFix(calendar.getTime(), format);
    }

    /**
     * A null format or date yields an empty string instead of an exception; otherwise the date is
     * wrapped in a Calendar so it is formatted through getDateInformationFromCalendar.
     */
    public static String getInformationFromDate(String format, Date date) {
        if (format != null && date != null) {
            final Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return getDateInformationFromCalendar(format, cal);
        } else
            return "";
    }

    public static boolean isTelephonyAvailable(@Nonnull Context context) {
        return isResolvableByPackageManager(context, Intent.ACTION_DIAL, Uri.parse("tel:"));
    }

    public static boolean isSMSAvailable(@Nonnull Context context) {
        return isResolvableByPackageManager(context, Intent.ACTION_SENDTO, Uri.parse("smsto:"));
    }

    public static boolean isSendingEmailAvailable(@Nonnull Context context) {
        return isResolvableByPackageManager(context, Intent.ACTION_SENDTO, Uri.parse("mailto:"));
    }

    /**
     * Builds an implicit intent with a scheme-only URI and asks the PackageManager for a handler;
     * null means no installed activity handles it, so the feature counts as absent.
     */
    public static boolean isResolvableByPackageManager(@Nonnull Context context, String action, Uri uri) {
        final Intent intent = new Intent(action, uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * The repository's countries as data models, each with its flag from the full flag table (callers that show the
     * less controversial flag for Taiwan map through the injected CountryDataModelMapper instead).
     */
    public static List<CountryDataModel> getCountryList(ICountryRepository countryRepository) {
        // A new mapper and flag table are built on each call. The results keep the repository's
        // order, and an empty repository list yields an empty list.
        CountryDataModelMapper mapper = new CountryDataModelMapperImpl(new CountryFlagMap(false, false));
        List<CountryDataModel> countries = new ArrayList<>();
        for (Country country : countryRepository.getCountryList()) {
            countries.add(mapper.transform(country));
        }
        return countries;
    }
}
