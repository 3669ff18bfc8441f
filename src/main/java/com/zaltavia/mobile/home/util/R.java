package com.zaltavia.mobile.home.util;

public final class R {
   private R() {}
}
