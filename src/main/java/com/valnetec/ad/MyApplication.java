/*
 * Sets up the ad manager when the process starts, then registers the JavaScript-bridging reward
 * video callback so ad results reach the game.
 */
package com.valnetec.ad;

import android.app.Application;

import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.mi.MiAdCoCoFactory;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AdCoCoManager.init(this, "YOUR_APP_KEY", new MiAdCoCoFactory("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY"));
        AdCoCoManager.registerRewardVideoCallBack(new JsRewardVideoCallBack());
    }
}
