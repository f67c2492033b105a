// Stand-in for Cloud Storage for Firebase's UploadTask; uploads here finish at once, so only its snapshot type is kept.
package com.google.firebase.storage;

public final class UploadTask {
    private UploadTask() {
    }

    public static class TaskSnapshot {
        private final StorageReference storage;
        private final long bytesTransferred;

        TaskSnapshot(StorageReference storage, long bytesTransferred) {
            this.storage = storage;
            this.bytesTransferred = bytesTransferred;
        }

        public StorageReference getStorage() {
            return storage;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return bytesTransferred;
        }
    }
}
