/*
 * Holds the configure screen's DataManager and FirestoreRepository, both supplied by the graph and
 * checked for null, plus two Compose states for the friend and group lists.
 */
package home;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.entity.FriendEntity;
import app.entity.GroupItem;
import data.DataManager;
import data.firestore.FirestoreRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the widget configure screen: the repository it loads from and the friend and
 * group lists it shows.
 */
public final class HomeViewModel extends ViewModel {
    public final DataManager dataManager;
    public final FirestoreRepository repository;
    /**
     * Both lists are attached by the screen's content when it composes; they are null before.
     */
    public MutableState<List<FriendEntity>> friends;
    /**
     * Like friends, it stays null until something assigns it; reading its value before then throws
     * NullPointerException.
     */
    public MutableState<List<GroupItem>> groups;

    public HomeViewModel(DataManager dataManager, FirestoreRepository repository) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.dataManager = dataManager;
        this.repository = repository;
    }
}
