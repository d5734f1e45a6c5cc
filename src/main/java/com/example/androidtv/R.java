package com.example.androidtv;

/**
 * Master class that represents the all the resources linked into
 * your application at build time.
 */
public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int background_gradient_end = 0x7f040000;
        public static int background_gradient_start = 0x7f040001;
        public static int default_background = 0x7f040002;
        public static int fastlane_background = 0x7f040003;
        public static int search_opaque = 0x7f04003e;
        public static int selected_background = 0x7f040041;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int app_icon_your_company = 0x7f060000;
        public static int default_background = 0x7f060001;
        public static int movie = 0x7f060034;
    }

    public static final class id {
        private id() {
        }

        public static int contentView = 0x7f080031;
        public static int main_browse_fragment = 0x7f0800a4;
        public static int main_webview = 0x7f0800a7;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 0x7f0a0000;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0b0000;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f0d0000;
        public static int browse_title = 0x7f0d0001;
        public static int buy_1 = 0x7f0d0002;
        public static int buy_2 = 0x7f0d0003;
        public static int dismiss_error = 0x7f0d0004;
        public static int error_fragment = 0x7f0d0005;
        public static int error_fragment_message = 0x7f0d0006;
        public static int grid_view = 0x7f0d0007;
        public static int movie = 0x7f0d002e;
        public static int personal_settings = 0x7f0d0030;
        public static int related_movies = 0x7f0d0031;
        public static int rent_1 = 0x7f0d0032;
        public static int rent_2 = 0x7f0d0033;
        public static int watch_trailer_1 = 0x7f0d0035;
        public static int watch_trailer_2 = 0x7f0d0036;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_AndroidTv = 0x7f0e0022;
    }
}
