// Stand-in for the ad service's AdMob adapter, which is not rebuilt here: the menu only names its
// class as the key of the network extras that it sends with each ad request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
