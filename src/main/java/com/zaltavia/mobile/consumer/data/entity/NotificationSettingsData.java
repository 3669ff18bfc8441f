/*
 * Immutable value holding the same six notification option fields as NotificationSettings, but
 * with plain String title and description and no JSON adapter. The constructor is private, so the
 * nested Builder is the only way to create one, and its build method rejects any unset field,
 * title and description included. Every instance therefore has non-null title and description,
 * which equals and hashCode depend on when they call methods on those fields directly.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;

@DeprecatedSinceDataClass
public class NotificationSettingsData {

    private final int id;
    private final int type;
    private final boolean booleanValue;
    private final String title;
    private final String description;
    private final int subTypeId;

    private NotificationSettingsData(int id, int type, boolean booleanValue, String title, String description,
                                     int subTypeId) {
        this.id = id;
        this.type = type;
        this.booleanValue = booleanValue;
        this.title = title;
        this.description = description;
        this.subTypeId = subTypeId;
    }

    public int id() {
        return id;
    }

    public int type() {
        return type;
    }

    public boolean booleanValue() {
        return booleanValue;
    }

    public String title() {
        return title;
    }

    public String description() {
        return description;
    }

    public int subTypeId() {
        return subTypeId;
    }

    @Override
    public String toString() {
        return "NotificationSettingsData{id=" + id + ", type=" + type + ", booleanValue=" + booleanValue
                + ", title=" + title + ", description=" + description + ", subTypeId=" + subTypeId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationSettingsData) {
            NotificationSettingsData that = (NotificationSettingsData) o;
            // Compares all six fields; the Strings compare by content, not identity.
            return id == that.id()
                    && type == that.type()
                    && booleanValue == that.booleanValue()
                    && title.equals(that.title())
                    && description.equals(that.description())
                    && subTypeId == that.subTypeId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with xor and then multiply by 1000003;
        // booleanValue contributes 1231 for true and 1237 for false.
        int h = 1000003;
        h ^= id;
        h *= 1000003;
        h ^= type;
        h *= 1000003;
        h ^= booleanValue ? 1231 : 1237;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= subTypeId;
        return h;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field starts null, so build can detect each one that was never set, the Strings
     * included.
     */
    public static class Builder {
        private Integer id;
        private Integer type;
        private Boolean booleanValue;
        private String title;
        private String description;
        private Integer subTypeId;

        Builder() {
        }

        /**
         * The copied values are all non-null, so build on an untouched copy succeeds.
         */
        Builder(NotificationSettingsData source) {
            id = source.id();
            type = source.type();
            booleanValue = source.booleanValue();
            title = source.title();
            description = source.description();
            subTypeId = source.subTypeId();
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder booleanValue(boolean booleanValue) {
            this.booleanValue = booleanValue;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder subTypeId(int subtypeId) {
            this.subTypeId = subtypeId;
            return this;
        }

        /**
         * Example: builder().id(1).type(2).booleanValue(true).subTypeId(0).build() throws
         * IllegalStateException with "Missing required properties: title description", because
         * here the strings have no default.
         */
        public NotificationSettingsData build() {
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (type == null) {
                missing += " type";
            }
            if (booleanValue == null) {
                missing += " booleanValue";
            }
            if (title == null) {
                missing += " title";
            }
            if (description == null) {
                missing += " description";
            }
            if (subTypeId == null) {
                missing += " subTypeId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NotificationSettingsData(id, type, booleanValue, title, description, subTypeId);
        }
    }
}
