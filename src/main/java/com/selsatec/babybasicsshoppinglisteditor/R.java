package com.selsatec.babybasicsshoppinglisteditor;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int slide_in_bottom=0x7f040002;
        public static final int slide_in_left_fade_in_old=0x7f040003;
        public static final int slide_in_top=0x7f040004;
        public static final int slide_out_right=0x7f040005;
        public static final int slide_out_right_fade_out=0x7f040006;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int mapType=0x7f010003;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int common_signin_btn_text_dark=0x7f060014;
        public static final int common_signin_btn_text_light=0x7f060015;
        public static final int blue_dark=0x7f06000b;
        public static final int blue_light=0x7f06000c;
        public static final int blue_dark2=0x7f06000d;
        public static final int blue_light2=0x7f06000e;
        public static final int white=0x7f060010;
        public static final int black=0x7f06000f;
        public static final int red=0x7f060011;
        public static final int green=0x7f060012;
        public static final int yellow=0x7f060013;
        public static final int common_action_bar_splitter=0x7f060009;
        public static final int none=0x7f06000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
    }
    public static final class drawable {
        public static final int add_new=0x7f020000;
        public static final int big_icon=0x7f020001;
        public static final int bought=0x7f020002;
        public static final int category_bg=0x7f020003;
        public static final int category_bg_selected=0x7f020004;
        public static final int common_signin_btn_icon_dark=0x7f020005;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020006;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020007;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020008;
        public static final int common_signin_btn_icon_disabled_light=0x7f020009;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000a;
        public static final int common_signin_btn_icon_focus_light=0x7f02000b;
        public static final int common_signin_btn_icon_light=0x7f02000c;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000d;
        public static final int common_signin_btn_icon_normal_light=0x7f02000e;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000f;
        public static final int common_signin_btn_icon_pressed_light=0x7f020010;
        public static final int common_signin_btn_text_dark=0x7f020011;
        public static final int common_signin_btn_text_disabled_dark=0x7f020012;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020013;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020014;
        public static final int common_signin_btn_text_disabled_light=0x7f020015;
        public static final int common_signin_btn_text_focus_dark=0x7f020016;
        public static final int common_signin_btn_text_focus_light=0x7f020017;
        public static final int common_signin_btn_text_light=0x7f020018;
        public static final int common_signin_btn_text_normal_dark=0x7f020019;
        public static final int common_signin_btn_text_normal_light=0x7f02001a;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001b;
        public static final int common_signin_btn_text_pressed_light=0x7f02001c;
        public static final int ic_launcher=0x7f02001d;
        public static final int ic_plusone_medium_off_client=0x7f02001e;
        public static final int ic_plusone_small_off_client=0x7f02001f;
        public static final int ic_plusone_standard_off_client=0x7f020020;
        public static final int ic_plusone_tall_off_client=0x7f020021;
        public static final int new_based_on_template=0x7f020022;
        public static final int new_button_bg=0x7f020023;
        public static final int new_shopping_list=0x7f020024;
        public static final int not_bought=0x7f020025;
        public static final int ongoing=0x7f020026;
        public static final int trash=0x7f020027;
    }
    public static final class id {
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int satellite=0x7f070002;
        public static final int terrain=0x7f070003;
        public static final int hybrid=0x7f070004;
        public static final int create_from_scratch_button=0x7f070005;
        public static final int create_based_on_template=0x7f070006;
        public static final int item_no=0x7f070008;
        public static final int basic_item=0x7f070009;
        public static final int status_icon=0x7f07000a;
        public static final int listItemContainer=0x7f070007;
        public static final int CategoriesFragmentContent=0x7f07000b;
        public static final int FragmentContent=0x7f07000c;
        public static final int newCategoryButton=0x7f07000e;
        public static final int topBannerAdAboveCategories=0x7f07000d;
        public static final int topBannerOwnAdAboveCategories=0x7f07000f;
        public static final int categoryItemContainer=0x7f070010;
        public static final int category_name=0x7f070011;
        public static final int bought_items_count=0x7f070013;
        public static final int items_count=0x7f070012;
        public static final int not_bought_items_count=0x7f070015;
        public static final int ongoing_items_count=0x7f070014;
        public static final int topBannerAdAboveItems=0x7f070016;
        public static final int menuOptionIcon=0x7f070019;
        public static final int menuOptionText=0x7f070018;
        public static final int newItemButton=0x7f070017;
        public static final int newCategoryNameEditText=0x7f07001b;
        public static final int optionsList=0x7f07001a;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int basic_item=0x7f030001;
        public static final int categories_activity=0x7f030002;
        public static final int categories_fragment=0x7f030003;
        public static final int category_item=0x7f030004;
        public static final int details_activity=0x7f030005;
        public static final int details_fragment=0x7f030006;
        public static final int menu_item=0x7f030007;
        public static final int menu_options_dialog=0x7f030008;
        public static final int new_name_dialog_fragment=0x7f030009;
    }
    public static final class raw {
        public static final int template=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f08001a;
        public static final int auth_client_needs_enabling_title=0x7f080015;
        public static final int auth_client_needs_installation_title=0x7f080016;
        public static final int auth_client_needs_update_title=0x7f080017;
        public static final int auth_client_play_services_err_notification_msg=0x7f080018;
        public static final int auth_client_requested_by_msg=0x7f080019;
        public static final int auth_client_using_bad_version_title=0x7f080014;
        public static final int common_google_play_services_enable_button=0x7f080006;
        public static final int common_google_play_services_enable_text=0x7f080005;
        public static final int common_google_play_services_enable_title=0x7f080004;
        public static final int common_google_play_services_install_button=0x7f080003;
        public static final int common_google_play_services_install_text_phone=0x7f080001;
        public static final int common_google_play_services_install_text_tablet=0x7f080002;
        public static final int common_google_play_services_install_title=0x7f080000;
        public static final int common_google_play_services_invalid_account_text=0x7f08000c;
        public static final int common_google_play_services_invalid_account_title=0x7f08000b;
        public static final int common_google_play_services_network_error_text=0x7f08000a;
        public static final int common_google_play_services_network_error_title=0x7f080009;
        public static final int common_google_play_services_unknown_issue=0x7f08000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f080010;
        public static final int common_google_play_services_unsupported_text=0x7f08000f;
        public static final int common_google_play_services_unsupported_title=0x7f08000e;
        public static final int common_google_play_services_update_button=0x7f080011;
        public static final int common_google_play_services_update_text=0x7f080008;
        public static final int common_google_play_services_update_title=0x7f080007;
        public static final int common_signin_button_text=0x7f080012;
        public static final int common_signin_button_text_long=0x7f080013;
        public static final int no_items_yet=0x7f080020;
        public static final int add_new_item=0x7f080021;
        public static final int create_based_on_template=0x7f08001c;
        public static final int category_name=0x7f08001d;
        public static final int delete_category=0x7f080022;
        public static final int add_new_category=0x7f08001f;
        public static final int delete_item=0x7f080023;
        public static final int mark_as_not_bought=0x7f080024;
        public static final int mark_as_ongoing=0x7f080025;
        public static final int mark_as_bought=0x7f080026;
        public static final int create_from_scratch=0x7f08001b;
        public static final int item_name=0x7f08001e;
        public static final int in_all_singular=0x7f080027;
        public static final int in_all_plural=0x7f080028;
        public static final int the_pregnancy_forum_application_will_be_launched_soon=0x7f08002a;
        public static final int create_and_keep_up_to_date=0x7f080029;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
    }
    public static final class styleable {
        /**
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /** <p>This symbol is the offset where the {@link com.selsatec.babybasicsshoppinglisteditor.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name com.selsatec.babybasicsshoppinglisteditor:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
