/*
 * Application subclass that owns the process-wide singleton, a lazily built Volley queue and image
 * loader, and helpers for logout, profile checks, upload URLs and a stored string-to-integer map.
 * onCreate stores the instance that getInstance hands out, so static callers see null until it has
 * run. Logout and getProfile post form-encoded requests keyed by Global.StudentID through
 * addToRequestQueue, and getProfile may trigger Logout, which clears the stored student id and
 * restarts at LoginActivity. The URL builders switch on Global.Status, and the map helpers share
 * the "MyVariables" preferences under key "map".
 */
package sylarix.master.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.multidex.MultiDex;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galtelor.EndPoint;

import sylarix.master.LoginActivity;
import sylarix.master.R;
import sylarix.master.json.JSONUtils;
import sylarix.master.json.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    private TextView actionBarTitle;
    private LoginResponse logoutResponse;
    AudioManager audioManager;
    private String drawerTitle = "";
    SharedPreferences.Editor editor;
    /**
     * Assigned only in onCreate, so it stays null until the application has been created.
     */
    private static AppController mInstance;
    private ImageLoader mImageLoader;
    SharedPreferences pSharedPref;
    private RequestQueue mRequestQueue;

    public void onCreate() {
        super.onCreate();
        mInstance = this;
        FirebaseApp.initializeApp(this);
        Fresco.initialize(this);
        MultiDex.install(this);
        // Inflated without a parent only to keep a reference to its title view, which getSetTitle
        // later reads.
        View actionBarView = LayoutInflater.from(this).inflate(R.layout.loginactionbar, null);
        this.actionBarTitle = actionBarView.findViewById(R.id.title);
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        this.audioManager.setMicrophoneMute(false);
    }

    protected void attachBaseContext(Context context) {
        // Runs before onCreate, so MultiDex is in place before classes from secondary dex files
        // are needed.
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (this.mRequestQueue == null) {
            this.mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return this.mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Makes sure mRequestQueue exists, because the loader below reads the field directly
        // instead of calling the getter.
        getRequestQueue();
        if (this.mImageLoader == null) {
            this.mImageLoader = new ImageLoader(this.mRequestQueue, new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        // Evicts any cached entry for this request's key so the response comes from the network;
        // all three enqueue methods start this way.
        getInstance().getRequestQueue().getCache().remove(request.getCacheKey());
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) cancels these
        // together with requests from the other enqueue methods.
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(request);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getInstance().getRequestQueue().getCache().remove(request.getCacheKey());
        request.setTag(TAG);
        // Keeps the default timeout and backoff multiplier but allows up to 5 retries.
        request.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 5, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(request);
    }

    public <T> void addToRequestQueueSpecial(Request<T> request) {
        getInstance().getRequestQueue().getCache().remove(request.getCacheKey());
        request.setTag(TAG);
        // Initial timeout of 0 ms with the default retry count and backoff, unlike the 5-retry
        // policy above.
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(request);
    }

    public void cancelPendingRequests(Object tag) {
        // Skipped when nothing was ever queued, so cancelling never creates a queue.
        if (this.mRequestQueue != null) {
            this.mRequestQueue.cancelAll(tag);
        }
    }

    public void Logout() {
        StringRequest request = new StringRequest(Request.Method.POST, Constant.LOGOUT_URL, new Response.Listener<String>() {
            public void onResponse(String response) {
                // Success and failure do the same local sign-out: the student id is blanked in
                // Global and in default preferences, and LoginActivity starts in a fresh task.
                AppController.this.logoutResponse = JSONUtils.Logout(response);
                Global.StudentID = "";
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(AppController.this.getApplicationContext()).edit();
                edit.putString(Constant.StudentID, Global.StudentID);
                // commit writes synchronously, so the empty id is stored before the login screen
                // starts.
                edit.commit();
                Intent intent = new Intent(AppController.this.getApplicationContext(), LoginActivity.class);
                // NEW_TASK is required when starting from the application context, and CLEAR_TASK
                // discards the existing back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppController.this.startActivity(intent);
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError volleyError) {
                Global.StudentID = "";
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(AppController.this.getApplicationContext()).edit();
                edit.putString(Constant.StudentID, Global.StudentID);
                edit.commit();
                Intent intent = new Intent(AppController.this.getApplicationContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppController.this.startActivity(intent);
            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Read when the request is sent, so it carries the student id current then, before
                // either listener blanks it.
                params.put("studentid", Global.StudentID);
                return params;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        getInstance().addToRequestQueue(request);
    }

    public void getProfile() {
        StringRequest request = new StringRequest(Request.Method.POST, Constant.PROFILE_URL, new Response.Listener<String>() {
            public void onResponse(String response) {
                Global.profileDetail = JSONUtils.getProfile(response);
                // Logs out only when isInternetAvailble reports true, the server password is
                // non-empty, and a non-null Global.pass differs from it.
                if (Global.ConnectionDetector.isInternetAvailble() && Global.profileDetail.password != null && !Global.profileDetail.password.equals("")) {
                    if (Global.pass != null && !Global.pass.equals(Global.profileDetail.password)) {
                        AppController.this.Logout();
                    }
                }
            }
        }, new Response.ErrorListener() {
            // Errors are ignored, so a failed fetch leaves Global.profileDetail unchanged and
            // never logs out.
            public void onErrorResponse(VolleyError volleyError) {
            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("studentid", Global.StudentID);
                return params;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        getInstance().addToRequestQueue(request);
    }

    public String getSetTitle() {
        return (this.actionBarTitle == null || this.actionBarTitle.getText() == null) ? "" : this.actionBarTitle.getText().toString();
    }

    public String setTitle(int id) {
        // Each key is compared case-insensitively with the decimal text of id and the last match
        // wins; with no match, the title from an earlier call is returned. For id 7, key "7"
        // supplies the title.
        for (String key : Global.drawerTitleListMap.keySet()) {
            String title = Global.drawerTitleListMap.get(key);
            if (key.equalsIgnoreCase(id + "")) {
                this.drawerTitle = title;
            }
        }
        return this.drawerTitle;
    }

    public String getBannerUrl() {
        Log.e("Status", "" + Global.Status);
        // Any Status but "1", including null, uses the fixed banner folder; with "1" the result is
        // UPLOAD + bucket name + "/" + image path. The three getters below follow the same rule.
        if (Global.Status == null || !Global.Status.equalsIgnoreCase("1")) {
            return EndPoint.UPLOAD + "banner/";
        }
        return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.imagepath;
    }

    public String getDocumentUrl() {
        if (Global.Status == null || !Global.Status.equalsIgnoreCase("1")) {
            return EndPoint.UPLOAD + "document/";
        }
        return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.documentpath;
    }

    public String getVideoUrl() {
        if (Global.Status == null || !Global.Status.equalsIgnoreCase("1")) {
            return EndPoint.UPLOAD + "video/";
        }
        return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.videopath;
    }

    public String getStudentProfileUrl() {
        if (Global.Status == null || !Global.Status.equalsIgnoreCase("1")) {
            return EndPoint.UPLOAD + "studenprofile/";
        }
        return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.studentprofilepath;
    }

    public void saveMap(Map<String, Integer> map) {
        // Stored as one JSON object string, for example {"a":2}, which getHashMap parses back.
        this.pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (this.pSharedPref != null) {
            String json = new JSONObject(map).toString();
            this.editor = this.pSharedPref.edit();
            this.editor.putString("map", json);
            this.editor.commit();
        }
    }

    public void clearPrefrenceHAshmap() {
        this.pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (this.pSharedPref != null) {
            this.editor = this.pSharedPref.edit();
            // apply writes asynchronously, unlike the commit in saveMap, though later reads
            // already see the removal.
            this.editor.remove("map").apply();
        }
    }

    public Map<String, Integer> getHashMap() {
        Map<String, Integer> hashMap = new HashMap<>();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return hashMap;
        }
        try {
            // A missing entry defaults to "{}", giving an empty map; if parsing throws, the empty
            // map created above is returned.
            hashMap = new Gson().fromJson(sharedPreferences.getString("map", new JSONObject().toString()), new TypeToken<HashMap<String, Integer>>() {
            }.getType());
            Log.e("outputMap", "" + hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    /**
     * True for null or zero length; whitespace-only text counts as non-empty.
     */
    public static boolean isNullAndEmpty(String str) {
        if (str == null) {
            return true;
        }
        return str.isEmpty();
    }

    public static String isNull(String str) {
        return str == null ? "" : str;
    }
}
