/*
 * Static helper that stores a given TextSearchController in a TextSearchActivity's controller
 * field.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.screens.search.TextSearchController;

public final class TextSearchActivity_MembersInjector {
  public static void injectController(TextSearchActivity instance, TextSearchController controller) {
    instance.controller = controller;
  }
}
