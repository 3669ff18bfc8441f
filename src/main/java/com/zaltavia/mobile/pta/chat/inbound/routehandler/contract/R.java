package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract;

public final class R {
  private R() {
  }
}
