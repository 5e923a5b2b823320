// Stand-in for the ad network SDK's listener type, which no registry serves.
package api.fullvideo;

public class FullVideo_API_TT {

    public interface TTFullVideoListener {
        void onFullScreenVideoCachedReady();

        void onObShow();

        void onObVideoBarClick();

        void onObClose();

        void onVideoComplete();

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
