/*
 * Holds the six optional filter values for a booking list query and converts them to and from a
 * JSON object with Gson. The constructor only hands the values to its superclass. GsonTypeAdapter
 * fetches one delegate adapter per member from the Gson instance once; write then emits only the
 * non-null members, and read rebuilds a filter from whatever keys it finds. Both directions use
 * the key stayPeriodMatch for the stayPeriod member, so the two must change together.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.Range;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_BookingFilter extends $AutoValue_BookingFilter {

    AutoValue_BookingFilter(
            List<BookingRecordStatus> bookingStatuses,
            List<Long> bookingIds,
            LocalDate stayDate,
            Range<LocalDate> stayPeriod,
            Boolean pendingReviews,
            Boolean receptionUpcoming) {
        super(bookingStatuses, bookingIds, stayDate, stayPeriod, pendingReviews, receptionUpcoming);
    }

    /**
     * Reached through BookingFilter.typeAdapter, which wraps it with nullSafe so that a null
     * filter becomes JSON null and reads back as null; this class itself expects a non-null
     * object.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<BookingFilter> {
        private final TypeAdapter<List<BookingRecordStatus>> bookingStatusesAdapter;
        private final TypeAdapter<List<Long>> bookingIdsAdapter;
        private final TypeAdapter<LocalDate> stayDateAdapter;
        private final TypeAdapter<Range<LocalDate>> stayPeriodAdapter;
        private final TypeAdapter<Boolean> pendingReviewsAdapter;
        private final TypeAdapter<Boolean> receptionUpcomingAdapter;

        /**
         * Looks up the delegates once per Gson instance. The anonymous TypeToken subclasses keep
         * the generic element types, so list items and range bounds go through the adapters Gson
         * has for BookingRecordStatus, Long and LocalDate.
         */
        public GsonTypeAdapter(Gson gson) {
            this.bookingStatusesAdapter = gson.getAdapter(new TypeToken<List<BookingRecordStatus>>() { });
            this.bookingIdsAdapter = gson.getAdapter(new TypeToken<List<Long>>() { });
            this.stayDateAdapter = gson.getAdapter(LocalDate.class);
            this.stayPeriodAdapter = gson.getAdapter(new TypeToken<Range<LocalDate>>() { });
            this.pendingReviewsAdapter = gson.getAdapter(Boolean.class);
            this.receptionUpcomingAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter writer, BookingFilter object) throws IOException {
            // Each member has its own null check, so an absent value leaves out both its name and
            // its value; a filter with every member null writes {}.
            writer.beginObject();
            if (object.bookingStatuses() != null) {
                writer.name("bookingStatuses");
                bookingStatusesAdapter.write(writer, object.bookingStatuses());
            }
            if (object.bookingIds() != null) {
                writer.name("bookingIds");
                bookingIdsAdapter.write(writer, object.bookingIds());
            }
            if (object.stayDate() != null) {
                writer.name("stayDate");
                stayDateAdapter.write(writer, object.stayDate());
            }
            if (object.stayPeriod() != null) {
                // The JSON key differs from the accessor name, and read must look for the same
                // key.
                writer.name("stayPeriodMatch");
                stayPeriodAdapter.write(writer, object.stayPeriod());
            }
            if (object.pendingReviews() != null) {
                writer.name("pendingReviews");
                pendingReviewsAdapter.write(writer, object.pendingReviews());
            }
            if (object.receptionUpcoming() != null) {
                writer.name("receptionUpcoming");
                receptionUpcomingAdapter.write(writer, object.receptionUpcoming());
            }
            writer.endObject();
        }

        @Override
        public BookingFilter read(JsonReader reader) throws IOException {
            reader.beginObject();
            List<BookingRecordStatus> bookingStatuses = null;
            List<Long> bookingIds = null;
            LocalDate stayDate = null;
            Range<LocalDate> stayPeriod = null;
            Boolean pendingReviews = null;
            Boolean receptionUpcoming = null;
            // Key order does not matter, and if a key appears twice the later value replaces the
            // earlier one.
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // An explicit JSON null is consumed and treated like a missing key, leaving that
                // local at null, so {"stayDate": null} and {} read the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "bookingStatuses":
                        bookingStatuses = bookingStatusesAdapter.read(reader);
                        break;
                    case "bookingIds":
                        bookingIds = bookingIdsAdapter.read(reader);
                        break;
                    case "stayDate":
                        stayDate = stayDateAdapter.read(reader);
                        break;
                    case "stayPeriodMatch":
                        stayPeriod = stayPeriodAdapter.read(reader);
                        break;
                    case "pendingReviews":
                        pendingReviews = pendingReviewsAdapter.read(reader);
                        break;
                    case "receptionUpcoming":
                        receptionUpcoming = receptionUpcomingAdapter.read(reader);
                        break;
                    // Unknown keys are skipped whole, nested objects included, so extra keys do
                    // not break parsing.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Members that were never read stay null; no defaults are filled in here.
            return new AutoValue_BookingFilter(
                    bookingStatuses,
                    bookingIds,
                    stayDate,
                    stayPeriod,
                    pendingReviews,
                    receptionUpcoming);
        }
    }

}
