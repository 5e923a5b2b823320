// Stand-in for the ad SDK's video ad loader: with no ad network, it reports the ad shown and closed.
package com.dotools.toutiaolibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import api.fullvideo.FullVideo_API_TT;

public class TT_FullVideo {

    public void LoadTTFullVideo(Activity activity, String slotId, int orientation,
                                FullVideo_API_TT.TTFullVideoListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onFullScreenVideoCachedReady();
            listener.onObShow();
            listener.onVideoComplete();
            listener.onObClose();
        });
    }
}
