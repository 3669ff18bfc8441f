/*
 * Holds an immutable block with a required title and an optional list of facility entries, created
 * only through the nested builder. Equality and hashing treat the list as nullable while the title
 * is dereferenced directly, which relies on build rejecting a null title. The builder can start
 * empty or from an existing value to produce a changed copy.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;

final class AutoValue_FeaturesYouWillLove extends FeaturesYouWillLove {

  private final String title;
  private final List<FeatureYouWillLoveFacility> youWillLoveFacilities;

  private AutoValue_FeaturesYouWillLove(
      String title,
      List<FeatureYouWillLoveFacility> youWillLoveFacilities) {
    this.title = title;
    this.youWillLoveFacilities = youWillLoveFacilities;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public List<FeatureYouWillLoveFacility> youWillLoveFacilities() {
    return youWillLoveFacilities;
  }

  @Override
  public String toString() {
    return "FeaturesYouWillLove{"
        + "title=" + title + ", "
        + "youWillLoveFacilities=" + youWillLoveFacilities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeaturesYouWillLove) {
      FeaturesYouWillLove that = (FeaturesYouWillLove) o;
      // Two blocks are equal only when the titles match and both lists are null or equal element
      // by element under List.equals.
      return (this.title.equals(that.title()))
          && ((this.youWillLoveFacilities == null) ? (that.youWillLoveFacilities() == null) : this.youWillLoveFacilities.equals(that.youWillLoveFacilities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    // A null list contributes 0 to the hash, in line with equals, which treats two null lists as
    // equal.
    h$ ^= (youWillLoveFacilities == null) ? 0 : this.youWillLoveFacilities.hashCode();
    return h$;
  }

  static final class Builder extends FeaturesYouWillLove.Builder {
    private String title;
    private List<FeatureYouWillLoveFacility> youWillLoveFacilities;
    Builder() {
    }
    Builder(FeaturesYouWillLove source) {
      this.title = source.title();
      this.youWillLoveFacilities = source.youWillLoveFacilities();
    }
    @Override
    public FeaturesYouWillLove.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FeaturesYouWillLove.Builder youWillLoveFacilities(List<FeatureYouWillLoveFacility> youWillLoveFacilities) {
      this.youWillLoveFacilities = youWillLoveFacilities;
      return this;
    }
    @Override
    public FeaturesYouWillLove build() {
      // Only title is checked; leaving the list unset is allowed and yields a value whose list is
      // null.
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FeaturesYouWillLove(
          this.title,
          this.youWillLoveFacilities);
    }
  }

}
