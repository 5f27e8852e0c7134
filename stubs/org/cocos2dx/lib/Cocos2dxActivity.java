// Stand-in for the Cocos2d-x engine's activity: the engine queues runOnGLThread work on its GL
// thread; here it runs at once.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
