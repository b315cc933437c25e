// Stand-in for the LayaAir engine's bridge: it logs each script under the tag "ConchJNI"
// instead of running it in the game.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {

    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
