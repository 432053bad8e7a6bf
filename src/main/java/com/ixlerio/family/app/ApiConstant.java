package com.ixlerio.family.app;

/**
 * Holds the server, H5 page and WeChat constants. Page URLs are plain string joins, and the ones
 * ending in "dataId=" or "babyCode=" need the caller to append that id.
 */
public class ApiConstant {
    /**
     * Keep the trailing slash so request paths can be appended without a leading slash.
     * The system property family.server.url overrides it (runs and tests point it at the stand-in server).
     */
    public static final String BASE_SERVER_URL = System.getProperty("family.server.url", "https://api.app.example/");

    /**
     * Every page URL below is this value plus a path with no leading slash, so the trailing slash
     * is required.
     */
    public static final String H5_BASE_URL = "https://h5.app.example/";//h5

    public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

    /**
     * Equal to the app package name.
     */
    public static final String MY_ROTE_ACTION = "com.ixlerio.family";

    // MARK: - H5页面地址
    //app服务协议
    public static final String URL_STATEMENT_USER = H5_BASE_URL + "zxbApp/privacy/service.html";
    //app隐私政策
    public static final String URL_STATEMENT_PRIVACY = H5_BASE_URL + "zxbApp/privacy/index.html";
    //app儿童隐私政策
    public static final String URL_STATEMENT_DISCLAIMER = H5_BASE_URL + "zxbApp/privacy/children.html";

    //日报
    public static final String URL_DAILY_REPORT = H5_BASE_URL + "dailyReport";

    //喝水数据
    public static final String URL_DRINKWATER = H5_BASE_URL + "drinkWater";
    //喝水数据-数据统计
    public static final String URL_STATISTICS_DRINKING = H5_BASE_URL + "statistics/drinking";

    //排便排尿数据
    public static final String URL_EXCREMENT = H5_BASE_URL + "excrement";
    //排便排尿数据-数据统计
    public static final String URL_STATISTICS_FAECES = H5_BASE_URL + "statistics/faeces";

    //体温数据
    public static final String URL_TEMPERATURE = H5_BASE_URL + "temperature";
    //体温数据-数据统计
    public static final String URL_STATISTICS_TEMPERATURES = H5_BASE_URL + "statistics/temperatures";

    //营养数据-食物宝塔
    public static final String URL_STATISTICS_NUTRITIONAL = H5_BASE_URL + "statistics/foodTower?babyCode=";

    //生长记录-身高
    public static final String URL_GROWUO_HEIGHT = H5_BASE_URL + "height";
    //生长记录-体重
    public static final String URL_GROWUO_WIGHT = H5_BASE_URL + "weight";
    //生长记录-头围
    public static final String URL_GROWUO_HEADER = H5_BASE_URL + "header";

    //室内环境数据
    public static final String URL_INDOORENVIRONMENT = H5_BASE_URL + "indoorEnvironment";
    //室内环境数据-数据统计
    public static final String URL_STATISTICS_INDOOR = H5_BASE_URL + "statistics/indoor";

    //睡眠数据
    public static final String URL_SLEEP = H5_BASE_URL + "sleep";
    //睡眠数据-数据统计
    public static final String URL_STATISTICS_SLEEP = H5_BASE_URL + "statistics/sleep";

    //月度报告
    public static final String URL_MONTHREPORT = H5_BASE_URL + "monthlyReport";

    //菜谱
    public static final String URL_COOK_BOOK = H5_BASE_URL + "cookBook?dataId=";

    //绘本阅读
    public static final String URL_PICTURE_READ = H5_BASE_URL + "pictureRead?dataId=";

    //亲子游戏
    public static final String URL_PARENT_CHILD_GAME = H5_BASE_URL + "parentChildGame?dataId=";
}
