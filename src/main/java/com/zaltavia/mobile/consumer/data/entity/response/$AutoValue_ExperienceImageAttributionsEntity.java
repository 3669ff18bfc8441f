/*
 * Holds the text and the link credited for an image, with value equality and hashing over both
 * strings. The Builder accepts either value in any order, and its build() enforces no requirement,
 * so it will construct the concrete AutoValue_ExperienceImageAttributionsEntity even with both
 * values null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of ExperienceImageAttributionsEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ExperienceImageAttributionsEntity adds the Gson adapter.
 */
abstract class $AutoValue_ExperienceImageAttributionsEntity extends ExperienceImageAttributionsEntity {

    private final String text;
    private final String link;

    $AutoValue_ExperienceImageAttributionsEntity(String text, String link) {
        this.text = text;
        this.link = link;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public String link() {
        return link;
    }

    @Override
    public String toString() {
        return "ExperienceImageAttributionsEntity{"
                + "text=" + text
                + ", link=" + link
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperienceImageAttributionsEntity) {
            ExperienceImageAttributionsEntity that = (ExperienceImageAttributionsEntity) o;
            // Both strings are compared null-safely and case-sensitively; an instance with both
            // values null equals any other such instance.
            return (this.text == null ? that.text() == null : this.text.equals(that.text()))
                && (this.link == null ? that.link() == null : this.link.equals(that.link()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // For a text of "a" and a null link: 1*1000003 ^ 97, then multiplied by 1000003 and XORed
        // with 0, with int overflow wrapping.
        h$ ^= (text == null) ? 0 : text.hashCode();
        h$ *= 1000003;
        h$ ^= (link == null) ? 0 : link.hashCode();
        return h$;
    }

    static final class Builder extends ExperienceImageAttributionsEntity.Builder {
        private String text;
        private String link;

        Builder() {
        }

        @Override
        public ExperienceImageAttributionsEntity.Builder link(String link) {
            this.link = link;
            return this;
        }

        @Override
        public ExperienceImageAttributionsEntity.Builder text(String text) {
            this.text = text;
            return this;
        }

        @Override
        public ExperienceImageAttributionsEntity build() {
            // There is no required-property check, so calling build() on a fresh Builder yields an
            // instance whose text and link are both null.
            return new AutoValue_ExperienceImageAttributionsEntity(this.text, this.link);
        }
    }
}
