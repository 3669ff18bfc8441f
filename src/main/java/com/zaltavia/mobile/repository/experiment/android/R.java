package com.zaltavia.mobile.repository.experiment.android;

public final class R {
  private R() {}
}
