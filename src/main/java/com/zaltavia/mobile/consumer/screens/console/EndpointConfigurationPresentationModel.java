/*
 * Supplies the fixed timeout and retry values shown on the endpoint screen as formatted strings,
 * and shares them as plain text through a send intent. The getters format constant numbers with
 * NUMBER_FORMAT; the seconds values also pass through the second_format string resource. Export
 * assembles the same values via getExportContent. The injected context is needed by export and by
 * the seconds getters.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.R;
import com.google.common.base.Optional;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class EndpointConfigurationPresentationModel implements HasPresentationModelChangeSupport {

    /**
     * Groups digits in threes with the default locale's separator. The values here are all below
     * 1000, so 30 formats as "30".
     */
    private static final NumberFormat NUMBER_FORMAT = new DecimalFormat("###,###,###");

    @Inject Context context;

    /**
     * The binding framework gets this change support through getPresentationModelChangeSupport.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    
    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void export() {
        String content = getExportContent();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Timeout and Retries");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // The new-task flag lets startActivity run when the injected Context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private String getExportContent() {
        // Lines are joined with "\n", and a blank line separates the sections. For example, the
        // hotel search block has its title, then the number-of-retry label followed by ": 3", then
        // the retry delay line.
        final StringBuilder builder = new StringBuilder();
        builder.append(pair(context.getString(R.string.default_timeout), getDefaultTimeout())).append("\n")
                .append(pair(context.getString(R.string.default_number_of_retry), getDefaultNumberOfRetry())).append("\n")
                .append("\n")
                .append(context.getString(R.string.endpoint_hotel_search)).append("\n")
                .append(pair(context.getString(R.string.number_of_retry), getNumberOfRetryForHotelSearch())).append("\n")
                .append(pair(context.getString(R.string.retry_delay), getRetryDelayForHotelSearch())).append("\n")
                .append("\n")
                .append(context.getString(R.string.endpoint_room_detail)).append("\n")
                .append(pair(context.getString(R.string.number_of_retry), getNumberOfRetryForRoomDetail())).append("\n")
                .append(pair(context.getString(R.string.retry_delay), getRetryDelayForRoomDetail()));
        return builder.toString();
    }

    private static String pair(String title, String value) {
        // A null value becomes an empty string, so pair("Retry", null) gives "Retry: ".
        return title + ": " + Optional.fromNullable(value).or("");
    }

    public String getDefaultTimeout() {
        return context.getString(R.string.second_format, NUMBER_FORMAT.format(30L));
    }

    public String getDefaultNumberOfRetry() {
        // Counts have no unit and skip the resource, so 5 becomes "5".
        return NUMBER_FORMAT.format(5L);
    }

    public String getNumberOfRetryForHotelSearch() {
        return NUMBER_FORMAT.format(3L);
    }

    public String getRetryDelayForHotelSearch() {
        return context.getString(R.string.second_format, NUMBER_FORMAT.format(3L));
    }

    public String getNumberOfRetryForRoomDetail() {
        return NUMBER_FORMAT.format(8L);
    }

    public String getRetryDelayForRoomDetail() {
        return context.getString(R.string.second_format, NUMBER_FORMAT.format(5L));
    }
}
