/*
 * Holds an immutable review option: a title, an EnumReviewItemType and a list of ReviewFormEntity
 * values, with value-based equals, hashCode and toString. The nested Builder sets the three
 * properties without checking them and passes them to the AutoValue_ReviewOptionEntity
 * constructor. Comparing two options walks their forms lists, and through them each form's
 * choices.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewItemType;
import java.util.List;

/**
 * The value part of ReviewOptionEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ReviewOptionEntity adds the Gson adapter.
 */
abstract class $AutoValue_ReviewOptionEntity extends ReviewOptionEntity {

    private final String title;
    private final EnumReviewItemType type;
    /**
     * Stored as the caller's reference and may be null. Changing the list later changes both
     * equality and hash of this option.
     */
    private final List<ReviewFormEntity> forms;

    $AutoValue_ReviewOptionEntity(String title, EnumReviewItemType type, List<ReviewFormEntity> forms) {
        this.title = title;
        this.type = type;
        this.forms = forms;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public EnumReviewItemType type() {
        return type;
    }

    @Override
    public List<ReviewFormEntity> forms() {
        return forms;
    }

    @Override
    public String toString() {
        return "ReviewOptionEntity{"
                + "title=" + title
                + ", type=" + type
                + ", forms=" + forms
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReviewOptionEntity) {
            ReviewOptionEntity that = (ReviewOptionEntity) o;
            // Type equality uses the enum's equals, so for an enum this comes down to identity.
            // The title and forms are compared null-safely.
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                && (this.forms == null ? that.forms() == null : this.forms.equals(that.forms()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes title, type and forms in declaration order with the 1000003 multiplier; any null
        // field contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (forms == null) ? 0 : forms.hashCode();
        return h$;
    }

    static final class Builder extends ReviewOptionEntity.Builder {
        private String title;
        private EnumReviewItemType type;
        private List<ReviewFormEntity> forms;

        Builder() {
        }

        @Override
        public ReviewOptionEntity.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public ReviewOptionEntity.Builder type(EnumReviewItemType type) {
            this.type = type;
            return this;
        }

        @Override
        public ReviewOptionEntity.Builder forms(List<ReviewFormEntity> forms) {
            this.forms = forms;
            return this;
        }

        @Override
        public ReviewOptionEntity build() {
            // None of the three properties is checked, so options built from a fresh Builder carry
            // null in all of them.
            return new AutoValue_ReviewOptionEntity(this.title, this.type, this.forms);
        }
    }
}
