/*
 * Fires events at the registered reward-video callback and checks the JavaScript each sends to the
 * game, read from the lines the ConchJNI stub logs; scripts() drains the main looper and returns
 * them in order.
 */
package com.valnetec.ad;

import static com.valnetec.ad.JsRewardVideoCallBack.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.context.AdCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private final AdCallBack callBack = AdCoCoManager.rewardVideoCallBack;

    private List<String> scripts() {
        // Posted scripts run only when the main looper is idled, so reading the log first would
        // miss them.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("ConchJNI").stream().map(l -> l.msg).toList();
    }

    @Test
    public void startRegistersCallBack() {
        assertTrue(callBack instanceof JsRewardVideoCallBack);
    }

    @Test
    public void successAndFailRunScripts() {
        callBack.success(null);
        callBack.fail(null, "no fill");
        assertEquals(List.of(VIDEO_AD_ON_FINISH, VIDEO_AD_ON_CLOSED), scripts());
    }

    @Test
    public void adCloseDropsQuickRepeat() {
        // Escaped into a single-quoted JS string: a'b\c CR LF becomes a\'b\\c\r\n, as the expected
        // list shows.
        callBack.adClose("a'b\\c\r\n");
        // Falls within a second of the previous close, so no script appears for it.
        callBack.adClose("quick");
        SystemClock.sleep(2000);
        callBack.adClose(null);
        String close = "try {window.cocoSdkAdvEvent.callAdvEvent('%s');} catch (ex) {}";
        assertEquals(List.of(close.formatted("a\\'b\\\\c\\r\\n"), close.formatted("null")), scripts());
    }

    @Test
    public void handlerNoticePushesId() {
        callBack.handlerNotice("id'1");
        assertEquals(List.of("try {window.cocoSdkAdvEvent.pushAdvId('id\\'1');} catch (ex) {}"), scripts());
    }
}
