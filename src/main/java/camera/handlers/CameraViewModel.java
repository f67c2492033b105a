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

    /**
     * The camera screen's names for the fields above: the friend's uid and name (selectedName and
     * displayName), or the group's id and name (pendingTitle and fallbackDisplayName).
     */
    public final String getUserId() {
        return selectedName;
    }

    public final void setUserId(String userId) {
        selectedName = userId;
    }

    public final String getUserName() {
        return displayName;
    }

    public final void setUserName(String userName) {
        displayName = userName;
    }

    public final String getGroupId() {
        return pendingTitle;
    }

    public final void setGroupId(String groupId) {
        pendingTitle = groupId;
    }

    public final String getGroupName() {
        return fallbackDisplayName;
    }

    public final void setGroupName(String groupName) {
        fallbackDisplayName = groupName;
    }

    /**
     * The stored user, whose phone goes into the name of a photo sent to a friend.
     */
    public final DataManager getRepository() {
        return dataManager;
    }
}
