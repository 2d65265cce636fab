// Stand-in for the UI library's base screen: every screen of the app
// extends it, and it is a plain android.app.Activity.
package c.b.c;

import android.app.Activity;

public class h extends Activity {
}
