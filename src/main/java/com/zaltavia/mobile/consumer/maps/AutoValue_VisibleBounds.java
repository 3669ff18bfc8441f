/*
 * Immutable value pair of northwest and southeast coordinates describing a visible map area. The
 * private constructor is reached only through the Builder, and build() refuses missing corners, so
 * both fields are non-null in every instance. Equality and hashing use both corners.
 */
package com.zaltavia.mobile.consumer.maps;

import com.zaltavia.mobile.contracts.models.Coordinate;

final class AutoValue_VisibleBounds extends VisibleBounds {

  private final Coordinate northwest;
  private final Coordinate southeast;

  private AutoValue_VisibleBounds(
      Coordinate northwest,
      Coordinate southeast) {
    this.northwest = northwest;
    this.southeast = southeast;
  }

  @Override
  public Coordinate getNorthwest() {
    return northwest;
  }

  @Override
  public Coordinate getSoutheast() {
    return southeast;
  }

  @Override
  public String toString() {
    return "VisibleBounds{"
        + "northwest=" + northwest + ", "
        + "southeast=" + southeast
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VisibleBounds implementation and compares through its getters, so instances of
    // different subclasses with equal corners are equal.
    if (o instanceof VisibleBounds) {
      VisibleBounds that = (VisibleBounds) o;
      return (this.northwest.equals(that.getNorthwest()))
           && (this.southeast.equals(that.getSoutheast()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each corner's hash, so the result depends on which
    // corner holds which coordinate.
    int h = 1;
    h *= 1000003;
    h ^= this.northwest.hashCode();
    h *= 1000003;
    h ^= this.southeast.hashCode();
    return h;
  }

  static final class Builder implements VisibleBounds.Builder {
    private Coordinate northwest;
    private Coordinate southeast;
    @Override
    public VisibleBounds.Builder setNorthwest(Coordinate northwest) {
      this.northwest = northwest;
      return this;
    }
    @Override
    public VisibleBounds.Builder setSoutheast(Coordinate southeast) {
      this.southeast = southeast;
      return this;
    }
    @Override
    public VisibleBounds build() {
      // Collects the name of every unset corner before throwing, so both appear in one message.
      // For example, with neither set the message reads "Missing required properties: northwest
      // southeast".
      String missing = "";
      if (this.northwest == null) {
        missing += " northwest";
      }
      if (this.southeast == null) {
        missing += " southeast";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VisibleBounds(
          this.northwest,
          this.southeast);
    }
  }

}
