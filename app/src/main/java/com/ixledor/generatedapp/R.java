package com.ixledor.generatedapp;

/**
 * Auto-generated resource IDs.
 */
public final class R {

    private R() {}

    public static final class string {
        private string() {}
        public static int app_name = 0x7f030000;
    }

    public static final class style {
        private style() {}
        public static int Theme_GeneratedApp = 0x7f040000;
    }

    public static final class drawable {
        private drawable() {}
        public static int generated_app_icon = 0x7f010000;
        public static int ic_launcher = 0x7f010001;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f020000;
    }
}
