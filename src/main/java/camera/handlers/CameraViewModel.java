package camera.handlers;

import androidx.camera.core.CameraSelector;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.google.gson.JsonElement;

import data.DataManager;

import repository.NotificationsRepository;

import resource.Resource;

/**
 * Holds camera screen state: the selected lens, names and the result LiveData.
 */
public final class CameraViewModel extends BaseViewModel {

    public final DataManager dataManager;
    public final NotificationsRepository notificationsRepository;

    public final MutableLiveData<Resource<JsonElement>> resultLiveData = new MutableLiveData<>();

    public CameraSelector cameraSelector;
    public String pendingTitle;
    public String fallbackDisplayName;
    public String selectedName;
    public String displayName;

    public CameraViewModel(DataManager dataManager, NotificationsRepository notificationsRepository) {
        super();

        this.dataManager = dataManager;
        this.notificationsRepository = notificationsRepository;
        // Starts on the front camera. The rotate button toggles between front and back.
        this.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        // The strings start empty, not null. The history button calls selectedName.length(), which
        // would throw on null.
        this.pendingTitle = "";
        this.fallbackDisplayName = "";
        this.selectedName = "";
        this.displayName = "";
    }
}
