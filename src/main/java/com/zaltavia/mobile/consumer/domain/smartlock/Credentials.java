/*
 * Abstract value type for sign-in credentials, with four string accessors and a fluent Builder.
 */
package com.zaltavia.mobile.consumer.domain.smartlock;

public abstract class Credentials {

  public abstract String email();
  public abstract String password();
  public abstract String firstName();
  public abstract String lastName();

  public abstract static class Builder {

    public abstract Builder setEmail(String email);
    public abstract Builder setPassword(String password);
    public abstract Builder setFirstName(String firstName);
    public abstract Builder setLastName(String lastName);

    public abstract Credentials build();
  }

  /**
   * Each call returns a new, empty builder. Fields never set remain null in the built value.
   */
  public static Credentials.Builder builder() {
    return new AutoValue_Credentials.Builder();
  }

}
