/*
 * Static fields share the student's id and password, the storage status, upload path parts, drawer
 * titles and last profile read across the app, with no locking; ConnectionDetector reports whether
 * the app's active network is connected.
 */
package sylarix.master.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import sylarix.master.json.ProfileDetail;

import java.util.HashMap;
import java.util.Map;

/** State shared across the app. */
public class Global {
    /**
     * Starts as "" so empty checks work before any login.
     */
    public static String StudentID = "";
    public static String pass;
    public static String Status;
    public static String aws_bucketname;
    public static String imagepath;
    public static String documentpath;
    public static String videopath;
    public static String studentprofilepath;
    public static Map<String, String> drawerTitleListMap = new HashMap<>();
    public static ProfileDetail profileDetail;

    public static class ConnectionDetector {
        public static boolean isInternetAvailble() {
            ConnectivityManager manager = (ConnectivityManager) AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // getActiveNetworkInfo gives null when no network is active, which counts as offline.
            return info != null && info.isConnected();
        }
    }
}
