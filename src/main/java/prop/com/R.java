package prop.com;

public final class R {
    private R() {
    }

    public static final class color {
        public static int my_custom_color = 2131100565;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231061;
        public static int ic_notification = 2131231069;
        public static int node_modules_reactnativeanimatedsplashscreen_lib_background = 2131231229;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231230;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231231;
        public static int rn_edit_text_material = 2131231252;
        public static int src_assets_images_adult = 2131231601;
        public static int src_assets_images_apple_apple = 2131231602;
        public static int src_assets_images_arrowrightpadding = 2131231603;
        public static int src_assets_images_backicon = 2131231604;
        public static int src_assets_images_btc = 2131231605;
        public static int src_assets_images_canceled = 2131231606;
        public static int src_assets_images_carouselstep1 = 2131231607;
        public static int src_assets_images_carouselstep2 = 2131231608;
        public static int src_assets_images_carouselstep3 = 2131231609;
        public static int src_assets_images_chartrise = 2131231610;
        public static int src_assets_images_clock = 2131231611;
        public static int src_assets_images_cnd = 2131231612;
        public static int src_assets_images_dashboardicons_dashcardhome = 2131231613;
        public static int src_assets_images_dashboardicons_dashcardprofile = 2131231614;
        public static int src_assets_images_dashboardicons_dashcardwallet = 2131231615;
        public static int src_assets_images_dashboardslider1 = 2131231616;
        public static int src_assets_images_defaultnotificaiton = 2131231617;
        public static int src_assets_images_depositmethod_ideal = 2131231618;
        public static int src_assets_images_depositreceived = 2131231619;
        public static int src_assets_images_emailnotify = 2131231620;
        public static int src_assets_images_escrow = 2131231621;
        public static int src_assets_images_fiat = 2131231622;
        public static int src_assets_images_gifs_tick = 2131231623;
        public static int src_assets_images_google = 2131231624;
        public static int src_assets_images_landing_withoutbackground_landingpage1 = 2131231625;
        public static int src_assets_images_landing_withoutbackground_landingpage2 = 2131231626;
        public static int src_assets_images_landing_withoutbackground_landingpage3 = 2131231627;
        public static int src_assets_images_landingintroscreen_dotimg = 2131231628;
        public static int src_assets_images_landingintroscreen_landingimage = 2131231629;
        public static int src_assets_images_landingintroscreen_landingimage2 = 2131231630;
        public static int src_assets_images_landingintroscreen_landingimage3 = 2131231631;
        public static int src_assets_images_landingintroscreen_landingimage4 = 2131231632;
        public static int src_assets_images_loaderdark = 2131231633;
        public static int src_assets_images_loaderdarklg = 2131231634;
        public static int src_assets_images_loaderlight = 2131231635;
        public static int src_assets_images_loaderlightlg = 2131231636;
        public static int src_assets_images_mansion = 2131231637;
        public static int src_assets_images_marketthumb = 2131231638;
        public static int src_assets_images_newloading = 2131231639;
        public static int src_assets_images_notification_frame = 2131231640;
        public static int src_assets_images_notification_frame2 = 2131231641;
        public static int src_assets_images_owner = 2131231642;
        public static int src_assets_images_pending = 2131231643;
        public static int src_assets_images_portfoliobg = 2131231644;
        public static int src_assets_images_redirecting = 2131231645;
        public static int src_assets_images_rentalgurantee = 2131231646;
        public static int src_assets_images_renthouse = 2131231647;
        public static int src_assets_images_sad = 2131231648;
        public static int src_assets_images_secureanim = 2131231649;
        public static int src_assets_images_shieldwarning = 2131231650;
        public static int src_assets_images_sorticon = 2131231651;
        public static int src_assets_images_star_availablestar = 2131231652;
        public static int src_assets_images_starluxury = 2131231653;
        public static int src_assets_images_success = 2131231654;
        public static int src_assets_images_timeout = 2131231655;
        public static int src_assets_images_tripplepenthouse = 2131231656;
        public static int src_assets_images_underreviewimage = 2131231657;
        public static int src_assets_images_updatescreen_updateavailable2 = 2131231658;
        public static int src_assets_images_updatescreen_updateavailable3 = 2131231659;
        public static int src_assets_images_waitingagreement = 2131231660;
        public static int src_assets_images_withdrawal = 2131231661;
        public static int src_assets_promptfull_prompt = 2131231662;
        public static int src_assets_social_facebook = 2131231663;
        public static int src_assets_social_instagram = 2131231664;
        public static int src_assets_social_linkedin = 2131231665;
        public static int src_assets_social_twitter = 2131231666;
        public static int src_assets_splashlogo_logo = 2131231667;
        public static int src_assets_splashlogo_logodark = 2131231668;

        private drawable() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427406;

        private integer() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131886086;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131886087;
        public static int src_assets_images_landing_landingvideo1 = 2131886088;

        private raw() {
        }
    }

    public static final class string {
        public static int EXPO_PUBLIC_API_URL = 2131951616;
        public static int EXPO_PUBLIC_CURRENT_ENV = 2131951617;
        public static int app_name = 2131951647;
        public static int default_web_client_id = 2131951719;
        public static int expo_runtime_version = 2131951780;
        public static int firebase_database_url = 2131951798;
        public static int gcm_defaultSenderId = 2131951799;
        public static int google_api_key = 2131951803;
        public static int google_app_id = 2131951804;
        public static int google_crash_reporting_api_key = 2131951805;
        public static int google_storage_bucket = 2131951806;
        public static int project_id = 2131952438;
        public static int server_client_id = 2131952449;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017165;

        private style() {
        }
    }
}
