package sylarix.master;

import android.app.Activity;

/** The login screen that logout opens. */
public class LoginActivity extends Activity {
}
