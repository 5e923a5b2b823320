/*
 * Shows its layout, then asks TT_FullVideo to load a full-screen video ad, passing this activity,
 * a slot id and a listener. The listener's callbacks log the ad's lifecycle. The activity finishes
 * itself when the ad is closed or reports an error, so it lasts only as long as one ad attempt.
 */
package com.dorvalia.habitcheckin.pages.fetch;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import api.fullvideo.FullVideo_API_TT;

import com.dotools.toutiaolibrary.TT_FullVideo;
import com.dorvalia.habitcheckin.R;

public class FetchADActivity extends AppCompatActivity {
    private final static String TAG = "FetchADActivity";
    /**
     * Set on the first load and never cleared here, so a non-null value is what blocks a second
     * load.
     */
    private TT_FullVideo mAD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fetch_ad);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        loadAD();
    }

    private void loadAD() {
        // This guard makes loadAD start at most one load per activity instance, even if it is
        // called again.
        if(mAD!=null){
            return;
        }
        mAD = new TT_FullVideo();
        mAD.LoadTTFullVideo(FetchADActivity.this,"YOUR_FULL_VIDEO_AD_SLOT_ID",1, new FullVideo_API_TT.TTFullVideoListener() {
            @Override
            public void onFullScreenVideoCachedReady() {

            }

            @Override
            public void onObShow() {
                Log.d(TAG, "onObShow: ");
            }

            @Override
            public void onObVideoBarClick() {
                Log.d(TAG, "onObVideoBarClick: ");
            }

            @Override
            public void onObClose() {
                Log.d(TAG, "onObClose: ");
                // Closing the ad ends this activity as well.
                finish();
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete: ");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo: ");
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "onError: code: "+code+" msg: "+message);
                // An error also finishes the activity, so a failed load does not leave this screen
                // open.
                finish();
            }
        });
    }

    private void initViews() {

    }
}
