/*
 * Builds the app's object graph by hand: the constructor wires a chain of providers that starts
 * from the Application and gathers the view model providers into a class-keyed map behind one view
 * model factory. inject(LogyApplication) gives the application two dispatching injectors, each
 * built from the same 13 type-to-factory entries. When a screen, service or widget is injected,
 * its entry's provider makes a new injector factory whose create() checks the instance and returns
 * a members injector. That injector's inject() then reads dataManager, repository and the other
 * fields of this component. The constructor must finish before any injection runs, because the
 * injectors read those fields only at inject time.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.friends.ui.FriendsViewModel;
import app.groups.CreateGroupViewModel;
import app.signup.SignUpFormState;
import app.signup.SignUpFormStateFactory;
import api.NotificationsApi;
import camera.handlers.CameraViewModel;
import camera.handlers.ProviderFactory;
import com.google.gson.Gson;
import com.garledex.LogyApplication;
import com.garledex.LogyWidget;
import com.garledex.MainActivity;
import com.garledex.fcm.MyFirebaseMessagingService;
import com.garledex.presentation.base.BaseFragment;
import com.garledex.presentation.camera.CameraFragment;
import com.garledex.presentation.create_group.CreateGroupFragment;
import com.garledex.presentation.friends.FriendsFragment;
import com.garledex.presentation.photo_history.PhotosHistoryFragment;
import com.garledex.presentation.signin.SignInFragment;
import com.garledex.presentation.signup.SignUpFragment;
import com.garledex.presentation.splash.SplashFragment;
import com.garledex.presentation.subscription.SubscriptionFragment;
import com.garledex.presentation.widgetconfigure.WidgetConfigureActivity;
import data.DataManager;
import data.PreferenceStore;
import data.firestore.FirestoreRepository;
import factory.SwitchingProvider;
import factory.ViewModelFactory;
import home.HomeViewModel;
import injection.ActivityInjector;
import injection.FragmentInjector;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Objects;
import repository.NotificationsRepository;
import sending.SendingHelper;
import retrofit2.Retrofit;
import paywall.SubscriptionViewModel;
import paywall.SubscriptionViewModelFactory;
import almerix.ui.PhotosHistoryViewModel;
import androidx.lifecycle.ViewModel;
import signin.SignInViewModel;
import signin.SignInViewModelFactory;
import splash.SplashViewModel;
import splash.SplashViewModelFactory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Implements ApplicationInjector, so inject(LogyApplication) is the single entry point through
 * which the application receives its dispatching injectors.
 */
public final class AppComponent implements ApplicationInjector {

    /**
     * The graph fields are public and are assigned only in the constructor. Each one stays null
     * until its assignment runs, so a provider built from another field must be created after that
     * field.
     */
    public Provider<Application> application;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<PreferenceStore> preferenceStore;
    /**
     * Cached by DoubleCheck in the constructor, so every get() in the members injectors below
     * returns the same DataManager.
     */
    public Provider<DataManager> dataManager;
    public Provider<FirestoreRepository> repository;
    public Provider<Context> context;
    public Provider<Gson> gson;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<Retrofit> retrofit;
    public Provider<NotificationsApi> notificationsApi;
    public Provider<NotificationsRepository> notificationsRepository;
    /**
     * The view model providers below are not wrapped in DoubleCheck, so this component keeps no
     * single cached instance of what they return.
     */
    public Provider<CameraViewModel> cameraViewModel;
    public Provider<FriendsViewModel> friendsViewModel;
    public Provider<CreateGroupViewModel> groupNotifier;
    public Provider<HomeViewModel> homeViewModel;
    public Provider<PhotosHistoryViewModel> photosHistoryViewModel;
    /**
     * Maps each view model class to the provider that builds it. It is filled with nine entries in
     * the constructor and is the only input of viewModelFactory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> injectorMap;
    public Provider<ViewModelFactory> viewModelFactory;
    /**
     * These initializers run before the constructor body, so they are set while the graph fields
     * are still null. They only keep this, and they read the graph later, when get() and inject() are
     * called.
     */
    public Provider<Object> mainActivityFactory = new MainActivityProvider(this);
    public Provider<Object> widgetConfigureFactory = new WidgetConfigureProvider(this);
    public Provider<Object> baseFragmentFactory = new BaseFragmentProvider(this);
    public Provider<Object> splashFragmentFactory = new SplashFragmentProvider(this);
    public Provider<Object> signUpFragmentFactory = new SignUpFragmentProvider(this);
    public Provider<Object> cameraFragmentFactory = new CameraFragmentProvider(this);
    public Provider<Object> friendsFragmentFactory = new FriendsFragmentProvider(this);
    public Provider<Object> createGroupFragmentFactory = new CreateGroupFragmentProvider(this);
    public Provider<Object> subscriptionFragmentFactory = new SubscriptionFragmentProvider(this);
    public Provider<Object> almeRixFragmentFactory = new PhotosHistoryProvider(this);
    public Provider<Object> signInFragmentFactory = new SignInFragmentProvider(this);
    public Provider<Object> messagingServiceFactory = new MessagingServiceProvider(this);
    public Provider<Object> logyWidgetFactory = new LogyWidgetProvider(this);

