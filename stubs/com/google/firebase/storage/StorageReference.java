// Stand-in for Cloud Storage for Firebase's StorageReference: upload bytes or a file, and a download URL
// (a file URI) that loads them.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        // An empty child gives back this path here, whereas the library throws
        // IllegalArgumentException.
        String child = pathString.replaceAll("^/+|/+$", "").replaceAll("/+", "/");
        return new StorageReference(storage, path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    private File file() {
        return new File(storage.root, path);
    }

    /** A file URI of the stored object; fails with ERROR_OBJECT_NOT_FOUND when nothing is stored at this path. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (path.isEmpty() || !file.isFile()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location."));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
        try (InputStream in = new java.io.ByteArrayInputStream(bytes)) {
            // A finished Task is returned rather than an UploadTask, so pause, cancel and progress
            // listeners are not available.
            return store(in);
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.toString()));
        }
    }

    /** Copies the content at the given URI (a file or a content URI) to this path. */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        try (InputStream in = storage.app.getApplicationContext().getContentResolver().openInputStream(uri)) {
            return store(in);
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.toString()));
        }
    }

    private Task<UploadTask.TaskSnapshot> store(InputStream in) throws IOException {
        File file = file();
        file.getParentFile().mkdirs();
        long total = 0;
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; total += n) {
                out.write(buffer, 0, n);
            }
        }
        return Tasks.forResult(new UploadTask.TaskSnapshot(this, total));
    }

    public Task<Void> delete() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location."));
        }
        file.delete();
        return Tasks.forResult(null);
    }
}
