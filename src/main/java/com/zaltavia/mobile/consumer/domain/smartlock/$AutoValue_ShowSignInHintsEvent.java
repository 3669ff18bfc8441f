/*
 * Keeps the six values of a sign-in hints event in final fields that the constructor sets once,
 * and returns them through the accessors declared by ShowSignInHintsEvent.
 */
package com.zaltavia.mobile.consumer.domain.smartlock;

/**
 * Holds the fields and accessors of ShowSignInHintsEvent, with value equality over all of them;
 * experimentId and where may be null.
 */
abstract class $AutoValue_ShowSignInHintsEvent extends ShowSignInHintsEvent {

  private final String experimentId;
  private final boolean didSelectHint;
  private final String where;
  private final boolean hasEmail;
  private final boolean hasFirstName;
  private final boolean hasLastName;

  /**
   * Stores each argument as given; nothing is checked or copied.
   */
  $AutoValue_ShowSignInHintsEvent(
      String experimentId,
      boolean didSelectHint,
      String where,
      boolean hasEmail,
      boolean hasFirstName,
      boolean hasLastName) {
    this.experimentId = experimentId;
    this.didSelectHint = didSelectHint;
    this.where = where;
    this.hasEmail = hasEmail;
    this.hasFirstName = hasFirstName;
    this.hasLastName = hasLastName;
  }

  @Override
  public String experimentId() {
    return experimentId;
  }

  @Override
  public boolean didSelectHint() {
    return didSelectHint;
  }

  @Override
  public String where() {
    return where;
  }

  @Override
  public boolean hasEmail() {
    return hasEmail;
  }

  @Override
  public boolean hasFirstName() {
    return hasFirstName;
  }

  @Override
  public boolean hasLastName() {
    return hasLastName;
  }

  @Override
  public String toString() {
    // String concatenation prints a null experimentId or where as "null".
    return "ShowSignInHintsEvent{"
        + "experimentId=" + experimentId + ", "
        + "didSelectHint=" + didSelectHint + ", "
        + "where=" + where + ", "
        + "hasEmail=" + hasEmail + ", "
        + "hasFirstName=" + hasFirstName + ", "
        + "hasLastName=" + hasLastName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ShowSignInHintsEvent and reads it through its accessors, so another subclass
    // holding the same values compares equal.
    if (o instanceof ShowSignInHintsEvent) {
      ShowSignInHintsEvent that = (ShowSignInHintsEvent) o;
      return ((this.experimentId == null) ? (that.experimentId() == null) : this.experimentId.equals(that.experimentId()))
          && (this.didSelectHint == that.didSelectHint())
          && ((this.where == null) ? (that.where() == null) : this.where.equals(that.where()))
          && (this.hasEmail == that.hasEmail())
          && (this.hasFirstName == that.hasFirstName())
          && (this.hasLastName == that.hasLastName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. Null
    // strings add 0, and booleans add 1231 or 1237 as Boolean.hashCode does. Overflow wraps, and
    // events that are equal get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (experimentId == null) ? 0 : experimentId.hashCode();
    h *= 1000003;
    h ^= didSelectHint ? 1231 : 1237;
    h *= 1000003;
    h ^= (where == null) ? 0 : where.hashCode();
    h *= 1000003;
    h ^= hasEmail ? 1231 : 1237;
    h *= 1000003;
    h ^= hasFirstName ? 1231 : 1237;
    h *= 1000003;
    h ^= hasLastName ? 1231 : 1237;
    return h;
  }

}
