package com.zaltavia.mobile.hotel.sub.search;

public final class R {
   private R() {}
}
