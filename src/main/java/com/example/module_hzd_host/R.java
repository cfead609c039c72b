package com.example.module_hzd_host;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static int xiaohuabg=2131231385;
    }
    public static final class layout {
        private layout() {}
        public static int fragment_maoxian_game=2131492971;

        public static int fragment_sub_gonglue=2131492974;
        public static int fragment_wuqitujian=2131492977;
        public static int item_style_1=2131492992;
        public static int item_style_2=2131492993;
        public static int item_style_3=2131492994;
        public static int item_style_5=2131492995;
        public static int fragment_xinshou=2131492978;
        public static int activity_zixun_more=2131492912;
        public static int activity_xiaohua_more=2131492911;
        public static int item_style_6=2131492996;
        public static int item_style7=2131492991;
        public static int activity_game_details=2131492894;
        public static int activity_zuixin_more=2131492922;
        public static int fragment_sroty_sub=2131492973;
        public static int fragment_zhiyetujian=2131492979;
        public static int fragment_fuben=2131492960;
        public static int fragment_tab_sub_zb=2131492976;

        public static int activity_leyuan=2131492900;
        public static int fragment_leyuan_zhuanbei=2131492969;
        public static int fragment_leyuan_home=2131492968;
        public static int fragment_leyun_game=2131492970;
        public static int item_leyuan_style3=2131492988;

        public static int fragment_home_equipment=2131492965;
        public static int activity_story_detail=2131492907;
        public static int activity_story_more=2131492908;
        public static int activity_remen_theme=2131492903;
        public static int item_style4=2131492990;
        public static int activity_xiaohua_details=2131492910;
        public static int activity_sing=2131492904;
        public static int activity_main=2131493120;
    }
    public static final class id{
        private id(){}
        public static int FlowTag=2131296268;
        public static int ivMoreGongLue=2131296726;
        public static int ivGress=2131296721;
        public static int bannerContainer=2131296389;
        public static int ivMoreZiXun=2131296731;
        public static int ivBottomBg=2131296714;
        public static int ivDxcIcon=2131296719;
        public static int ivTab2=2131296738;
        public static int ivBg=2131296713;
        public static int rvList3=2131297650;
        public static int tvNum=2131297858;
        public static int ivTab1=2131296737;
        public static int ivTab4=2131296740;
        public static int ivCopy=2131296718;
        public static int ivTopHead=2131296743;
        public static int ivPaiHangBg=2131296732;
        public static int rvList4=2131297651;
        public static int recyclerView=2131297644;
        public static int ivHeadTop=2131296723;
        public static int rvList=2131297648;
        public static int ivGressYingShi=2131296722;
        public static int tvDesc=2131297857;
        public static int ivTab3=2131296739;
        public static int tvTitleJxGl=2131297863;
        public static int myActionBar=2131297489;
        public static int btn_start=2131296438;
        public static int tvTitleXiaoHua=2131297866;
        public static int ivChaKan=2131296716;
        public static int ivPic=2131296734;
        public static int ivPaiLei=2131296733;
        public static int ivMorePaiHang=2131296727;
        public static int ivBwlb=2131296715;
        public static int ivBack=2131296712;
        public static int tvWatchPeople=2131297871;
        public static int ivMoreStory=2131296729;
        public static int ivMoreReMen=2131296728;
        public static int tablayout=2131297765;
        public static int tvTitleZhiXun=2131297867;
        public static int tvTitle=2131297861;
        public static int rvList2=2131297649;
        public static int ivMoreXiaoHua=2131296730;
        public static int flContainer=2131296609;
        public static int tvTopTitle=2131297869;
        public static int xbanner=2131298003;
        public static int tvTitleGuShi=2131297862;
        public static int tvTitleReMen=2131297865;
        public static int tvTitlePaiHang=2131297864;
        public static int ivXinShouGL=2131296744;
        public static int composeview=2131296491;
        public static int viewpager=2131297979;
    }
    public static final class mipmap{
        private mipmap(){}
        public static int bottombg=2131689569;
        public static int icon_banner_cg=2131689583;
        public static int home_bg=2131689573;
        public static int icon_fh=2131689590;
        public static int icon_btn_start_bg=2131689587;
        public static int a_shouye_ban_16=2131689529;
        public static int a_shouye_ban_15=2131689528;
        public static int a_shouye_ban_14=2131689527;
        public static int a_shouye_ban_13=2131689526;
        public static int a_shouye_ban_12=2131689525;
        public static int a_shouye_ban_11=2131689524;
        public static int a_shouye_ban_6=2131689534;
        public static int a_shouye_ban_4=2131689532;
        public static int a_shouye_ban_5=2131689533;
        public static int a_shouye_ban_2=2131689530;
        public static int a_shouye_ban_6_1=2131689535;
        public static int a_shouye_ban_1=2131689523;
        public static int a_shouye_ban_3=2131689531;
        public static int a_shouye_ban_7=2131689536;
        public static int a_leyaunfenlei_ban_8=2131689522;
        public static int a_leyaunfenlei_ban_13=2131689521;
        public static int a_jt01=2131689520;
        public static int a_gushi_ban_9=2131689519;
        public static int a_gushi_ban_2=2131689516;
        public static int a_gonglue_ban_7=2131689507;
        public static int a_gonglue_ban_9=2131689508;
        public static int a_gonglue_ban_3=2131689503;
        public static int a_gonglue_ban_6=2131689506;
        public static int a_gonglue_ban_4=2131689504;
        public static int a_gonglue_ban_5=2131689505;
        public static int a_gonglue_ban_20=2131689499;
        public static int a_gushi_ban_10=2131689515;
        public static int a_gonglue_ban_24=2131689502;
        public static int a_gonglue_ban_2=2131689498;
        public static int a_gonglue_ban_15=2131689497;
        public static int a_gonglue_ban_1=2131689491;
        public static int a_gonglue_ban_13=2131689495;
        public static int a_gonglue_ban_14=2131689496;
        public static int a_gonglue_ban_22=2131689501;
        public static int a_gonglue_ban_21=2131689500;
        public static int a_gonglue_ban_12=2131689494;
        public static int a_gonglue_ban_10=2131689492;
        public static int a_gonglue_ban_11=2131689493;
        public static int a_fenleitubiao_ban_4=2131689485;
        public static int a_fenleitubiao_ban_3=2131689484;
        public static int a_fenleitubiao_ban_1=2131689482;
        public static int a_fenleitubiao_ban_2=2131689483;
        public static int a_fenleitubiao_ban_5=2131689486;
        public static int a_fenleitubiao_ban_7=2131689488;
        public static int a_fenleitubiao_ban_6=2131689487;
        public static int a_dixiacheng_ban_19=2131689477;
        public static int a_fenleitubiao_ban_8=2131689489;
        public static int a_dixiacheng_ban_1=2131689473;
        public static int a_dixiacheng_ban_18=2131689476;
        public static int a_dixiacheng_ban_20=2131689479;
        public static int a_youle_ban_8=2131689562;
        public static int a_dixiacheng_ban_3=2131689480;
        public static int a_dixiacheng_ban_11=2131689474;
        public static int a_dixiacheng_ban_14=2131689475;
        public static int a_dixiacheng_ban_2=2131689478;
        public static int a_dixiacheng_ban_5=2131689481;
        public static int a_bofang_ban_1=2131689472;
        public static int a_youle_ban_6=2131689561;
        public static int a_youle_ban_5=2131689560;
        public static int a_youle_ban_4=2131689559;
        public static int a_youle_ban_3=2131689558;
        public static int a_youle_ban_2=2131689557;
        public static int a_youle_ban_1=2131689556;
        public static int a_zixun_ban_1=2131689563;
        public static int a_zixun_ban_4=2131689564;
        public static int zuixinbg=2131689756;
        public static int user_icon_shapewhite_01=2131689754;
        public static int a_shouye_xiaohua_bg=2131689538;
        public static int xinshoubg=2131689755;
        public static int a_shouye_more=2131689537;
        public static int a_fuben_ban_1=2131689490;
        public static int a_gushi_ban_3=2131689517;
        public static int a_gushi_ban_4=2131689518;
        }
        }
