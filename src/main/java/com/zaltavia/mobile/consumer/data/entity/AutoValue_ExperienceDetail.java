/*
 * Holds the full detail of one experience (name, description, themes, tags, images, place,
 * optional opening hours, reviews and a review score) as a value object whose equality and hash
 * cover every field. The nested Builder collects properties through chained setters. Its build
 * method is the only caller of the private constructor here, so each instance first passes the
 * required-property check. equals and hashCode visit the fields in the same order and treat
 * openingHours as the lone nullable field, which keeps the two consistent. A Builder can start
 * empty or be preset from an existing instance.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;

/**
 * Immutable value holder. Every field except openingHours must be non-null, which only the
 * Builder enforces. The lists are kept as the references passed in, not copied.
 */
final class AutoValue_ExperienceDetail extends ExperienceDetail{

  private final String name;
  private final String description;
  private final List<String> themes;
  private final List<String> tags;
  private final List<ExperienceImage> images;
  private final ExperiencePlaceInfo placeInfo;
  private final OpeningHours openingHours;
  private final List<ExperienceReview> reviews;
  private final float reviewScore;

  /**
   * Stores each argument as given, with no checks of its own; build is its only caller, and
   * build's boxed reviewScore is unboxed on the way in.
   */
  private AutoValue_ExperienceDetail(
      String name,
      String description,
      List<String> themes,
      List<String> tags,
      List<ExperienceImage> images,
      ExperiencePlaceInfo placeInfo,
      OpeningHours openingHours,
      List<ExperienceReview> reviews,
      float reviewScore) {
    this.name = name;
    this.description = description;
    this.themes = themes;
    this.tags = tags;
    this.images = images;
    this.placeInfo = placeInfo;
    this.openingHours = openingHours;
    this.reviews = reviews;
    this.reviewScore = reviewScore;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public List<String> themes() {
    return themes;
  }

  @Override
  public List<String> tags() {
    return tags;
  }

  @Override
  public List<ExperienceImage> images() {
    return images;
  }

  @Override
  public ExperiencePlaceInfo placeInfo() {
    return placeInfo;
  }

  @Override
  public OpeningHours openingHours() {
    return openingHours;
  }

  @Override
  public List<ExperienceReview> reviews() {
    return reviews;
  }

  @Override
  public float reviewScore() {
    return reviewScore;
  }

  /**
   * Lists and nested values are rendered through their own toString, and a null openingHours
   * prints as the text null.
   */
  @Override
  public String toString() {
    return "ExperienceDetail{"
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "themes=" + themes + ", "
        + "tags=" + tags + ", "
        + "images=" + images + ", "
        + "placeInfo=" + placeInfo + ", "
        + "openingHours=" + openingHours + ", "
        + "reviews=" + reviews + ", "
        + "reviewScore=" + reviewScore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ExperienceDetail implementation, not only this class, and compares through its
    // accessors, so an instance can equal another subtype holding the same values.
    if (o instanceof ExperienceDetail) {
      ExperienceDetail that = (ExperienceDetail) o;
      // Fields other than openingHours are dereferenced directly and assumed non-null.
      // reviewScore is compared by bit pattern, so NaN equals NaN and 0.0f differs from -0.0f,
      // which keeps equals consistent with hashCode.
      return (this.name.equals(that.name()))
          && (this.description.equals(that.description()))
          && (this.themes.equals(that.themes()))
          && (this.tags.equals(that.tags()))
          && (this.images.equals(that.images()))
          && (this.placeInfo.equals(that.placeInfo()))
          && ((this.openingHours == null) ? (that.openingHours() == null) : this.openingHours.equals(that.openingHours()))
          && (this.reviews.equals(that.reviews()))
          && (Float.floatToIntBits(this.reviewScore) == Float.floatToIntBits(that.reviewScore()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
    // changes the result. Overflow wraps silently as int arithmetic. A null openingHours
    // contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= themes.hashCode();
    h$ *= 1000003;
    h$ ^= tags.hashCode();
    h$ *= 1000003;
    h$ ^= images.hashCode();
    h$ *= 1000003;
    h$ ^= placeInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (openingHours == null) ? 0 : openingHours.hashCode();
    h$ *= 1000003;
    h$ ^= reviews.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(reviewScore);
    return h$;
  }

  static final class Builder extends ExperienceDetail.Builder {
    private String name;
    private String description;
    private List<String> themes;
    private List<String> tags;
    private List<ExperienceImage> images;
    private ExperiencePlaceInfo placeInfo;
    private OpeningHours openingHours;
    private List<ExperienceReview> reviews;
    /**
     * Boxed so that null can mean never set; a primitive float would default to 0.0f, and build
     * could not tell an omitted score from a real zero.
     */
    private Float reviewScore;
    /**
     * Starts with every property null, so each required setter must be called before build.
     */
    Builder() {
    }
    /**
     * Presets every property from an existing value, sharing its list references, so a caller
     * changes only what differs and builds again; a null source throws NullPointerException on the
     * first accessor call.
     */
    Builder(ExperienceDetail source) {
      this.name = source.name();
      this.description = source.description();
      this.themes = source.themes();
      this.tags = source.tags();
      this.images = source.images();
      this.placeInfo = source.placeInfo();
      this.openingHours = source.openingHours();
      this.reviews = source.reviews();
      this.reviewScore = source.reviewScore();
    }
    /**
     * Each setter stores its argument without checks, so passing null just clears the property,
     * and only build catches it later. Setters return the builder for chaining, and a later call
     * overwrites an earlier one.
     */
    @Override
    public ExperienceDetail.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ExperienceDetail.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ExperienceDetail.Builder themes(List<String> themes) {
      this.themes = themes;
      return this;
    }
    @Override
    public ExperienceDetail.Builder tags(List<String> tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public ExperienceDetail.Builder images(List<ExperienceImage> images) {
      this.images = images;
      return this;
    }
    @Override
    public ExperienceDetail.Builder placeInfo(ExperiencePlaceInfo placeInfo) {
      this.placeInfo = placeInfo;
      return this;
    }
    /**
     * build leaves this property unchecked, so if it is never set the instance has null opening
     * hours.
     */
    @Override
    public ExperienceDetail.Builder openingHours(OpeningHours openingHours) {
      this.openingHours = openingHours;
      return this;
    }
    @Override
    public ExperienceDetail.Builder reviews(List<ExperienceReview> reviews) {
      this.reviews = reviews;
      return this;
    }
    @Override
    public ExperienceDetail.Builder reviewScore(float reviewScore) {
      this.reviewScore = reviewScore;
      return this;
    }
    @Override
    public ExperienceDetail build() {
      // Collects every unset required property before failing, so one exception names all of them,
      // e.g. "Missing required properties: name tags". openingHours is not checked and may stay
      // null.
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (description == null) {
        missing += " description";
      }
      if (themes == null) {
        missing += " themes";
      }
      if (tags == null) {
        missing += " tags";
      }
      if (images == null) {
        missing += " images";
      }
      if (placeInfo == null) {
        missing += " placeInfo";
      }
      if (reviews == null) {
        missing += " reviews";
      }
      if (reviewScore == null) {
        missing += " reviewScore";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.reviewScore is unboxed here and cannot be null at this point, because the check above
      // would have thrown.
      return new AutoValue_ExperienceDetail(
          this.name,
          this.description,
          this.themes,
          this.tags,
          this.images,
          this.placeInfo,
          this.openingHours,
          this.reviews,
          this.reviewScore);
    }
  }

}
