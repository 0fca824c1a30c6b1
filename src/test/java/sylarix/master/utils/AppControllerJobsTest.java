/*
 * Robolectric tests of AppController helpers that need no network: drawer titles looked up from
 * Global.drawerTitleListMap by numeric id, upload URLs built from Global's storage fields, a map
 * saved and read back through the app then cleared, and the null-or-empty string helpers. Each
 * test sets the Global fields it reads itself before calling the app.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtelor.EndPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppControllerJobsTest {

    @Test
    public void setTitleGivesTheDrawerTitleOfEachId() {
        Global.drawerTitleListMap.put("3", "Tests");
        Global.drawerTitleListMap.put("5", "Reports");
        // setTitle takes an int while the map is keyed by strings, so 3 must find the entry "3".
        assertEquals("Tests", AppController.getInstance().setTitle(3));
        assertEquals("Reports", AppController.getInstance().setTitle(5));
    }

    @Test
    public void uploadUrlsFollowTheStorageStatus() {
        AppController app = AppController.getInstance();
        Global.aws_bucketname = "bucket";
        Global.imagepath = "img/";
        Global.documentpath = "doc/";
        Global.videopath = "vid/";
        Global.studentprofilepath = "stu/";
        // Status "1" selects the bucket form, EndPoint.UPLOAD + bucket + "/" + path part, for
        // example "bucket/img/".
        Global.Status = "1";
        assertEquals(EndPoint.UPLOAD + "bucket/img/", app.getBannerUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/doc/", app.getDocumentUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/vid/", app.getVideoUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/stu/", app.getStudentProfileUrl());
        // Null and "0" must both give the fixed folder names, so a null Status must not throw
        // either.
        for (String status : new String[] {null, "0"}) {
            Global.Status = status;
            assertEquals(EndPoint.UPLOAD + "banner/", app.getBannerUrl());
            assertEquals(EndPoint.UPLOAD + "document/", app.getDocumentUrl());
            assertEquals(EndPoint.UPLOAD + "video/", app.getVideoUrl());
            assertEquals(EndPoint.UPLOAD + "studenprofile/", app.getStudentProfileUrl());
        }
    }

    @Test
    public void savedMapIsReadBackAndCleared() {
        AppController app = AppController.getInstance();
        Map<String, Integer> map = new HashMap<>();
        map.put("physics", 4);
        map.put("maths", 12);
        app.saveMap(map);
        // Map equality compares entries, so the map read back must hold the same keys with the
        // same Integer values.
        assertEquals(map, app.getHashMap());
        app.clearPrefrenceHAshmap();
        assertTrue(app.getHashMap().isEmpty());
    }

    @Test
    public void nullHelpers() {
        assertTrue(AppController.isNullAndEmpty(null));
        assertTrue(AppController.isNullAndEmpty(""));
        assertFalse(AppController.isNullAndEmpty("word"));
        // isNull turns null into "" and returns any other string unchanged.
        assertEquals("", AppController.isNull(null));
        assertEquals("", AppController.isNull(""));
        assertEquals("word", AppController.isNull("word"));
    }
}
