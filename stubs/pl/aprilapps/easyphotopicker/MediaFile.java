// Stand-in for EasyImage's MediaFile (pl.aprilapps.easyphotopicker): a picked image, as the file it
// was copied to.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public final class MediaFile {
    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
