/*
 * Receives the result of loading an interstitial ad for the camera screen and records it in
 * fragment.interstitialAd.
 */
package camera.handlers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garledex.presentation.camera.CameraFragment;

import logging.Logger;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final CameraFragment fragment;

    public InterstitialLoadCallback(CameraFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * @param adError The error returned explaining why the ad load was unsuccessful.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Logger.log(adError.getMessage());
        // Clearing the field drops any ad left from an earlier load.
        fragment.interstitialAd = null;
    }

    /**
     * @param interstitialAd The loaded ad.
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Logger.log("Ad was loaded.");
        // The ad is stored before onImageSent is called, so it is in place when that method runs.
        fragment.interstitialAd = interstitialAd;
        fragment.onImageSent();
    }
}
