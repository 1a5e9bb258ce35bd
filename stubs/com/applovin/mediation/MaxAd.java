// Stand-in for the AppLovin MAX SDK's MaxAd: a blank ad.
package com.applovin.mediation;

public interface MaxAd {
}
