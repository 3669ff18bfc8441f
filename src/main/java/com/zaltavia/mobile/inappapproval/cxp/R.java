package com.zaltavia.mobile.inappapproval.cxp;

public final class R {
   private R() {}
}
