/*
 * Coroutine body that rebuilds one friend's photo list when it runs. invoke makes a fresh copy
 * through create and runs invokeSuspend on it with Unit. invokeSuspend reads the fragment's view
 * model and turns friendName into a folder name. It asks PhotoSaver for that folder's path, lists
 * it, and writes the sorted file paths into the view model's photos state. That state must already
 * be assigned whenever the folder has entries, or the call throws.
 */
package almerix.ui;

import android.content.Context;

import app.util.PhotoSaver;

import com.garledex.presentation.photo_history.PhotosHistoryFragment;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Lists the files of the photo history directory and publishes their paths to the view model.
public final class FetchAllPhotosAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the context for the folder lookup and the view model that is read and written.
     */
    public final PhotosHistoryFragment fragment;

    public FetchAllPhotosAction(PhotosHistoryFragment fragment, Continuation<? super FetchAllPhotosAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; each copy shares the same fragment.
        return (Continuation<Unit>) (Continuation) new FetchAllPhotosAction(this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((FetchAllPhotosAction) (Continuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(value);
        ArrayList list = new ArrayList<>();
        PhotoSaver photoSaver = PhotoSaver.INSTANCE;
        // requireContext throws when the fragment is not attached to a context.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The folder name is the view model's friend name with its spaces removed.
        String folderName = kotlin.text.StringsKt.replace(this.fragment.getViewModel().friendName, " ", "", false);
        // For a friendName of "Ann Lee" the folder argument is "AnnLee".
        String photosHistoryDirectory = photoSaver.getPhotosHistoryDirectory(context, folderName);
        File[] listFiles = new File(photosHistoryDirectory).listFiles();
        // Returns without touching photos when listFiles gives null (the path is not a listable
        // directory) or the folder is empty, so the earlier list stays.
        if (listFiles != null && (listFiles.length == 0 ? 1 : 0) == 0) {
            // File.compareTo orders by pathname, so paths are published in name order.
            Arrays.sort(listFiles);
            if (listFiles != null) {
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    File file = listFiles[i];
                    // Entries that are not regular files, such as subfolders, are left out.
                    if (file.isFile()) {
                        list.add(file.getPath());
                    }
                }
            }
            MutableState photosState = this.fragment.getViewModel().photos;
            if (photosState != null) {
                photosState.setValue(list);
            } else {
                // Reached when photos was never assigned; the paths collected are then not
                // published.
                Intrinsics.throwUninitializedPropertyAccessException("photos");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
