/*
 * Queues a task onto the Android main thread's looper from any calling thread.
 */
package com.valnetec.common;

import android.os.Handler;
import android.os.Looper;

public class ApkUtils {

    public interface RunMain extends Runnable {
    }

    public static void runMainThread(RunMain runMain) {
        new Handler(Looper.getMainLooper()).post(runMain);
    }
}
