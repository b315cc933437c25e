/*
 * Relays ad events from the native ad layer into the LayaAir JavaScript runtime by running
 * snippets through ConchJNI.RunJS. Close and notice events embed their id in a single-quoted JS
 * string after escaping it, and post the call to the main thread. Success and failure run fixed
 * snippets on the calling thread. Ready, click and close(Activity) do nothing.
 */
package com.valnetec.ad;

import android.app.Activity;

import com.valnetec.ad.core.context.AdCallBack;
import com.valnetec.common.ApkUtils;
import com.valnetec.common.FastInvoke;

import layaair.game.browser.ConchJNI;

public class JsRewardVideoCallBack implements AdCallBack {

    public static final String VIDEO_AD_ON_READY = "try {zsSdk.onVideoLoadedHandler();} catch (ex) {}";
    public static final String VIDEO_AD_ON_FAILED = "try {zsSdk.onVideoErrorHandler();} catch (ex) {}";
    public static final String VIDEO_AD_ON_FINISH = "try {G_NativeAdvMgr.onRewardVideoFinished();} catch (ex) {console.log(ex);}";
    public static final String VIDEO_AD_ON_CLOSED = "try {G_NativeAdvMgr.onRewardVideoError();} catch (ex) {console.log(ex);}";

    /**
     * Static, so one throttle is shared by every instance of this callback.
     */
    private static FastInvoke fastInvoke = new FastInvoke();


    @Override
    public void adReady(Activity act) {

    }

    @Override
    public void adClick(Activity act) {

    }

    @Override
    public void adClose(final String bid) {
        // A close that comes again within FastInvoke's interval is not forwarded.
        if (!fastInvoke.isFast()) {
            ApkUtils.runMainThread(new ApkUtils.RunMain() {
                @Override
                public void run() {
                    // An id such as a'b is embedded as a\'b, so the quote does not end the JS
                    // literal early.
                    ConchJNI.RunJS("try {window.cocoSdkAdvEvent.callAdvEvent('" + escapeJs(bid) + "');} catch (ex) {}");
                }
            });
        }
    }

    @Override
    public void handlerNotice(final String advId) {
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                ConchJNI.RunJS("try {window.cocoSdkAdvEvent.pushAdvId('" + escapeJs(advId) + "');} catch (ex) {}");
            }

        });
    }

    @Override
    public void success(Activity act) {
        ConchJNI.RunJS(VIDEO_AD_ON_FINISH);
    }

    @Override
    public void fail(Activity act, String msg) {
        ConchJNI.RunJS(VIDEO_AD_ON_CLOSED);
    }

    @Override
    public void close(Activity act) {

    }

    // Makes a value safe to embed inside a single-quoted JS string literal.
    private static String escapeJs(String value) {
        if (value == null) {
            // A null value is concatenated as the text null.
            return null;
        }
        // Backslashes are doubled first; doing it later would double the backslashes added for
        // quotes and line breaks.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }
}
