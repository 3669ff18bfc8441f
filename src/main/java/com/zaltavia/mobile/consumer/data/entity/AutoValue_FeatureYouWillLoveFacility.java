/*
 * Holds an immutable facility entry with an integer id, a name and a symbol, created only through
 * the nested builder, whose build checks that all three were set. Equality and hashing use all
 * three properties and accept any FeatureYouWillLoveFacility, and the builder can copy an existing
 * value so one property can be changed in a new instance.
 */
package com.zaltavia.mobile.consumer.data.entity;

final class AutoValue_FeatureYouWillLoveFacility extends FeatureYouWillLoveFacility {

  private final int id;
  private final String name;
  private final String symbol;

  private AutoValue_FeatureYouWillLoveFacility(
      int id,
      String name,
      String symbol) {
    this.id = id;
    this.name = name;
    this.symbol = symbol;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String symbol() {
    return symbol;
  }

  @Override
  public String toString() {
    return "FeatureYouWillLoveFacility{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "symbol=" + symbol
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureYouWillLoveFacility) {
      FeatureYouWillLoveFacility that = (FeatureYouWillLoveFacility) o;
      // name and symbol are dereferenced directly because build refuses to create an instance with
      // either one null.
      return (this.id == that.id())
          && (this.name.equals(that.name()))
          && (this.symbol.equals(that.symbol()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then xoring; for id 5 the first
    // step gives 1 × 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.symbol.hashCode();
    return h$;
  }

  static final class Builder extends FeatureYouWillLoveFacility.Builder {
    /**
     * id is boxed so build can tell an unset id (null) from an id of zero.
     */
    private Integer id;
    private String name;
    private String symbol;
    Builder() {
    }
    Builder(FeatureYouWillLoveFacility source) {
      this.id = source.id();
      this.name = source.name();
      this.symbol = source.symbol();
    }
    @Override
    public FeatureYouWillLoveFacility.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public FeatureYouWillLoveFacility.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public FeatureYouWillLoveFacility.Builder symbol(String symbol) {
      this.symbol = symbol;
      return this;
    }
    @Override
    public FeatureYouWillLoveFacility build() {
      // Each missing property appends its name, so a builder with only name set fails with
      // "Missing required properties: id symbol".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (symbol == null) {
        missing += " symbol";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FeatureYouWillLoveFacility(
          this.id,
          this.name,
          this.symbol);
    }
  }

}