    public AppComponent(Application application, MainActivityProvider unused) {
        Objects.requireNonNull(application, "instance cannot be null");
        // get() on this provider always returns the Application passed in.
        this.application = InstanceFactory.create(application);
        // DoubleCheck runs the wrapped provider at most once and then keeps returning the stored
        // result, so each wrapped binding below is one instance per component. The same provider
        // classes are reused with different inputs and integers.
        this.sharedPreferences = DoubleCheck.provider(new SwitchingProvider(this.application, 1));
        this.preferenceStore = DoubleCheck.provider(new AppProvider(sharedPreferences, 1));
        // Chain: application, then sharedPreferences, preferenceStore, dataManager and repository.
        // Each step takes the field assigned just before it, so moving a line above its input
        // would hand it null.
        this.dataManager = DoubleCheck.provider(new HelperProvider(preferenceStore, 0));
        this.repository = DoubleCheck.provider(new SwitchingProvider(dataManager, 3));
        // context, gson and okHttpClient must all be assigned before retrofit, which takes all
        // three.
        this.context = DoubleCheck.provider(new AppProvider(this.application, 0));
        this.gson = DoubleCheck.provider(GsonProvider.INSTANCE);
        this.okHttpClient = DoubleCheck.provider(HttpClientProvider.INSTANCE);
        this.retrofit = DoubleCheck.provider(new RetrofitProvider(context, gson, okHttpClient));
        // The network chain runs from retrofit to notificationsApi to notificationsRepository,
        // each wrapped so that only one of each exists.
        this.notificationsApi = DoubleCheck.provider(new SwitchingProvider(retrofit, 2));
        this.notificationsRepository = DoubleCheck.provider(new HelperProvider(notificationsApi, 1));
        // The four view models built by ProviderFactory each get a distinct integer from 0 to 3.
        // Only cameraViewModel pairs dataManager with notificationsRepository; the other three
        // pair it with repository.
        this.cameraViewModel = new ProviderFactory(dataManager, notificationsRepository, 0);
        this.friendsViewModel = new ProviderFactory(dataManager, repository, 2);
        this.groupNotifier = new ProviderFactory(dataManager, repository, 1);
        this.homeViewModel = new ProviderFactory(dataManager, repository, 3);
        // photosHistoryViewModel depends only on dataManager, unlike the other view models, which
        // also take notificationsRepository or repository.
        this.photosHistoryViewModel = new AppProvider(dataManager, 2);
        // The expected size of 9 matches the nine puts below. Each key is a view model class, and
        // viewModelFactory looks up a requested class here.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(9);
        // SignUpFormState, SplashViewModel, SubscriptionViewModel and SignInViewModel come from
        // INSTANCE factories that take no graph inputs. The requireNonNull checks guard only the
        // providers that this constructor built.
        mapBuilder.put(SignUpFormState.class, SignUpFormStateFactory.INSTANCE);
        mapBuilder.put(SplashViewModel.class, SplashViewModelFactory.INSTANCE);
        Objects.requireNonNull(cameraViewModel, "provider");
        mapBuilder.put(CameraViewModel.class, cameraViewModel);
        Objects.requireNonNull(friendsViewModel, "provider");
        mapBuilder.put(FriendsViewModel.class, friendsViewModel);
        Objects.requireNonNull(groupNotifier, "provider");
        mapBuilder.put(CreateGroupViewModel.class, groupNotifier);
        Objects.requireNonNull(homeViewModel, "provider");
        mapBuilder.put(HomeViewModel.class, homeViewModel);
        mapBuilder.put(SubscriptionViewModel.class, SubscriptionViewModelFactory.INSTANCE);
        Objects.requireNonNull(photosHistoryViewModel, "provider");
        mapBuilder.put(PhotosHistoryViewModel.class, photosHistoryViewModel);
        mapBuilder.put(SignInViewModel.class, SignInViewModelFactory.INSTANCE);
        // The built map provider hands out view model providers, not view models. Nothing in the
        // map is constructed until the factory asks for a class.
        injectorMap = mapBuilder.build();
        // Built last because it takes injectorMap. It is cached, so every injected screen receives
        // the same ViewModelFactory.
        viewModelFactory = DoubleCheck.provider(new SwitchingProvider(injectorMap, 0));
    }

