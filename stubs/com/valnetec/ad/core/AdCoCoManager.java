// Stand-in for the ad SDK: shows no ads; keeps the registered callback for the tests to fire at.
package com.valnetec.ad.core;

import android.content.Context;

import com.valnetec.ad.core.context.AdCallBack;
import com.valnetec.ad.mi.MiAdCoCoFactory;

public class AdCoCoManager {

    public static AdCallBack rewardVideoCallBack;

    public static void init(Context context, String appKey, MiAdCoCoFactory factory) {
    }

    public static void registerRewardVideoCallBack(AdCallBack callBack) {
        rewardVideoCallBack = callBack;
    }
}
