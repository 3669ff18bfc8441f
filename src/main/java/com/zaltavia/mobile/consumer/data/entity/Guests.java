/*
 * Immutable party of guests plus adult and child counts, read and written as JSON under guestList,
 * numAdults and numChildrens. One factory expands a lead guest and the counts into a full list.
 * The other factory takes a ready list and requires its size to equal the counts. Both run check
 * first, which needs a non-null input, at least one adult and a non-negative child count.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Guests {
    @SerializedName("guestList")
    public abstract List<Guest> guests();

    @SerializedName("numAdults")
    public abstract int numberOfAdults();

    /**
     * The key "numChildrens" must stay spelled as it is to match the JSON payload.
     */
    @SerializedName("numChildrens")
    public abstract int numberOfChildren();

    public static Guests create(Guest guest, int numberOfAdults, int numberOfChildren, List<Integer> childAges) {
        check(guest, numberOfAdults, numberOfChildren);

        List<Guest> guests = new ArrayList<>();
        guests.add(guest);
        // The passed guest fills the first adult slot, hence numberOfAdults - 1 further entries;
        // nCopies repeats one default-adult instance rather than creating several. For example, 3
        // adults and 2 children yield the lead guest, two default adults and two children, which
        // is five entries.
        guests.addAll(Collections.nCopies(numberOfAdults - 1, Guest.createAdult()));

        for (int i = 0; i < numberOfChildren; i++) {
            // Ages are matched by index. If childAges is null or shorter than numberOfChildren,
            // the remaining children get no age, and extra ages are ignored. For example, ages [4]
            // with 2 children give one child aged 4 and one without an age.
            guests.add(childAges != null && i<childAges.size() ? Guest.createChild(childAges.get(i)) : Guest.createChild());
        }

        return builder()
                .guests(guests)
                .numberOfAdults(numberOfAdults)
                .numberOfChildren(numberOfChildren)
                .build();
    }

    public static Guests create(Guest guest, int numberOfAdults, int numberOfChildren) {
        return create(guest, numberOfAdults, numberOfChildren, null);
    }

    public static Guests create(List<Guest> guests, int numberOfAdults, int numberOfChildren) {
        check(guests, numberOfAdults, numberOfChildren);
        // Only the total is checked, so a list whose adult and child makeup differs from the
        // counts still passes; a wrong size throws IllegalArgumentException.
        Preconditions.checkArgument(guests.size() == numberOfAdults + numberOfChildren);

        return builder()
                .guests(guests)
                .numberOfAdults(numberOfAdults)
                .numberOfChildren(numberOfChildren)
                .build();
    }

    public static TypeAdapter<Guests> typeAdapter(Gson gson) {
        return new AutoValue_Guests.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Building directly skips check, so counts and list size are not validated on this path.
     */
    public static Builder builder() {
        return new $AutoValue_Guests.Builder();
    }

    private static <T> void check(T value, int numberOfAdults, int numberOfChildren) {
        Preconditions.checkNotNull(value);
        Preconditions.checkArgument(numberOfAdults >= 1);
        Preconditions.checkArgument(numberOfChildren >= 0);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder guests(List<Guest> guests);
        public abstract Builder numberOfAdults(int numberOfAdults);
        public abstract Builder numberOfChildren(int numberOfChildren);
        public abstract Guests build();
    }
}