    /**
     * The repository and data manager providers under the names LogyWidget reads.
     */
    public final Provider<FirestoreRepository> getRepositoryProvider() {
        return repository;
    }

    /**
     * Returns the cached provider itself, so a caller's get() yields the same DataManager that the
     * members injectors receive.
     */
    public final Provider<DataManager> getDataManagerProvider() {
        return dataManager;
    }

    /**
     * Builds a new map on every call, keyed by the exact class that is injected; a subclass does
     * not match its parent's entry. There are 13 entries here, matching the expected size, so
     * adding a type means raising that number.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
        ImmutableMap.Builder injectorBuilder = ImmutableMap.builderWithExpectedSize(13);
        // Activities, fragments, the messaging service and the widget share this one map. Each
        // value's get() creates a new injector factory on every call.
        injectorBuilder.put(MainActivity.class, mainActivityFactory);
        injectorBuilder.put(WidgetConfigureActivity.class, widgetConfigureFactory);
        injectorBuilder.put(BaseFragment.class, baseFragmentFactory);
        injectorBuilder.put(SplashFragment.class, splashFragmentFactory);
        injectorBuilder.put(SignUpFragment.class, signUpFragmentFactory);
        injectorBuilder.put(CameraFragment.class, cameraFragmentFactory);
        injectorBuilder.put(FriendsFragment.class, friendsFragmentFactory);
        injectorBuilder.put(CreateGroupFragment.class, createGroupFragmentFactory);
        injectorBuilder.put(SubscriptionFragment.class, subscriptionFragmentFactory);
        injectorBuilder.put(PhotosHistoryFragment.class, almeRixFragmentFactory);
        injectorBuilder.put(SignInFragment.class, signInFragmentFactory);
        injectorBuilder.put(MyFirebaseMessagingService.class, messagingServiceFactory);
        injectorBuilder.put(LogyWidget.class, logyWidgetFactory);
        // ImmutableMap's build() throws if a key was put twice, so duplicate entries fail here
        // rather than one silently replacing the other.
        return injectorBuilder.build();
    }

    @Override
    public void inject(LogyApplication instance) {
        // Each call to createInjectorMap gives a separate map with identical entries. The empty
        // ImmutableMap fills the string-keyed factory argument, which stays empty.
        instance.dispatchingFragmentAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
        // The activity injector receives the same entries as the fragment injector, fragment
        // classes included.
        instance.dispatchingActivityAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
    }

    /**
     * MainActivityProvider creates a new one on each get(). As a non-static nested class it needs
     * an enclosing AppComponent, which is how its injector reaches the graph fields.
     */
    public final class MainActivityInjectorFactory implements AndroidInjector.Factory<MainActivity> {

        // The parameter only marks this constructor; callers pass null.
        public MainActivityInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<MainActivity> create(MainActivity instance) {
            // A null instance throws NullPointerException here, before any members injector is
            // made.
            Objects.requireNonNull(instance);
            // Returns a new members injector on each call; the dispatching injector then calls
            // inject() on it.
            return new MainActivityMembersInjector(instance);
        }
    }

    /**
     * The constructor argument is ignored. inject() writes into whatever instance it is given, which
     * may differ from the one the factory received.
     */
    public final class MainActivityMembersInjector implements AndroidInjector<MainActivity> {

        public MainActivityMembersInjector(MainActivity instance) {
        }

        @Override
        public void inject(MainActivity instance) {
            // dataManager.get() is read when inject() runs, not when the factory is created.
            ActivityInjector.injectDataManager(instance, dataManager.get());
        }
    }

    /**
     * Built by WidgetConfigureProvider. Its create() follows the same pattern as the MainActivity
     * factory: a null check, then a new members injector.
     */
    public final class WidgetConfigureInjectorFactory implements AndroidInjector.Factory<WidgetConfigureActivity> {

        public WidgetConfigureInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<WidgetConfigureActivity> create(WidgetConfigureActivity instance) {
            Objects.requireNonNull(instance);
            return new WidgetConfigureMembersInjector(instance);
        }
    }

    public final class WidgetConfigureMembersInjector implements AndroidInjector<WidgetConfigureActivity> {

        public WidgetConfigureMembersInjector(WidgetConfigureActivity instance) {
        }

