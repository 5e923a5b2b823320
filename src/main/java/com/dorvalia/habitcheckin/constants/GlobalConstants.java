/*
 * Holds three fixed web address strings used elsewhere by name; the private constructor blocks
 * creating instances.
 */
package com.dorvalia.habitcheckin.constants;

public final class GlobalConstants {

    private GlobalConstants() {
    }

    public static final String ABOUT_URL = "https://site.example/customary"; //About页面
    public static final String FEEDBACK_URL = "https://support.qq.com/product/YOUR_PRODUCT_ID"; //FeedBack页面
    public static final String USER_PROTOCOL = "http://site.example/xieyi-xgdk";
}
