package camera.handlers;

import androidx.camera.core.CameraSelector;
import androidx.lifecycle.LiveData;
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
    /**
     * The camera screen rebinds its use cases on each value; nothing posts one yet.
     */
    public final LiveData<CameraSelector> cameraState = new MutableLiveData<>();

    public CameraSelector cameraSelector;
    public String groupId;
    public String groupName;
    public String userId;
    public String userName;

    public CameraViewModel(DataManager dataManager, NotificationsRepository notificationsRepository) {
        super();

        this.dataManager = dataManager;
        this.notificationsRepository = notificationsRepository;
        // Starts on the front camera. The rotate button toggles between front and back.
        this.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        // The strings start empty, not null. The history button calls userId.length(), which
        // would throw on null.
        this.groupId = "";
        this.groupName = "";
        this.userId = "";
        this.userName = "";
    }

    /**
     * The stored user, whose phone goes into the name of a photo sent to a friend.
     */
    public final DataManager getRepository() {
        return dataManager;
    }
}
