/*
 * Immutable contact-host row holding a visibility flag, a title and a button label. The
 * constructor rejects a null title or label, so equals, hashCode and toString use them without
 * checks. The Builder collects values in nullable fields, and build() reports every unset one in a
 * single exception before calling the AutoValue_ContactHostAdapterItem constructor.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.contacthost;

/**
 * The AutoValue parent of {@link AutoValue_ContactHostAdapterItem}, which the sources did not hold:
 * the three values, value equality and the builder, as AutoValue generates them for
 * {@link ContactHostAdapterItem}.
 */
abstract class $AutoValue_ContactHostAdapterItem extends ContactHostAdapterItem {

    private final boolean visibility;
    private final String title;
    private final String buttonLabel;

    $AutoValue_ContactHostAdapterItem(boolean visibility, String title, String buttonLabel) {
        this.visibility = visibility;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (buttonLabel == null) {
            throw new NullPointerException("Null buttonLabel");
        }
        this.buttonLabel = buttonLabel;
    }

    @Override
    public boolean visibility() {
        return visibility;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String buttonLabel() {
        return buttonLabel;
    }

    @Override
    public String toString() {
        return "ContactHostAdapterItem{visibility=" + visibility + ", title=" + title + ", buttonLabel=" + buttonLabel + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactHostAdapterItem) {
            ContactHostAdapterItem that = (ContactHostAdapterItem) o;
            // The other object is read through its accessor methods, so any ContactHostAdapterItem
            // with equal values matches, not only instances of this class.
            return this.visibility == that.visibility()
                    && this.title.equals(that.title())
                    && this.buttonLabel.equals(that.buttonLabel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // mixed in by multiplying by 1000003 and then XOR-ing, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= visibility ? 1231 : 1237;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= buttonLabel.hashCode();
        return h;
    }

    static final class Builder extends ContactHostAdapterItem.Builder {
        /**
         * Boxed, so an unset visibility (null) can be told apart from false.
         */
        private Boolean visibility;
        private String title;
        private String buttonLabel;

        Builder() {
        }

        @Override
        public ContactHostAdapterItem.Builder setVisibility(boolean visibility) {
            this.visibility = visibility;
            return this;
        }

        @Override
        public ContactHostAdapterItem.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public ContactHostAdapterItem.Builder setButtonLabel(String buttonLabel) {
            this.buttonLabel = buttonLabel;
            return this;
        }

        @Override
        public ContactHostAdapterItem build() {
            // With only title set, the two missing names are appended here, and the exception
            // reads "Missing required properties: visibility buttonLabel".
            String missing = "";
            if (visibility == null) {
                missing += " visibility";
            }
            if (title == null) {
                missing += " title";
            }
            if (buttonLabel == null) {
                missing += " buttonLabel";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // visibility is unboxed here; the check above guarantees it is not null.
            return new AutoValue_ContactHostAdapterItem(visibility, title, buttonLabel);
        }
    }
}
