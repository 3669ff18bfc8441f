package com.zaltavia.mobile.pta.chat.inbound.routehandler;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_rounded_top_corners = 2131232429;

    private drawable() {
    }
  }

  public static final class id {
    public static int composeHeader = 2131362217;

    public static int fragmentContainer = 2131362495;

    private id() {
    }
  }

  public static final class layout {
    public static int pta_chat_bottom_sheet_layout = 2131558823;

    private layout() {
    }
  }

  public static final class style {
    public static int PtaChatBottomSheetDialogTheme = 2132083367;

    public static int PtaChatBottomSheetStyle = 2132083368;

    public static int PtaChatProxyActivityTheme = 2132083369;

    private style() {
    }
  }
}
