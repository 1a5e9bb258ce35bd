// Stand-in for the AdMob SDK's MediaContent: a blank native ad's media, with its video controller.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
