// Stand-in for the ad SDK's Mi ad network: it serves no ads.
package com.valnetec.ad.mi;

public class MiAdCoCoFactory {

    public MiAdCoCoFactory(String appId, String appKey) {
    }
}
