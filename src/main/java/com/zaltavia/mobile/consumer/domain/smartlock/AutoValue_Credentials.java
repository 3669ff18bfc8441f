/*
 * Immutable value holding an email, a password, a first name and a last name, created only through
 * the nested Builder because the constructor is private. equals compares all four fields against
 * any Credentials, and hashCode mixes the same fields in the same order, so equal values hash
 * alike. toString prints every field, the password included, as stored.
 */
package com.zaltavia.mobile.consumer.domain.smartlock;

final class AutoValue_Credentials extends Credentials {

  private final String email;
  private final String password;
  private final String firstName;
  private final String lastName;

  /**
   * Accepts nulls for any field, since Builder.build passes whatever was set and nothing here
   * checks it.
   */
  private AutoValue_Credentials(
      String email,
      String password,
      String firstName,
      String lastName) {
    this.email = email;
    this.password = password;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String toString() {
    return "Credentials{"
         + "email=" + email + ", "
         + "password=" + password + ", "
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type rather than this class, so any Credentials with equal
    // accessor values counts as equal. A null argument fails instanceof and returns false.
    if (o instanceof Credentials) {
      Credentials that = (Credentials) o;
      return ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null counting as 0. If all four fields are null, the result is just 1000003 to the fourth
    // power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : this.password.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : this.lastName.hashCode();
    return h$;
  }

  /**
   * Fields not set stay null. build can be called again and each call makes a new instance from
   * the current values; setters return this so calls can be chained.
   */
  static final class Builder extends Credentials.Builder {
    private String email;
    private String password;
    private String firstName;
    private String lastName;
    Builder() {
    }
    @Override
    public Credentials.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public Credentials.Builder setPassword(String password) {
      this.password = password;
      return this;
    }
    @Override
    public Credentials.Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public Credentials.Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public Credentials build() {
      return new AutoValue_Credentials(
          this.email,
          this.password,
          this.firstName,
          this.lastName);
    }
  }

}
