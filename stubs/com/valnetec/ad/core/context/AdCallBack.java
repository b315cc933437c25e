// Stand-in for the ad SDK's callback interface: the events an ad reports to the app.
package com.valnetec.ad.core.context;

import android.app.Activity;

public interface AdCallBack {

    void adReady(Activity act);

    void adClick(Activity act);

    void adClose(String bid);

    void handlerNotice(String advId);

    void success(Activity act);

    void fail(Activity act, String msg);

    void close(Activity act);
}
