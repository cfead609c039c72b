package com.example.module_zqc_game;

public final class R {
  private R() {
  }

  public static final class color {
    public static int zqc_a_color = 0x7f0603f9;

    public static int zqc_b_color = 0x7f0603fa;

    public static int zqc_c_color = 0x7f0603fb;

    public static int zqc_d_color = 0x7f0603fc;

    public static int zqc_e_color = 0x7f0603fd;

    private color() {
    }
  }

  public static final class drawable {
    public static int module_zqc_game_gradient_background = 0x7f0801cc;

    public static int rounded_border_background = 0x7f08025e;

    public static int rounded_gradient_background = 0x7f08025f;

    public static int rounded_white_background = 0x7f080260;

    private drawable() {
    }
  }

  public static final class id {
    public static int FeaturedInformation_compose_view = 0x7f09000b;

    public static int allGameStrategies_back = 0x7f09005b;

    public static int allGameStrategies_compose_view = 0x7f09005c;

    /**
     * banner
     */
    public static int bannerContainer = 0x7f090085;

    public static int bannerContainer2 = 0x7f090086;

    public static int dailyRankingActivity_compose_view = 0x7f090109;

    public static int featuredInformationDetail_back = 0x7f09014b;

    public static int featuredInformationDetail_compose_view = 0x7f09014c;

    public static int featuredInformation_back = 0x7f09014d;

    public static int gameInformationFragment_compose_view = 0x7f090171;

    public static int gameStrategiesDetail_back = 0x7f090174;

    public static int gameStrategiesDetail_compose_view = 0x7f090175;

    public static int gameWallpaperActivity_back = 0x7f090176;

    public static int gameWallpaperActivity_compose_view = 0x7f090177;

    public static int gameWallpaperActivity_love = 0x7f090178;

    public static int gameWallpaperFragment_compose_view = 0x7f090179;

    public static int gameWallpaperFragment_love = 0x7f09017a;

    public static int game_main_img3_btn = 0x7f09017b;

    public static int game_main_img4_btn = 0x7f09017c;

    public static int game_main_img5_btn = 0x7f09017d;

    public static int game_main_img6_btn = 0x7f09017e;

    public static int game_main_ns_view = 0x7f09017f;

    public static int game_main_rv_1 = 0x7f090180;

    public static int game_main_rv_2 = 0x7f090181;

    public static int imageFavoriteActivity_compose_view = 0x7f09019d;

    public static int item_game_main_rv1_btn = 0x7f0901b6;

    public static int item_game_main_rv1_img1 = 0x7f0901b7;

    public static int item_game_main_rv1_img2 = 0x7f0901b8;

    public static int item_game_main_rv1_text1 = 0x7f0901b9;

    public static int item_game_main_rv1_text2 = 0x7f0901ba;

    public static int item_game_main_rv2_btn = 0x7f0901bb;

    public static int item_game_main_rv2_img = 0x7f0901bc;

    public static int item_game_main_rv2_layout = 0x7f0901bd;

    public static int item_game_main_rv2_text1 = 0x7f0901be;

    public static int item_game_main_rv2_text2 = 0x7f0901bf;

    public static int main = 0x7f090484;

    public static int startStrategies_back = 0x7f0905cd;

    public static int startStrategies_compose_view = 0x7f0905ce;

    public static int startStrategies_title = 0x7f0905cf;

    public static int textView = 0x7f0905fd;

    public static int textView2 = 0x7f0905fe;

    public static int textView3 = 0x7f0905ff;

    public static int title_textView = 0x7f090616;

    public static int wallpaperDetailActivity_back = 0x7f0906bf;

    public static int wallpaperDetailActivity_compose_view = 0x7f0906c0;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_zqc_all_gamestrategies = 0x7f0c0031;

    public static int activity_zqc_featured_information = 0x7f0c0032;

    public static int activity_zqc_featured_information_detail = 0x7f0c0033;

    public static int activity_zqc_game_daily_ranking = 0x7f0c0034;

    public static int activity_zqc_game_strategies_detail = 0x7f0c0035;

    public static int activity_zqc_game_wallpaper = 0x7f0c0036;

    public static int activity_zqc_start_strategies = 0x7f0c0037;

    public static int activity_zqc_wallpaper_detail = 0x7f0c0038;

    public static int activity_zqc_wallpaper_favorite = 0x7f0c0039;

    public static int fragment_game_information = 0x7f0c0061;

    public static int fragment_game_main = 0x7f0c0062;

    public static int fragment_game_wallpaper = 0x7f0c0063;

    public static int item_game_main_rv_1 = 0x7f0c0079;

    public static int item_game_main_rv_2 = 0x7f0c007a;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_gongluedaquan_ban_10 = 0x7f0f0025;

    public static int a_gongluedaquan_ban_11 = 0x7f0f0026;

    public static int a_gongluedaquan_ban_12 = 0x7f0f0027;

    public static int a_gongluedaquan_ban_13 = 0x7f0f0028;

    public static int a_gongluedaquan_ban_14 = 0x7f0f0029;

    public static int a_gongluedaquan_ban_8 = 0x7f0f002a;

    public static int module_zqc_game_ic_placeholder = 0x7f0f00e5;

    public static int module_zqc_game_img1 = 0x7f0f00e6;

    public static int module_zqc_game_img10 = 0x7f0f00e7;

    public static int module_zqc_game_img11 = 0x7f0f00e8;

    public static int module_zqc_game_img12 = 0x7f0f00e9;

    public static int module_zqc_game_img13 = 0x7f0f00ea;

    public static int module_zqc_game_img14 = 0x7f0f00eb;

    public static int module_zqc_game_img14_1 = 0x7f0f00ec;

    public static int module_zqc_game_img15 = 0x7f0f00ed;

    public static int module_zqc_game_img16 = 0x7f0f00ee;

    public static int module_zqc_game_img17 = 0x7f0f00ef;

    public static int module_zqc_game_img18 = 0x7f0f00f0;

    public static int module_zqc_game_img19 = 0x7f0f00f1;

    public static int module_zqc_game_img2 = 0x7f0f00f2;

    public static int module_zqc_game_img20 = 0x7f0f00f3;

    public static int module_zqc_game_img21 = 0x7f0f00f4;

    public static int module_zqc_game_img22 = 0x7f0f00f5;

    public static int module_zqc_game_img23 = 0x7f0f00f6;

    public static int module_zqc_game_img24 = 0x7f0f00f7;

    public static int module_zqc_game_img3 = 0x7f0f00f8;

    public static int module_zqc_game_img4 = 0x7f0f00f9;

    public static int module_zqc_game_img5 = 0x7f0f00fa;

    public static int module_zqc_game_img6 = 0x7f0f00fb;

    public static int module_zqc_game_img7 = 0x7f0f00fc;

    public static int module_zqc_game_img8 = 0x7f0f00fd;

    private mipmap() {
    }
  }

  public static final class string {
    public static int title_activity_game_daily_ranking = 0x7f120192;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_ZqcGame = 0x7f1302aa;

    private style() {
    }
  }
}
