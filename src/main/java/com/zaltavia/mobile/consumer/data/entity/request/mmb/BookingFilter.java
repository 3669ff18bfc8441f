/*
 * Defines the criteria for narrowing a booking list: statuses, ids, a single stay date, a stay
 * period, pending reviews and upcoming reception. Values are built through builder() or the older
 * create, and Gson reads and writes them through typeAdapter, which omits null criteria.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.Range;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.LocalDate;

public abstract class BookingFilter {

    @SerializedName(value = "bookingStatuses")
    public abstract List<BookingRecordStatus> bookingStatuses();

    @SerializedName(value = "bookingIds")
    public abstract List<Long> bookingIds();

    @SerializedName(value = "stayDate")
    public abstract LocalDate stayDate();

    /**
     * Sent under the key stayPeriodMatch, not stayPeriod; the adapter uses the same key.
     */
    @SerializedName(value = "stayPeriodMatch")
    public abstract Range<LocalDate> stayPeriod();

    @SerializedName(value = "pendingReviews")
    public abstract Boolean pendingReviews();

    @SerializedName(value = "receptionUpcoming")
    public abstract Boolean receptionUpcoming();

    /**
     * Marked deprecated and takes no stay period: it always passes null for stayPeriod, so callers
     * that need a period range must use builder().
     */
    @Deprecated
    public static BookingFilter create(
            List<BookingRecordStatus> bookingStatuses,
            List<Long> bookingIds,
            LocalDate stayDate,
            Boolean pendingReviews,
            Boolean receptionUpcoming) {
        return new AutoValue_BookingFilter(
                bookingStatuses,
                bookingIds,
                stayDate,
                null,
                pendingReviews,
                receptionUpcoming);
    }

    public static Builder builder() {
        // Each call returns a new builder, so no builder state is shared between callers.
        return new $AutoValue_BookingFilter.Builder();
    }

    public static TypeAdapter<BookingFilter> typeAdapter(Gson gson) {
        // nullSafe wraps the adapter, so a null BookingFilter is written as JSON null and JSON
        // null reads back as null.
        return new AutoValue_BookingFilter.GsonTypeAdapter(gson).nullSafe();
    }

    public abstract static class Builder {
        public abstract Builder bookingStatuses(List<BookingRecordStatus> bookingStatuses);

        public abstract Builder bookingIds(List<Long> bookingIds);

        public abstract Builder stayDate(LocalDate stayDate);

        public abstract Builder stayPeriod(Range<LocalDate> stayPeriod);

        public abstract Builder pendingReviews(Boolean pendingReviews);

        public abstract Builder receptionUpcoming(Boolean receptionUpcoming);

        public abstract BookingFilter build();
    }
}
