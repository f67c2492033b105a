/*
 * Builds a new view model on each get call. It pulls one value from each of two injected providers
 * and passes both to the constructor that kind selects. Nothing is cached, so every call yields a
 * fresh instance and a fresh pull from both providers.
 */
package camera.handlers;

import data.DataManager;

import data.firestore.FirestoreRepository;

import app.friends.ui.FriendsViewModel;

import app.groups.CreateGroupViewModel;

import home.HomeViewModel;

import javax.inject.Provider;

import repository.NotificationsRepository;

/**
 * One provider for four view models, chosen by kind. 0 is CameraViewModel, 1 CreateGroupViewModel, 2
 * FriendsViewModel, any other HomeViewModel.
 */
public final class ProviderFactory implements Provider {
    public final Provider dataManagerProvider;
    public final Provider repositoryProvider;
    /**
     * Fixed at construction. The constructor stores both providers unchanged whatever this value
     * is.
     */
    public final int kind;

    public ProviderFactory(Provider dataManagerProvider, Provider repositoryProvider, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.dataManagerProvider = dataManagerProvider;
                this.repositoryProvider = repositoryProvider;
                break;

            case 2:
                this.dataManagerProvider = dataManagerProvider;
                this.repositoryProvider = repositoryProvider;
                break;

            case 3:
                this.dataManagerProvider = dataManagerProvider;
                this.repositoryProvider = repositoryProvider;
                break;

            default:
                this.dataManagerProvider = dataManagerProvider;
                this.repositoryProvider = repositoryProvider;
                break;
        }
    }

    @Override
    public Object get() {
        Object vmInstance;

        switch (kind) {
            case 0:
                // The casts assume dataManagerProvider yields a DataManager for every kind. Any
                // other type fails with ClassCastException here in get, not at construction.
                DataManager dataManager = (DataManager) dataManagerProvider.get();
                // For kind 0, repositoryProvider must yield a NotificationsRepository; for every
                // other kind it must yield a FirestoreRepository. One provider therefore cannot
                // serve both groups.
                NotificationsRepository notificationsRepository = (NotificationsRepository) repositoryProvider.get();
                vmInstance = new CameraViewModel(dataManager, notificationsRepository);
                break;

            case 1:
                DataManager dataManager2 = (DataManager) dataManagerProvider.get();
                FirestoreRepository firestoreRepository = (FirestoreRepository) repositoryProvider.get();
                vmInstance = new CreateGroupViewModel(dataManager2, firestoreRepository);
                break;

            case 2:
                DataManager dataManager3 = (DataManager) dataManagerProvider.get();
                FirestoreRepository firestoreRepository2 = (FirestoreRepository) repositoryProvider.get();
                vmInstance = new FriendsViewModel(dataManager3, firestoreRepository2);
                break;

            // Any kind outside 0 to 2, including negative values and 3, builds a HomeViewModel.
            default:
                DataManager dataManager4 = (DataManager) dataManagerProvider.get();
                FirestoreRepository firestoreRepository4 = (FirestoreRepository) repositoryProvider.get();
                vmInstance = new HomeViewModel(dataManager4, firestoreRepository4);
                break;
        }

        return vmInstance;
    }
}