        @Override
        public void inject(WidgetConfigureActivity instance) {
            // Every dataManager.get() and repository.get() in this method returns the one cached
            // instance. The helper and the new HomeViewModel therefore share the same DataManager.
            ActivityInjector.injectDataManager(instance, dataManager.get());
            // The same ViewModelFactory instance that every other injector hands out.
            instance.viewModelFactory = viewModelFactory.get();
            // A new HomeViewModel is built on each injection rather than taken from
            // homeViewModel, so instances are not shared between activities.
            instance.viewModel = new HomeViewModel(dataManager.get(), repository.get());
        }
    }

    public final class BaseFragmentInjectorFactory implements AndroidInjector.Factory<BaseFragment> {

        public BaseFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<BaseFragment> create(BaseFragment instance) {
            // Throws on a null fragment before any members injector is created.
            Objects.requireNonNull(instance);
            return new BaseFragmentMembersInjector(instance);
        }
    }

    public final class BaseFragmentMembersInjector implements AndroidInjector<BaseFragment> {

        public BaseFragmentMembersInjector(BaseFragment instance) {
        }

        @Override
        public void inject(BaseFragment instance) {
            // BaseFragment receives only the data manager, through the shared fragment helper.
            FragmentInjector.injectDataManager(instance, dataManager.get());
        }
    }

    public final class SplashFragmentInjectorFactory implements AndroidInjector.Factory<SplashFragment> {

        public SplashFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<SplashFragment> create(SplashFragment instance) {
            Objects.requireNonNull(instance);
            return new SplashFragmentMembersInjector(instance);
        }
    }

    public final class SplashFragmentMembersInjector implements AndroidInjector<SplashFragment> {

        public SplashFragmentMembersInjector(SplashFragment instance) {
        }

        @Override
        public void inject(SplashFragment instance) {
            // Splash gets no view model field here; it is left to obtain one through
            // viewModelFactory.
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
        }
    }

    public final class SignUpFragmentInjectorFactory implements AndroidInjector.Factory<SignUpFragment> {

        public SignUpFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<SignUpFragment> create(SignUpFragment instance) {
            Objects.requireNonNull(instance);
            return new SignUpFragmentMembersInjector(instance);
        }
    }

    public final class SignUpFragmentMembersInjector implements AndroidInjector<SignUpFragment> {

        public SignUpFragmentMembersInjector(SignUpFragment instance) {
        }

        @Override
        public void inject(SignUpFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            // A new SignUpFormState on every injection, built directly rather than through the
            // SignUpFormState entry in injectorMap.
            instance.viewModel = new SignUpFormState();
            // The same cached repository object that every other injector uses.
            instance.firestoreRepository = repository.get();
        }
    }

    public final class CameraFragmentInjectorFactory implements AndroidInjector.Factory<CameraFragment> {

        public CameraFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<CameraFragment> create(CameraFragment instance) {
            // Null check before wrapping, as in every factory of this component.
            Objects.requireNonNull(instance);
            return new CameraFragmentMembersInjector(instance);
        }
    }

    public final class CameraFragmentMembersInjector implements AndroidInjector<CameraFragment> {
        // inject() below takes the sending helper from this provider; the helper is built on the
        // graph's repository.
        final Provider<SendingHelper> sendingHelper = () -> new SendingHelper(AppComponent.this.repository.get(), notificationsRepository.get());

        public CameraFragmentMembersInjector(CameraFragment instance) {
        }

        @Override
        public void inject(CameraFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            // The fragment gets both the shared factory and a directly built view model.
            instance.viewModelFactory = viewModelFactory.get();
            // CameraViewModel takes notificationsRepository rather than repository, matching how
            // cameraViewModel is wired in the constructor.
            instance.viewModel = new CameraViewModel(dataManager.get(), notificationsRepository.get());
            // Each get() builds a new SendingHelper, so every camera fragment injection gets its
            // own helper over the shared repository and notificationsRepository.
            instance.sendingHelper = sendingHelper.get();
        }
    }

    public final class FriendsFragmentInjectorFactory implements AndroidInjector.Factory<FriendsFragment> {

        public FriendsFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<FriendsFragment> create(FriendsFragment instance) {
            Objects.requireNonNull(instance);
            return new FriendsFragmentMembersInjector(instance);
        }
    }

    public final class FriendsFragmentMembersInjector implements AndroidInjector<FriendsFragment> {

        public FriendsFragmentMembersInjector(FriendsFragment instance) {
        }

        @Override
        public void inject(FriendsFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            // Built directly, so it is a new view model per injection and not one taken from
            // friendsViewModel.
            instance.viewModel = new FriendsViewModel(dataManager.get(), repository.get());
            // Because repository is cached, fireStoreDB is the very object the view model
            // received.
            instance.fireStoreDB = repository.get();
        }
    }

