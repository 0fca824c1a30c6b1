/*
 * Robolectric tests of AppController's network jobs against a PortalStub server started fresh for
 * each test: logout, the profile check that logs out when the password changed, the request
 * queue's tags and retry policies, and the image loader's cache. Setup points Constant's URLs at
 * the stub and resets Global's student fields; waitFor polls while idling the main looper, where
 * Volley delivers replies.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import portal.PortalStub;
import sylarix.master.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class PortalJobsTest {
    /**
     * A new folder per test, deleted afterwards, holds the students file and the uploaded files
     * the stub serves.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PortalStub portal;
    private Path data;
    private AppController app;

    @Before
    public void startPortal() throws Exception {
        data = folder.getRoot().toPath();
        Files.createDirectories(data.resolve("uploaded"));
        // Student 7 has password secret; every other id is unknown to the stub.
        Files.writeString(data.resolve("students.properties"), "7=secret\n");
        // Port 0 lets the system choose a free port, which url() reads back.
        portal = new PortalStub(0, data);
        Constant.LOGOUT_URL = portal.url("admin/json/logout.php");
        Constant.PROFILE_URL = portal.url("admin/json/getprofile.php");
        app = AppController.getInstance();
        Global.StudentID = "7";
        Global.pass = "secret";
        // Cleared so a profile left from an earlier test cannot satisfy a wait.
        Global.profileDetail = null;
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds: 10 ms of real sleep for Volley's network thread, then 20 ms of
        // main-looper time so replies get delivered; the final assert turns a timeout into a
        // failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Checks a logout's effects: StudentID emptied, the saved id blanked rather than removed, and
     * LoginActivity started with CLEAR_TASK and NEW_TASK set, other flags allowed.
     */
    private void assertLoggedOut() throws InterruptedException {
        waitFor(() -> Global.StudentID.isEmpty());
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString(Constant.StudentID, null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, intent.getFlags() & flags);
    }

    private StringRequest get(String path, String[] reply) {
        // Writes the reply body, or "error" on failure, into reply[0], so null still means no
        // reply was delivered.
        return new StringRequest(Request.Method.GET, portal.url(path), r -> reply[0] = r, e -> reply[0] = "error");
    }

    /** Asks the portal for the profile and waits until its reply is read. */
    private void fetchProfile() throws InterruptedException {
        Global.profileDetail = null;
        app.getProfile();
        waitFor(() -> Global.profileDetail != null);
    }

    @Test
    public void logoutPostsTheStudentAndOpensLoginEvenWhenThePortalFails() throws Exception {
        app.Logout();
        assertLoggedOut();
        // The stub records the raw body, so this checks the POST began with studentid=7; further
        // fields may follow.
        assertTrue(portal.requests.stream().anyMatch(r -> r.startsWith("POST /admin/json/logout.php studentid=7")));

        Global.StudentID = "7";
        // With the server gone the POST fails, yet Logout must still clear the student and open
        // the login screen.
        portal.stop();
        app.Logout();
        assertLoggedOut();
    }

    @Test
    public void profileWithAnotherPasswordLogsOut() throws Exception {
        // The stub holds secret, so the fetched password differs and getProfile must log out.
        Global.pass = "old";
        app.getProfile();
        assertLoggedOut();
        assertEquals("secret", Global.profileDetail.password);
    }

    @Test
    public void profileStaysLoggedInOnSamePasswordNoPasswordOrNoNetwork() throws Exception {
        fetchProfile();
        assertStillLoggedIn("7");

        // Id 8 is unknown, so the reply has no password and Gson leaves it null, which must not
        // count as a change.
        Global.StudentID = "8";
        fetchProfile();
        assertNull(Global.profileDetail.password);
        assertStillLoggedIn("8");

        // With no active network the profile must still be read, yet no logout may follow although
        // old differs from secret.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Global.StudentID = "7";
        Global.pass = "old";
        fetchProfile();
        assertStillLoggedIn("7");
    }

    /** A logout, once asked for, is either still queued or has cleared StudentID. */
    private void assertStillLoggedIn(String studentId) {
        boolean[] logoutQueued = {false};
        // The filter always returns false, so nothing is cancelled; it only visits the queued
        // requests to spot a logout.
        app.getRequestQueue().cancelAll(request -> {
            logoutQueued[0] |= request.getUrl().equals(Constant.LOGOUT_URL);
            return false;
        });
        assertFalse(logoutQueued[0]);
        assertEquals(studentId, Global.StudentID);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void requestQueueDeliversRepliesAndCancelsByTag() throws Exception {
        Files.writeString(data.resolve("uploaded/note.txt"), "hello");
        String[] tagged = new String[1], plain = new String[1], special = new String[1], cancelled = new String[1];
        StringRequest plainRequest = get("uploaded/note.txt", plain);
        StringRequest specialRequest = get("uploaded/note.txt", special);
        // Tagged screen and cancelled before any delivery, so cancelled[0] stays null while the
        // request tagged other still runs.
        app.addToRequestQueue(get("uploaded/note.txt", cancelled), "screen");
        app.cancelPendingRequests("screen");
        app.addToRequestQueue(get("uploaded/note.txt", tagged), "other");
        app.addToRequestQueue(plainRequest);
        app.addToRequestQueueSpecial(specialRequest);
        waitFor(() -> tagged[0] != null && plain[0] != null && special[0] != null);
        assertEquals("hello", tagged[0]);
        assertEquals("hello", plain[0]);
        assertEquals("hello", special[0]);
        assertNull(cancelled[0]);
        assertEquals(AppController.TAG, plainRequest.getTag());
        // 2500 ms is Volley's default initial timeout, so the plain queue keeps the default policy
        // while the special one sets 0.
        assertEquals(2500, plainRequest.getRetryPolicy().getCurrentTimeout());
        assertEquals(0, specialRequest.getRetryPolicy().getCurrentTimeout());
    }

    @Test
    public void imageLoaderAnswersTheSecondGetFromTheCache() throws Exception {
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", data.resolve("uploaded/pic.png").toFile());
        String url = portal.url("uploaded/pic.png");
        Bitmap[] loaded = new Bitmap[1];
        ImageLoader.ImageListener listener = new ImageLoader.ImageListener() {
            public void onResponse(ImageLoader.ImageContainer container, boolean immediate) {
                loaded[0] = container.getBitmap();
            }

            public void onErrorResponse(VolleyError error) {
            }
        };
        app.getImageLoader().get(url, listener);
        waitFor(() -> loaded[0] != null);
        assertEquals(4, loaded[0].getWidth());
        // The second get is answered from the image cache with the same Bitmap and sends no
        // request, so the stub logs pic.png only once.
        ImageLoader.ImageContainer again = app.getImageLoader().get(url, listener);
        assertSame(loaded[0], again.getBitmap());
        assertEquals(1, portal.requests.stream().filter(r -> r.contains("pic.png")).count());
    }
}
