package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSaver {
    public static final int $stable = 0;
    public static final String PHOTOS_HISTORY_DIRECTORY_NAME = "BelovedWidget/Media/" + "Received Images";
    public static final PhotoSaver INSTANCE = new PhotoSaver();

    private PhotoSaver() {
    }

    public void createDirectoryAndSaveFile(Context context, Bitmap imageToSave, String folderName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageToSave, "imageToSave");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        // create file
        String fileName = System.currentTimeMillis() + ".jpg";
        String directoryPath = getPhotosHistoryDirectory(context, folderName);
        File directory = new File(directoryPath);
        if (!directory.exists()) {
            new File(directoryPath).mkdirs();
        }
        File file = new File(directoryPath, fileName);
        if (file.exists()) {
            file.delete();
        }

        try (FileOutputStream fOut = new FileOutputStream(file)) {
            // save file

            // Quality 100 is the JPEG maximum and gives the largest files.
            imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

            fOut.flush();
        } catch (Exception exception) {
            exception.printStackTrace();
            // No part of a photo that could not be written stays in the history.
            file.delete();
        }
    }

    public String getPhotosHistoryDirectory(Context context, String folderName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        File externalFilesDir = context.getExternalFilesDir(null);
        // Where the shared storage root can not be written (scoped storage, or no such volume), the
        // history folder lives under the app's own external files folder instead.
        if (!new File("/storage/emulated/0/").canWrite() && externalFilesDir != null) {
            return externalFilesDir + "/" + PHOTOS_HISTORY_DIRECTORY_NAME + "/" + folderName;
        }
        // For folderName "a" this gives "/storage/emulated/0/BelovedWidget/Media/Received
        // Images/a".
        return "/storage/emulated/0/" + PHOTOS_HISTORY_DIRECTORY_NAME + "/" + folderName;
    }

}
