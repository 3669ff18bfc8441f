/*
 * Static setters that store a presenter and an exception handler into a
 * PointsMaxImportantNotesActivity's fields; each setter only assigns, so a repeat call replaces
 * the earlier value.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;

public final class PointsMaxImportantNotesActivity_MembersInjector {
  public static void injectPresenter(
      PointsMaxImportantNotesActivity instance,
      PointsMaxImportantNotesActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExceptionHandler(
      PointsMaxImportantNotesActivity instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }
}
