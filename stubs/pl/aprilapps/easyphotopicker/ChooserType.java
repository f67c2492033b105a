// Stand-in for EasyImage's ChooserType (pl.aprilapps.easyphotopicker): which sources a chooser
// offers. Only the gallery is opened here.
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    /**
     * This stub has only one value, while EasyImage's ChooserType also has CAMERA_AND_GALLERY.
     */
    CAMERA_AND_DOCUMENTS
}