    public final class CreateGroupInjectorFactory implements AndroidInjector.Factory<CreateGroupFragment> {

        public CreateGroupInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<CreateGroupFragment> create(CreateGroupFragment instance) {
            Objects.requireNonNull(instance);
            return new CreateGroupMembersInjector(instance);
        }
    }

    public final class CreateGroupMembersInjector implements AndroidInjector<CreateGroupFragment> {

        public CreateGroupMembersInjector(CreateGroupFragment instance) {
        }

        @Override
        public void inject(CreateGroupFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            // A new CreateGroupViewModel for each injection, sharing the cached DataManager and
            // repository.
            instance.viewModel = new CreateGroupViewModel(dataManager.get(), repository.get());
            // Resolved but not stored.
            repository.get();
        }
    }

    public final class SubscriptionFragmentInjectorFactory implements AndroidInjector.Factory<SubscriptionFragment> {

        public SubscriptionFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<SubscriptionFragment> create(SubscriptionFragment instance) {
            Objects.requireNonNull(instance);
            return new SubscriptionFragmentMembersInjector(instance);
        }
    }

    public final class SubscriptionFragmentMembersInjector implements AndroidInjector<SubscriptionFragment> {

        public SubscriptionFragmentMembersInjector(SubscriptionFragment instance) {
        }

        @Override
        public void inject(SubscriptionFragment instance) {
            // Subscription receives only the factory; no data manager is injected.
            instance.viewModelFactory = viewModelFactory.get();
        }
    }

    public final class PhotosHistoryInjectorFactory implements AndroidInjector.Factory<PhotosHistoryFragment> {

        public PhotosHistoryInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<PhotosHistoryFragment> create(PhotosHistoryFragment instance) {
            Objects.requireNonNull(instance);
            return new PhotosHistoryMembersInjector(instance);
        }
    }

    public final class PhotosHistoryMembersInjector implements AndroidInjector<PhotosHistoryFragment> {

        public PhotosHistoryMembersInjector(PhotosHistoryFragment instance) {
        }

        @Override
        public void inject(PhotosHistoryFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            // A new view model for each fragment injection.
            instance.viewModel = new PhotosHistoryViewModel(dataManager.get());
            // Resolved but not stored.
            repository.get();
        }
    }

    public final class SignInFragmentInjectorFactory implements AndroidInjector.Factory<SignInFragment> {

        public SignInFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<SignInFragment> create(SignInFragment instance) {
            Objects.requireNonNull(instance);
            return new SignInFragmentMembersInjector(instance);
        }
    }

    public final class SignInFragmentMembersInjector implements AndroidInjector<SignInFragment> {

        public SignInFragmentMembersInjector(SignInFragment instance) {
        }

        @Override
        public void inject(SignInFragment instance) {
            // Only the data manager, the factory and the repository are stored on the sign-in
            // fragment.
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            new SignInViewModel();
            instance.firestoreRepository = repository.get();
        }
    }

    public final class MessagingServiceInjectorFactory implements AndroidInjector.Factory<MyFirebaseMessagingService> {

        public MessagingServiceInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<MyFirebaseMessagingService> create(MyFirebaseMessagingService instance) {
            Objects.requireNonNull(instance);
            return new MessagingServiceMembersInjector(instance);
        }
    }

    public final class MessagingServiceMembersInjector implements AndroidInjector<MyFirebaseMessagingService> {

        public MessagingServiceMembersInjector(MyFirebaseMessagingService instance) {
        }

        @Override
        public void inject(MyFirebaseMessagingService instance) {
            // The service's fields are assigned directly. context is the cached one built from the
            // application in the constructor.
            instance.fireStoreDB = repository.get();
            instance.dataManager = dataManager.get();
            instance.context = context.get();
        }
    }

    /**
     * Built by LogyWidgetProvider. Like the other factories, create() rejects null and returns a
     * new members injector.
     */
    public final class LogyWidgetInjectorFactory implements AndroidInjector.Factory<LogyWidget> {

        public LogyWidgetInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public AndroidInjector<LogyWidget> create(LogyWidget instance) {
            Objects.requireNonNull(instance);
            return new LogyWidgetMembersInjector(instance);
        }
    }

    public final class LogyWidgetMembersInjector implements AndroidInjector<LogyWidget> {

        public LogyWidgetMembersInjector(LogyWidget instance) {
        }

        @Override
        public void inject(LogyWidget instance) {
            // Resolved but not stored.
            repository.get();
            Objects.requireNonNull(instance);
            // The same cached DataManager that getDataManagerProvider hands out.
            instance.dataManager = dataManager.get();
        }
    }
}
