/*
 * Builds each endpoint address at class load by joining HOST with a fixed path, so all requests
 * share one host and changing HOST moves them all together.
 */
package com.zyf.fwms.commonlibrary.http;

/**
 * Every request URL, on one host: the system property ejie.host, else this machine.
 */
public class Api {
    /**
     * The property is read once, when Api loads; AppTest takes its server port from this value,
     * 18080 by default, so the property must be set before Api is first used.
     */
    public static final String HOST = System.getProperty("ejie.host", "http://127.0.0.1:18080/");
    public static final String LOGINSMS = HOST + "user/loginSms";
    public static final String AuthState = HOST + "user/authState";
    public static final String newHuanKuanQQ = HOST + "config/huanKuanQQ";
    public static final String userFirstPageType = HOST + "user/firstPageType";
    public static final String getInfo = HOST + "order/info";
    public static final String userIsBorrow = HOST + "order/current";
    public static final String signMsg = HOST + "order/signMsg";
    public static final String signPass = HOST + "order/sign";
    public static final String xuqiInfo = HOST + "order/xuqiInfo";
    public static final String noticeList = HOST + "notice/list";
    public static final String bannerList = HOST + "banner/list";
    public static final String payPwdIsExist = HOST + "user/payPwdIsExist";
    public static final String messageList = HOST + "message/list";
    public static final String feedback = HOST + "feedback/add";
    public static final String taobaoAuth = HOST + "auth/taobao";
}
