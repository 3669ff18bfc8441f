/*
 * Holds the three member values of a StarRatingEvent annotation as an ordinary object, so an
 * instance can be built in code without reading it from an annotated element. The constructor
 * rejects null values, the accessors return the stored fields, and equals and hashCode follow the
 * annotation rules, so an instance equals any StarRatingEvent with the same three values.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.StarRatingEvent;

/**
 * Value object for the StarRatingEvent annotation, carrying the experiment id, name and variant member values
 * (written in the form of the other AutoAnnotation classes beside it, for EventFactory.newStarRatingEvent).
 */
final class AutoAnnotation_EventFactory_newStarRatingEvent implements StarRatingEvent {
  private final String experimentId;

  private final String name;

  private final String variant;

  AutoAnnotation_EventFactory_newStarRatingEvent(String experimentId, String name, String variant) {
    // The checks run in member order, so when several arguments are null only experimentId is
    // reported.
    if (experimentId == null) {
      throw new NullPointerException("Null experimentId");
    }
    this.experimentId = experimentId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (variant == null) {
      throw new NullPointerException("Null variant");
    }
    this.variant = variant;
  }

  @Override public Class<? extends StarRatingEvent> annotationType() {
    return StarRatingEvent.class;
  }

  @Override public String experimentId() {
    return experimentId;
  }

  @Override public String name() {
    return name;
  }

  @Override public String variant() {
    return variant;
  }

  @Override public String toString() {
    return "@com.zaltavia.mobile.tracking.annotation.StarRatingEvent(experimentId=\"" + experimentId
        + "\", name=\"" + name + "\", variant=\"" + variant + "\")";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its accessors, so an annotation instance obtained by
    // reflection can compare equal to this one.
    if (o instanceof StarRatingEvent) {
      StarRatingEvent that = (StarRatingEvent) o;
      return this.experimentId.equals(that.experimentId())
           && this.name.equals(that.name())
           && this.variant.equals(that.variant());
    }
    return false;
  }

  // Annotation contract: sum of (127 * memberName.hashCode()) ^ value.hashCode()
  @Override public int hashCode() {
    int h = (127 * "experimentId".hashCode()) ^ experimentId.hashCode();
    h += (127 * "name".hashCode()) ^ name.hashCode();
    h += (127 * "variant".hashCode()) ^ variant.hashCode();
    return h;
  }
}
