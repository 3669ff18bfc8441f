package com.google.android.play.core.grouping.service;

/** Shared singleton passed to the service client. */
public final class GroupingApiDefaults {

  /**
   * A single shared instance; the private constructor prevents any others.
   */
  public static final GroupingApiDefaults INSTANCE = new GroupingApiDefaults();

  private GroupingApiDefaults() {}
}
