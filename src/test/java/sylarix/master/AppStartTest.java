/*
 * Robolectric tests that the application built from the manifest is the AppController singleton,
 * with Fresco initialized, its title set to the app name and the microphone unmuted, and that
 * LoginActivity can be created and set up without finishing.
 */
package sylarix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sylarix.master.utils.AppController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestStartsAppControllerThroughOnCreate() {
        // Robolectric creates the Application class the manifest names, so this cast fails if that
        // is not AppController.
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertSame(app, AppController.getInstance());
        assertTrue(Fresco.hasBeenInitialized());
        assertEquals(app.getString(R.string.app_name), app.getSetTitle());
        assertFalse(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isMicrophoneMute());
    }

    @Test
    public void loginScreenOpens() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(activity.isFinishing());
    }
}
