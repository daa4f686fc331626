// Stand-in for the host OS's activity-manager extension (android.app.OplusActivityManager), which a
// stock Android and Robolectric don't have. Only the member the app calls.
package android.app;

import android.os.RemoteException;
import android.util.Log;

public class OplusActivityManager {

    /**
     * On the host this lets the package start activities from the background. A stock system has no
     * such limit to lift, so the request is only logged.
     */
    public void handleAppFromControlCenter(String packageName, int uid) throws RemoteException {
        Log.d("OplusActivityManager", "handleAppFromControlCenter " + packageName + " uid=" + uid);
    }
}
