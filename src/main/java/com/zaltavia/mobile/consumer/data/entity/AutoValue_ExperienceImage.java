/*
 * Holds one image entry: a required url plus optional text and link. A Builder rejects a missing
 * url, and value-based equals and hashCode tolerate nulls in the two optional fields.
 */
package com.zaltavia.mobile.consumer.data.entity;

final class AutoValue_ExperienceImage extends ExperienceImage {

  private final String url;
  private final String text;
  private final String link;

  private AutoValue_ExperienceImage(String url, String text, String link) {
    this.url = url;
    this.text = text;
    this.link = link;
  }

  @Override
  public String url() {
    return url;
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
    return "ExperienceImage{"
        + "url=" + url + ", "
        + "text=" + text + ", "
        + "link=" + link
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExperienceImage) {
      ExperienceImage that = (ExperienceImage) o;
      // url is dereferenced without a null check because build guarantees it; text and link may be
      // null, and two nulls compare equal.
      return (this.url.equals(that.url()))
          && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()))
          && ((this.link == null) ? (that.link() == null) : this.link.equals(that.link()));
    }
    return false;
  }

  /**
   * Mixes url, text and link in that order as multiply-by-1000003-then-XOR steps; a null optional
   * field contributes 0, matching equals treating two nulls as equal.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (link == null) ? 0 : link.hashCode();
    return h$;
  }

  static final class Builder extends ExperienceImage.Builder {
    private String url;
    private String text;
    private String link;
    Builder() {
    }
    /**
     * Presets all three fields from an existing image, so build can be called again after changing
     * only some of them.
     */
    Builder(ExperienceImage source) {
      this.url = source.url();
      this.text = source.text();
      this.link = source.link();
    }
    @Override
    public ExperienceImage.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public ExperienceImage.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public ExperienceImage.Builder link(String link) {
      this.link = link;
      return this;
    }
    /**
     * Only url is checked; text and link may stay null, and a missing url gives the message
     * "Missing required properties: url".
     */
    @Override
    public ExperienceImage build() {
      String missing = "";
      if (url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExperienceImage(
          this.url,
          this.text,
          this.link);
    }
  }

}
