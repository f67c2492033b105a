/*
 * Holds the screen's state: photos stays null until assigned and is then filled by
 * FetchAllPhotosAction, and friendName starts empty and names the photo folder.
 */
package almerix.ui;

import androidx.lifecycle.ViewModel;

import data.DataManager;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhotosHistoryViewModel extends ViewModel {
    public MutableState<List<String>> photos;
    public String friendName = "";

    public PhotosHistoryViewModel(DataManager dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
    }
}
