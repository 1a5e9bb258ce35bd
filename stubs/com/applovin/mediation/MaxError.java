// Stand-in for the AppLovin MAX SDK's MaxError: the error of a failed load or display.
package com.applovin.mediation;

public interface MaxError {
}
