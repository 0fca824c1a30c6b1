/*
 * Parses portal reply strings into LoginResponse or ProfileDetail with Gson, making a new Gson for
 * each call.
 */
package sylarix.master.json;

import com.google.gson.Gson;

/** Reads the portal's JSON replies. */
public class JSONUtils {

    public static LoginResponse Logout(String response) {
        return new Gson().fromJson(response, LoginResponse.class);
    }

    public static ProfileDetail getProfile(String response) {
        return new Gson().fromJson(response, ProfileDetail.class);
    }
}
