/*
 * Detects rapid repeats: each isFast call compares elapsed realtime with the previous call's time
 * kept in lastTime, then stores the new one.
 */
package com.valnetec.common;

import android.os.SystemClock;

public class FastInvoke {

    private static final long INTERVAL_MS = 1000;

    private long lastTime;

    // True within INTERVAL_MS of the call before; the first call is not fast.
    public boolean isFast() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastTime != 0 && now - lastTime < INTERVAL_MS;
        lastTime = now;
        return fast;
    }
}
