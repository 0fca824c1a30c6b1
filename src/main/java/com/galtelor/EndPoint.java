/*
 * Static endpoint strings and switches held as the strings "0" or "1"; WEB_SERVICE and UPLOAD are
 * built from PORTAL_URL when the class loads, so changing the portal base moves both.
 */
package com.galtelor;

public class EndPoint {

  public static String WebsiteUrl = "https://www.examplatform.example/";
    public static String WebsiteLink = "http://www.vendor.example/";
    public static String facebook = "https://www.facebook.com/example.page";
    public static String facebook1 = "fb://page/1000000000000000000";
    public static String isAboutUsOff = "0";
    public static String isFacebookOff = "0";
    public static String isWhiteLabelling = "1";

    public static final String PORTAL_URL = "https://portal.example/";
    public static final String WEB_SERVICE = PORTAL_URL + "admin/json/";
    public static final String UPLOAD = PORTAL_URL + "uploaded/";
}
