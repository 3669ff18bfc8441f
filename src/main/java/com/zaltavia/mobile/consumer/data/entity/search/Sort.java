/*
 * Holds an immutable pair: an int sort condition and a flag marking it as the default sort. It
 * provides value equality, a Gson adapter and a builder. Instances come either from
 * Builder.build(), which requires both values to be set, or from GsonTypeAdapter.read(), which
 * falls back to 0 and false for absent or null keys.
 */
package com.zaltavia.mobile.consumer.data.entity.search;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DeprecatedSinceDataClass
public class Sort {

    private final int sortCondition;
    private final boolean isDefaultSort;

    Sort(int sortCondition, boolean isDefaultSort) {
        this.sortCondition = sortCondition;
        this.isDefaultSort = isDefaultSort;
    }

    public int sortCondition() {
        return sortCondition;
    }

    public boolean isDefaultSort() {
        return isDefaultSort;
    }

    @Override
    public String toString() {
        return "Sort{"
            + "sortCondition=" + sortCondition + ", "
            + "isDefaultSort=" + isDefaultSort
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Sort) {
            Sort that = (Sort) o;
            return sortCondition == that.sortCondition()
                && isDefaultSort == that.isDefaultSort();
        }
        return false;
    }

    /**
     * Multiplies by 1000003 and XOR-s each property, as equals compares them. The flag contributes
     * 1231 or 1237, the same values Boolean.hashCode uses. With sortCondition 2 the first step
     * gives 1000003 ^ 2 = 1000001.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= sortCondition;
        h *= 1000003;
        h ^= isDefaultSort ? 1231 : 1237;
        return h;
    }

    /**
     * The nullSafe wrapper handles a null Sort and JSON null, so write and read only see real
     * values.
     */
    public static TypeAdapter<Sort> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Sort> {

        private final TypeAdapter<Integer> sortConditionAdapter;
        private final TypeAdapter<Boolean> isDefaultSortAdapter;

        public GsonTypeAdapter(Gson gson) {
            sortConditionAdapter = gson.getAdapter(Integer.class);
            isDefaultSortAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter writer, Sort sort) throws IOException {
            writer.beginObject();
            writer.name("sortCondition");
            sortConditionAdapter.write(writer, sort.sortCondition());
            writer.name("isDefaultSort");
            isDefaultSortAdapter.write(writer, sort.isDefaultSort());
            writer.endObject();
        }

        @Override
        public Sort read(JsonReader reader) throws IOException {
            reader.beginObject();
            int sortCondition = 0;
            boolean isDefaultSort = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "isDefaultSort":
                        isDefaultSort = isDefaultSortAdapter.read(reader).booleanValue();
                        break;
                    case "sortCondition":
                        sortCondition = sortConditionAdapter.read(reader).intValue();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new Sort(sortCondition, isDefaultSort);
        }
    }

    /**
     * Boxed fields record whether each property was set, so false and 0 remain valid explicit
     * values.
     */
    public static class Builder {

        private Integer sortCondition;
        private Boolean isDefaultSort;

        Builder() {
        }

        Builder(Sort source) {
            this.sortCondition = source.sortCondition();
            this.isDefaultSort = source.isDefaultSort();
        }

        public Builder setSortCondition(int sortCondition) {
            this.sortCondition = sortCondition;
            return this;
        }

        public Builder setIsDefaultSort(boolean isDefaultSort) {
            this.isDefaultSort = isDefaultSort;
            return this;
        }

        /**
         * Reports every unset property in one IllegalStateException. With neither set the message
         * reads "Missing required properties: sortCondition isDefaultSort".
         */
        public Sort build() {
            String missing = "";
            if (sortCondition == null) {
                missing += " sortCondition";
            }
            if (isDefaultSort == null) {
                missing += " isDefaultSort";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new Sort(sortCondition, isDefaultSort);
        }

    }

    /**
     * Shorthand for a non-default sort; the flag is set to false, so build() cannot fail.
     */
    public static Sort create(int sortCondition) {
        return builder().setSortCondition(sortCondition).setIsDefaultSort(false).build();
    }

    public static Sort create(int sortCondition, boolean isDefaultSort) {
        return builder().setSortCondition(sortCondition).setIsDefaultSort(isDefaultSort).build();
    }
}
