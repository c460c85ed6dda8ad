package com.Galnevik.skibidi;

public final class R {

  private R() {}

  public static final class color {

    private color() {}

    public static final int black = 0x7f060041;

    public static final int purple_200 = 0x7f060324;

    public static final int purple_500 = 0x7f060325;

    public static final int purple_700 = 0x7f060326;

    public static final int teal_200 = 0x7f06033a;

    public static final int teal_700 = 0x7f06033b;

    public static final int white = 0x7f06033e;
  }

  public static final class dimen {

    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070051;

    public static final int activity_vertical_margin = 0x7f070052;

    public static final int fab_margin = 0x7f0700c3;

    public static final int nav_header_height = 0x7f070324;

    public static final int nav_header_vertical_spacing = 0x7f070325;
  }

  public static final class drawable {

    private drawable() {}

    public static final int ic_button1 = 0x7f08012d;

    public static final int ic_button2 = 0x7f08012e;

    public static final int ic_menu_camera = 0x7f080135;

    public static final int ic_menu_gallery = 0x7f080136;

    public static final int ic_menu_slideshow = 0x7f080137;

    public static final int ic_play = 0x7f08013c;

    public static final int ic_plays = 0x7f08013d;

    public static final int ic_slide1 = 0x7f08013f;

    public static final int ic_slide2 = 0x7f080140;

    public static final int ic_slide3 = 0x7f080141;

    public static final int ic_slide4 = 0x7f080142;

    public static final int progress_bar = 0x7f080190;

    public static final int side_nav_bar = 0x7f080195;

    public static final int slider_border = 0x7f080196;
  }

  public static final class font {

    private font() {}

    public static final int alata = 0x7f090000;
  }

  public static final class id {

    private id() {}

    public static final int SkipButton = 0x7f0a000c;

    public static final int adsbanner = 0x7f0a005e;

    public static final int animationView = 0x7f0a0094;

    public static final int animation_view = 0x7f0a0095;

    public static final int animation_view2 = 0x7f0a0096;

    public static final int animation_view4 = 0x7f0a0097;

    public static final int btn1 = 0x7f0a00d2;

    public static final int btn2 = 0x7f0a00d3;

    public static final int button1 = 0x7f0a00db;

    public static final int button2 = 0x7f0a00dc;

    public static final int drawer_layout = 0x7f0a0129;

    public static final int fab = 0x7f0a0144;

    public static final int game_category = 0x7f0a0159;

    public static final int game_description = 0x7f0a015a;

    public static final int game_recycler_view = 0x7f0a015b;

    public static final int game_screenshot = 0x7f0a015c;

    public static final int game_title = 0x7f0a015d;

    public static final int game_web_view = 0x7f0a015e;

    public static final int imageSlider = 0x7f0a0179;

    public static final int imageView = 0x7f0a017a;

    public static final int image_view = 0x7f0a017b;

    public static final int layAds = 0x7f0a0190;

    public static final int linear_layout_rate = 0x7f0a019b;

    public static final int lyt_banner = 0x7f0a01a2;

    public static final int max_native_ad = 0x7f0a01be;

    public static final int mobile_navigation = 0x7f0a01c5;

    public static final int msg = 0x7f0a01d0;

    public static final int nav_gallery = 0x7f0a01f5;

    public static final int nav_home = 0x7f0a01f6;

    public static final int nav_host_fragment_content_main = 0x7f0a01f8;

    public static final int nav_slideshow = 0x7f0a01f9;

    public static final int navigation_view = 0x7f0a0201;

    public static final int play_now_button = 0x7f0a0224;

    public static final int textView = 0x7f0a02bd;

    public static final int text_gallery = 0x7f0a02c0;

    public static final int text_home = 0x7f0a02c1;

    public static final int text_slideshow = 0x7f0a02c6;

    public static final int toolbar = 0x7f0a02d6;

    public static final int toolbar3 = 0x7f0a02d7;

    public static final int webview = 0x7f0a02fa;
  }

  public static final class layout {

    private layout() {}

    public static final int activity_game_detail = 0x7f0d001c;

    public static final int activity_game_web_view = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    public static final int activity_web_view = 0x7f0d001f;

    public static final int app_bar_main = 0x7f0d0024;

    public static final int button_lottie = 0x7f0d0038;

    public static final int content_main = 0x7f0d0039;

    public static final int custom_loader = 0x7f0d003c;

    public static final int dialog_ban = 0x7f0d004c;

    public static final int fragment_gallery = 0x7f0d004f;

    public static final int fragment_home = 0x7f0d0050;

    public static final int fragment_slideshow = 0x7f0d0051;

    public static final int game_item = 0x7f0d0052;

    public static final int intro_slide_1 = 0x7f0d0054;

    public static final int intro_slide_2 = 0x7f0d0055;

    public static final int intro_slide_3 = 0x7f0d0056;

    public static final int nav_header_main = 0x7f0d00a0;

    public static final int slider_item = 0x7f0d00ac;
  }

  public static final class menu {

    private menu() {}

    public static final int activity_main_drawer = 0x7f0f0000;

    public static final int main = 0x7f0f0002;
  }

  public static final class mipmap {

    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;
  }

  public static final class navigation {

    private navigation() {}

    public static final int mobile_navigation = 0x7f110000;
  }

  public static final class raw {

    private raw() {}

    public static final int adblockserverlist = 0x7f130000;
  }

  public static final class string {

    private string() {}

    public static final int action_settings = 0x7f14001c;

    public static final int app_name = 0x7f140055;

    public static final int drawer_close = 0x7f140096;

    public static final int drawer_open = 0x7f140097;

    public static final int menu_gallery = 0x7f1400cf;

    public static final int menu_home = 0x7f1400d0;

    public static final int menu_slideshow = 0x7f1400d1;

    public static final int nav_header_desc = 0x7f140113;

    public static final int nav_header_subtitle = 0x7f140114;

    public static final int nav_header_title = 0x7f140115;

    public static final int navigation_drawer_close = 0x7f140116;

    public static final int navigation_drawer_open = 0x7f140117;
  }

  public static final class style {

    private style() {}

    public static final int AppTheme_Light = 0x7f15002c;

    public static final int Theme_OnlineGames = 0x7f150291;

    public static final int Theme_OnlineGames_AppBarOverlay = 0x7f150292;

    public static final int Theme_OnlineGames_NoActionBar = 0x7f150293;

    public static final int Theme_OnlineGames_PopupOverlay = 0x7f150294;
  }

  public static final class xml {

    private xml() {}

    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;
  }
}
