// Stand-in for EasyImage's MediaSource (pl.aprilapps.easyphotopicker): where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    /**
     * Only GALLERY exists here; EasyImage also has document, camera and chooser sources.
     */
    GALLERY
}
