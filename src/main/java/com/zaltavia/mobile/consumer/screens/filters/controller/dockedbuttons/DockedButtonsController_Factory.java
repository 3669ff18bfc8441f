/*
 * Stateless enum singleton factory: the controller needs no dependencies, so get builds a new
 * DockedButtonsController each call.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons;

import dagger.internal.Factory;

public enum DockedButtonsController_Factory implements Factory<DockedButtonsController> {
  INSTANCE;

  @Override
  public DockedButtonsController get() {
    return new DockedButtonsController();
  }

  public static Factory<DockedButtonsController> create() {
    return INSTANCE;
  }
}
