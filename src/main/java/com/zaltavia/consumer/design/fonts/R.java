package com.zaltavia.consumer.design.fonts;

public final class R {
    private R() {}

    public static final class font {
        public static int mallory_bold=0x7f090000;
        public static int mallory_light=0x7f090002;
        public static int mallory_medium=0x7f090003;
        public static int roboto_bold=0x7f090004;
        public static int roboto_medium=0x7f090005;
        public static int roboto_regular=0x7f090007;

        private font() {}
    }
}
