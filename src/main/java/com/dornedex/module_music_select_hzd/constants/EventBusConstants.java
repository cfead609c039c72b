/*
 * Integer codes naming app events such as registration, login, payment, paging and refreshes. Each
 * value shown is distinct, so a code alone identifies its event.
 */
package com.dornedex.module_music_select_hzd.constants;

public class EventBusConstants {


    public static int REGISTER_SUCCESS = 1001;//注册成功
    public static int LOGIN_SUCCESS = 1002;//登录成功
    public static int LOGIN_OUT = 1003;   //退出登录
    public static int PAY_SUCCESS = 1004;   //支付成功
    public static int PAY_ERROR = 1005;   //支付失败
     public static int DELETE_USER= 1006;   //注销用户
    public static int UPDATE_USER_INFO= 1007;   //更新用户信息
    /**
     * TOKEN_ERROR breaks numeric order at 1010, and 1011 is unused. Codes only need to be unique,
     * not sequential.
     */
    public static int TOKEN_ERROR = 1010;
    public static int JUMP_TO_HOME_PAGE = 1008;//跳转首页
    public static final int PAGE_SCROLL_PROHIBIT = 1009; //禁止查看下一页
    public static final int PAGE_SCROLL_ALLOW_USER = 1012; //允许查看下一页
    public static final int MUSIC_PLAY_NEXT = 1013; //播放下一首音乐
    //刷新草稿箱
    public static final int REFRESH_DRAFTS = 10001;
    //刷新收藏数据
    public static final int REFRESH_COLLECTION = 10002;

}
