package com.galtedor.ffnetworkfixer;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034313;
        public static final int purple_500 = 2131034314;
        public static final int purple_700 = 2131034315;
        public static final int smooth = 2131034323;
        public static final int teal_200 = 2131034330;
        public static final int teal_700 = 2131034331;
        public static final int white = 2131034336;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131165270;
        public static final int cloud_server = 2131165281;
        public static final int ic_launcher_background = 2131165310;
        public static final int ic_launcher_foreground = 2131165311;
        public static final int info_blue = 2131165316;
        public static final int info_green = 2131165317;
        public static final int info_orange = 2131165318;
        public static final int server = 2131165352;
        public static final int status_off = 2131165353;
        public static final int status_on = 2131165354;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_about = 2131230768;
        public static final int action_exit = 2131230779;
        public static final int dns_button_layout = 2131230865;
        public static final int dns_card_view = 2131230866;
        public static final int dns_control_layout = 2131230867;
        public static final int dns_host_one = 2131230868;
        public static final int dns_host_two = 2131230869;
        public static final int dns_image_icon = 2131230870;
        public static final int dns_image_layout = 2131230871;
        public static final int dns_info_image = 2131230872;
        public static final int dns_info_text = 2131230873;
        public static final int dns_one_text = 2131230874;
        public static final int dns_turn_on = 2131230875;
        public static final int dns_two_text = 2131230876;
        public static final int exit_app = 2131230894;
        public static final int open_ff_game = 2131231014;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_about = 2131755035;
        public static final int action_exit = 2131755036;
        public static final int action_privacy = 2131755037;
        public static final int action_settings = 2131755038;
        public static final int action_share = 2131755039;
        public static final int app_name = 2131755040;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755049;
        public static final int default_web_client_id = 2131755068;
        public static final int gcm_defaultSenderId = 2131755074;
        public static final int google_api_key = 2131755075;
        public static final int google_app_id = 2131755076;
        public static final int google_crash_reporting_api_key = 2131755077;
        public static final int google_storage_bucket = 2131755078;
        public static final int project_id = 2131755142;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_FFNetworkFixer = 2131820961;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
