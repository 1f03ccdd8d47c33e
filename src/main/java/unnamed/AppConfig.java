/*
 * Builds the web page addresses the app opens for its rules, agreements and partner pages. Most
 * getters join DOMAIN, the fixed segment Static/, the directory segment from getDicName and a page
 * file name through String.format, while getForum and getJDUrl return fixed strings. Every method
 * is static and keeps no state, so calls need no order.
 */
package unnamed;

public class AppConfig {
    /**
     * 应用的域名
     */
    private static final String DOMAIN = "http://app.example/";

    /**
     * dic名
     */
    private static String getDicName() {
        return "jiandan/";
    }

    /**
     * 商户规则
     */
    public static String getMerchantRules() {
        // The three %s slots fill in order: DOMAIN, then Static/, then the getDicName segment,
        // then MerchantRules.html. getDicName already ends in a slash, so no separator is added
        // before the file name.
        return String.format("%sStatic/%sMerchantRules.html", DOMAIN, getDicName());
    }

    /**
     * 新用户规则
     */
    public static String getNewPlayersRules() {
        return String.format("%sStatic/%sPlayersRules.html", DOMAIN, getDicName());
    }

    /**
     * 用户规则
     */
    public static String getPlayersRules() {
        return String.format("%sStatic/%sPlayersRules.html", DOMAIN, getDicName());
    }

    /**
     * 隐私协议
     */
    public static String getPrivacyUrl(boolean isAliChannel) {
        // Only the file name differs by channel: true selects the _Ali privacy page and false
        // selects the plain one.
        if (isAliChannel)
            return String.format("%sStatic/%sprivacyprotocol_Ali.html", DOMAIN, getDicName());
        else
            return String.format("%sStatic/%sprivacyprotocol.html", DOMAIN, getDicName());
    }

    /**
     * 道具规则
     */
    public static String getPropsIntroduction() {
        return String.format("%sStatic/%sPropsIntroduction.html", DOMAIN, getDicName());
    }

    /**
     * 排行活动规则
     */
    public static String getRankActivityRules() {
        return String.format("%sStatic/%sActivityRules.html", DOMAIN, getDicName());
    }

    /**
     * 用户注册协议
     */
    public static String getRegistrationAgreement() {
        return String.format("%sStatic/%sregistrationagreement.html", DOMAIN, getDicName());
    }

    /**
     * 积分规则
     */
    public static String getScoreRules() {
        return String.format("%sStatic/%sScoreRules.html", DOMAIN, getDicName());
    }

    public static String getForum() {
        return "http://forum.example:998/";
    }

    /**
     * 京东页面
     */
    public static String getJDUrl() {
        return "http://partner.example/module/landing.html?operate_code=order_code_1&position_code=position_code_1&enter=1";
    }

}
