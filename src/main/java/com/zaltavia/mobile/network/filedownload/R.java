package com.zaltavia.mobile.network.filedownload;

public final class R {
  private R() {}
}
