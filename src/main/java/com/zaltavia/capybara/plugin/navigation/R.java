package com.zaltavia.capybara.plugin.navigation;
// TEMPORARY (home helper trybuild check only; deleted right after)
public final class R {
    public static final class id { public static int root_layout = 1; }
    public static final class layout { public static int fragment_capybara_navigation_view = 2; }
}
