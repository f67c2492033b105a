package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.di2.AppProvider;
import app.di2.GsonProvider;
import app.di2.HelperProvider;
import app.di2.HttpClientProvider;
import app.di2.RetrofitProvider;
import app.friends.ui.FriendsViewModel;
import app.groups.GroupNotifier;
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
import java.util.Objects;
import repository.NotificationsRepository;
import og.d0_2;
import paywall.SubscriptionViewModel;
import paywall.SubscriptionViewModelFactory;
import almerix.ui.PhotosHistoryViewModel;
import r4.v_2;
import signin.SignInViewModel;
import signin.SignInViewModelFactory;
import splash.SplashEntry;
import splash.SplashEntryFactory;
import te.a_2;
import yf.a0_2;

/**
 * Hand-wired object graph for the app. The constructor builds the shared providers once. The inner
 * factories then fill the fields of activities, fragments, the messaging service and the widget.
 * Each of those targets is looked up by its concrete class.
 */
public final class AppComponent implements ApplicationInjector {

    public a_2<Application> application;
    public a_2<SharedPreferences> sharedPreferences;
    public a_2<PreferenceStore> sessionManager;
    public a_2<DataManager> dataManager;
    public a_2<FirestoreRepository> repository;
    public a_2<Context> context;
    public a_2<Gson> gson;
    public a_2<a0_2> executor;
    public a_2<d0_2> localDataSource;
    public a_2<NotificationsApi> cacheStore;
    public a_2<NotificationsRepository> fetcher;
    public a_2<CameraViewModel> subscriptionUseCase;
    public a_2<FriendsViewModel> friendsUseCase;
    public a_2<GroupNotifier> createGroupUseCase;
    public a_2<HomeViewModel> widgetConfigUseCase;
    public a_2<PhotosHistoryViewModel> almeRixUseCase;
    public a_2<Map<Class<? extends v_2>, a_2<v_2>>> injectorMap;
    public a_2<ViewModelFactory> viewModelFactory;
    /**
     * These initializers run before the constructor body, so they are set while the graph fields
     * are still null. They only keep this, and they read the graph later, when get() and a() are
     * called.
     */
    public a_2<Object> mainActivityFactory = new MainActivityProvider(this);
    public a_2<Object> widgetConfigureFactory = new WidgetConfigureProvider(this);
    public a_2<Object> baseFragmentFactory = new BaseFragmentProvider(this);
    public a_2<Object> splashFragmentFactory = new SplashFragmentProvider(this);
    public a_2<Object> signUpFragmentFactory = new SignUpFragmentProvider(this);
    public a_2<Object> cameraFragmentFactory = new CameraFragmentProvider(this);
    public a_2<Object> friendsFragmentFactory = new FriendsFragmentProvider(this);
    public a_2<Object> createGroupFragmentFactory = new CreateGroupFragmentProvider(this);
    public a_2<Object> subscriptionFragmentFactory = new SubscriptionFragmentProvider(this);
    public a_2<Object> almeRixFragmentFactory = new PhotosHistoryProvider(this);
    public a_2<Object> signInFragmentFactory = new SignInFragmentProvider(this);
    public a_2<Object> messagingServiceFactory = new MessagingServiceProvider(this);
    public a_2<Object> logyWidgetFactory = new LogyWidgetProvider(this);

    /**
     * A null application throws NullPointerException with the message "instance cannot be null"
     * before any provider is built.
     */
    public AppComponent(Application application, MainActivityProvider app) {
        Objects.requireNonNull(application, "instance cannot be null");
        this.application = new ge.c_2<>(application);
        // Each provider from here down is built from fields assigned on earlier lines. If a line
        // is moved above the one that assigns its input, it captures null instead of a provider.
        this.sharedPreferences = new ge.b_2(new SwitchingProvider(this.application, 1));
        this.sessionManager = new ge.b_2(new AppProvider(sharedPreferences, 1));
        this.dataManager = new ge.b_2(new HelperProvider(sessionManager, 0));
        this.repository = new ge.b_2(new SwitchingProvider(dataManager, 3));
        this.context = new ge.b_2(new AppProvider(this.application, 0));
        this.gson = new ge.b_2(GsonProvider.INSTANCE);
        this.executor = new ge.b_2(HttpClientProvider.INSTANCE);
        this.localDataSource = new ge.b_2(new RetrofitProvider(context, gson, executor));
        this.cacheStore = new ge.b_2(new SwitchingProvider(localDataSource, 2));
        this.fetcher = new ge.b_2(new HelperProvider(cacheStore, 1));
        // These four are stored unwrapped, unlike the providers above. The same objects become
        // values in the map below, so they must be assigned before it is filled.
        this.subscriptionUseCase = new ProviderFactory(dataManager, fetcher, 0);
        this.friendsUseCase = new ProviderFactory(dataManager, repository, 2);
        this.createGroupUseCase = new ProviderFactory(dataManager, repository, 1);
        this.widgetConfigUseCase = new ProviderFactory(dataManager, repository, 3);
        // almeRixUseCase depends only on dataManager, unlike the other use cases, which also
        // take fetcher or repository.
        this.almeRixUseCase = new AppProvider(dataManager, 2);
        // The size 9 matches the nine entries put below. Keep the two in step when adding or
        // removing a type.
        LinkedHashMap mapBuilder = ad.b_2.t(9);
        mapBuilder.put(SignUpFormState.class, SignUpFormStateFactory.INSTANCE);
        mapBuilder.put(SplashEntry.class, SplashEntryFactory.INSTANCE);
        // The checks only fail if a field is used before it is assigned. That can happen if the
        // assignments above are moved below this point.
        Objects.requireNonNull(subscriptionUseCase, "provider");
        mapBuilder.put(CameraViewModel.class, subscriptionUseCase);
        Objects.requireNonNull(friendsUseCase, "provider");
        mapBuilder.put(FriendsViewModel.class, friendsUseCase);
        Objects.requireNonNull(createGroupUseCase, "provider");
        mapBuilder.put(GroupNotifier.class, createGroupUseCase);
        Objects.requireNonNull(widgetConfigUseCase, "provider");
        mapBuilder.put(HomeViewModel.class, widgetConfigUseCase);
        mapBuilder.put(SubscriptionViewModel.class, SubscriptionViewModelFactory.INSTANCE);
        Objects.requireNonNull(almeRixUseCase, "provider");
        mapBuilder.put(PhotosHistoryViewModel.class, almeRixUseCase);
        mapBuilder.put(SignInViewModel.class, SignInViewModelFactory.INSTANCE);
        // The map must hold every entry before it is wrapped, because viewModelFactory on the next
        // line is built from it.
        injectorMap = new ge.d_2(mapBuilder, null);
        viewModelFactory = new ge.b_2(new SwitchingProvider(injectorMap, 0));
    }

    /**
     * The repository and data manager providers under the names LogyWidget reads.
     */
    public final Provider<FirestoreRepository> getRepositoryProvider() {
        return repository;
    }

    public final Provider<DataManager> getDataManagerProvider() {
        return dataManager;
    }

    /**
     * Builds a new map on every call, keyed by the exact class that is injected; a subclass does
     * not match its parent's entry. There are 13 entries here, matching expectedSize and the
     * builder capacity, so adding a type means raising both numbers.
     */
    public final Map<Class<?>, a_2<ee.a_2.a_3<?>>> createInjectorMap() {
        q8.c_2.l(13, "expectedSize");
        ea.d_2.a_2 injectorBuilder = new ea.d_2.a_2(13);
        injectorBuilder.c(MainActivity.class, mainActivityFactory);
        injectorBuilder.c(WidgetConfigureActivity.class, widgetConfigureFactory);
        injectorBuilder.c(BaseFragment.class, baseFragmentFactory);
        injectorBuilder.c(SplashFragment.class, splashFragmentFactory);
        injectorBuilder.c(SignUpFragment.class, signUpFragmentFactory);
        injectorBuilder.c(CameraFragment.class, cameraFragmentFactory);
        injectorBuilder.c(FriendsFragment.class, friendsFragmentFactory);
        injectorBuilder.c(CreateGroupFragment.class, createGroupFragmentFactory);
        injectorBuilder.c(SubscriptionFragment.class, subscriptionFragmentFactory);
        injectorBuilder.c(PhotosHistoryFragment.class, almeRixFragmentFactory);
        injectorBuilder.c(SignInFragment.class, signInFragmentFactory);
        injectorBuilder.c(MyFirebaseMessagingService.class, messagingServiceFactory);
        injectorBuilder.c(LogyWidget.class, logyWidgetFactory);
        return injectorBuilder.a();
    }

    @Override
    public void a(LogyApplication instance) {
        // Each dispatching injector gets its own map from a separate call. They hold equal
        // contents but are not the same map object.
        instance.dispatchingFragmentAndroidInjector = new ee.c_2<>(createInjectorMap(), ea.h_2.u);
        instance.dispatchingActivityAndroidInjector = new ee.c_2<>(createInjectorMap(), ea.h_2.u);
    }

    /**
     * Creates one members injector per target. A null target throws NullPointerException before
     * anything is built.
     */
    public final class MainActivityInjectorFactory implements ee.a_2.a_3<MainActivity> {

        // The parameter only marks this constructor; callers pass null.
        public MainActivityInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<MainActivity> a(MainActivity instance) {
            Objects.requireNonNull(instance);
            return new MainActivityMembersInjector(instance);
        }
    }

    /**
     * The constructor argument is ignored. a() writes into whatever instance it is given, which
     * may differ from the one the factory received.
     */
    public final class MainActivityMembersInjector implements ee.a_2<MainActivity> {

        public MainActivityMembersInjector(MainActivity instance) {
        }

        @Override
        public void a(MainActivity instance) {
            // dataManager.get() is read when a() runs, not when the factory is created.
            ActivityInjector.injectDataManager(instance, dataManager.get());
        }
    }

    public final class WidgetConfigureInjectorFactory implements ee.a_2.a_3<WidgetConfigureActivity> {

        public WidgetConfigureInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<WidgetConfigureActivity> a(WidgetConfigureActivity instance) {
            Objects.requireNonNull(instance);
            return new WidgetConfigureMembersInjector(instance);
        }
    }

    public final class WidgetConfigureMembersInjector implements ee.a_2<WidgetConfigureActivity> {

        public WidgetConfigureMembersInjector(WidgetConfigureActivity instance) {
        }

        /**
         * Injects dataManager through ActivityInjector, then the factory, and then a HomeViewModel
         * built directly.
         */
        @Override
        public void a(WidgetConfigureActivity instance) {
            ActivityInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            // A new HomeViewModel is built on each injection rather than taken from
            // widgetConfigUseCase, so instances are not shared between activities.
            instance.viewModel = new HomeViewModel(dataManager.get(), repository.get());
        }
    }

    public final class BaseFragmentInjectorFactory implements ee.a_2.a_3<BaseFragment> {

        public BaseFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<BaseFragment> a(BaseFragment instance) {
            Objects.requireNonNull(instance);
            return new BaseFragmentMembersInjector(instance);
        }
    }

    public final class BaseFragmentMembersInjector implements ee.a_2<BaseFragment> {

        public BaseFragmentMembersInjector(BaseFragment instance) {
        }

        /**
         * Only dataManager is set here. Subclasses registered under their own class get their own
         * injector instead of this one.
         */
        @Override
        public void a(BaseFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
        }
    }

    public final class SplashFragmentInjectorFactory implements ee.a_2.a_3<SplashFragment> {

        public SplashFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<SplashFragment> a(SplashFragment instance) {
            Objects.requireNonNull(instance);
            return new SplashFragmentMembersInjector(instance);
        }
    }

    public final class SplashFragmentMembersInjector implements ee.a_2<SplashFragment> {

        public SplashFragmentMembersInjector(SplashFragment instance) {
        }

        @Override
        public void a(SplashFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
        }
    }

    public final class SignUpFragmentInjectorFactory implements ee.a_2.a_3<SignUpFragment> {

        public SignUpFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<SignUpFragment> a(SignUpFragment instance) {
            Objects.requireNonNull(instance);
            return new SignUpFragmentMembersInjector(instance);
        }
    }

    public final class SignUpFragmentMembersInjector implements ee.a_2<SignUpFragment> {

        public SignUpFragmentMembersInjector(SignUpFragment instance) {
        }

        @Override
        public void a(SignUpFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            // SignUpFormState is built directly here, so each injection gets a new form state.
            instance.viewModel = new SignUpFormState();
            instance.firestoreRepository = repository.get();
        }
    }

    public final class CameraFragmentInjectorFactory implements ee.a_2.a_3<CameraFragment> {

        public CameraFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<CameraFragment> a(CameraFragment instance) {
            Objects.requireNonNull(instance);
            return new CameraFragmentMembersInjector(instance);
        }
    }

    public final class CameraFragmentMembersInjector implements ee.a_2<CameraFragment> {

        public CameraFragmentMembersInjector(CameraFragment instance) {
        }

        @Override
        public void a(CameraFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            // The field named presenterFactory receives the same viewModelFactory that other
            // fragments store as viewModelFactory.
            instance.viewModelFactory = viewModelFactory.get();
            // CameraViewModel takes fetcher rather than repository, matching how
            // subscriptionUseCase is wired in the constructor.
            instance.viewModel = new CameraViewModel(dataManager.get(), fetcher.get());
            instance.sendingHelper = repository.get();
        }
    }

    public final class FriendsFragmentInjectorFactory implements ee.a_2.a_3<FriendsFragment> {

        public FriendsFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<FriendsFragment> a(FriendsFragment instance) {
            Objects.requireNonNull(instance);
            return new FriendsFragmentMembersInjector(instance);
        }
    }

    public final class FriendsFragmentMembersInjector implements ee.a_2<FriendsFragment> {

        public FriendsFragmentMembersInjector(FriendsFragment arg) {
        }

        @Override
        public void a(FriendsFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            // repository.get() is called twice, once for the view model and once for fireStoreDB.
            instance.viewModel = new FriendsViewModel(dataManager.get(), repository.get());
            instance.fireStoreDB = repository.get();
        }
    }

    public final class CreateGroupInjectorFactory implements ee.a_2.a_3<CreateGroupFragment> {

        public CreateGroupInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<CreateGroupFragment> a(CreateGroupFragment instance) {
            Objects.requireNonNull(instance);
            return new CreateGroupMembersInjector(instance);
        }
    }

    public final class CreateGroupMembersInjector implements ee.a_2<CreateGroupFragment> {

        public CreateGroupMembersInjector(CreateGroupFragment instance) {
        }

        @Override
        public void a(CreateGroupFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            instance.viewModel = new GroupNotifier(dataManager.get(), repository.get());
            // Resolved but not stored.
            repository.get();
        }
    }

    public final class SubscriptionFragmentInjectorFactory implements ee.a_2.a_3<SubscriptionFragment> {

        public SubscriptionFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<SubscriptionFragment> a(SubscriptionFragment instance) {
            Objects.requireNonNull(instance);
            return new SubscriptionFragmentMembersInjector(instance);
        }
    }

    public final class SubscriptionFragmentMembersInjector implements ee.a_2<SubscriptionFragment> {

        public SubscriptionFragmentMembersInjector(SubscriptionFragment instance) {
        }

        /**
         * Only the view model factory is set. Unlike most fragments here, dataManager is not
         * injected.
         */
        @Override
        public void a(SubscriptionFragment instance) {
            instance.viewModelFactory = viewModelFactory.get();
        }
    }

    public final class PhotosHistoryInjectorFactory implements ee.a_2.a_3<PhotosHistoryFragment> {

        public PhotosHistoryInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<PhotosHistoryFragment> a(PhotosHistoryFragment instance) {
            Objects.requireNonNull(instance);
            return new PhotosHistoryMembersInjector(instance);
        }
    }

    public final class PhotosHistoryMembersInjector implements ee.a_2<PhotosHistoryFragment> {

        public PhotosHistoryMembersInjector(PhotosHistoryFragment instance) {
        }

        @Override
        public void a(PhotosHistoryFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            instance.viewModel = new PhotosHistoryViewModel(dataManager.get());
            // Resolved but not stored.
            repository.get();
        }
    }

    public final class SignInFragmentInjectorFactory implements ee.a_2.a_3<SignInFragment> {

        public SignInFragmentInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<SignInFragment> a(SignInFragment instance) {
            Objects.requireNonNull(instance);
            return new SignInFragmentMembersInjector(instance);
        }
    }

    public final class SignInFragmentMembersInjector implements ee.a_2<SignInFragment> {

        public SignInFragmentMembersInjector(SignInFragment instance) {
        }

        @Override
        public void a(SignInFragment instance) {
            FragmentInjector.injectDataManager(instance, dataManager.get());
            instance.viewModelFactory = viewModelFactory.get();
            new SignInViewModel();
            instance.firestoreRepository = repository.get();
        }
    }

    public final class MessagingServiceInjectorFactory implements ee.a_2.a_3<MyFirebaseMessagingService> {

        public MessagingServiceInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<MyFirebaseMessagingService> a(MyFirebaseMessagingService instance) {
            Objects.requireNonNull(instance);
            return new MessagingServiceMembersInjector(instance);
        }
    }

    public final class MessagingServiceMembersInjector implements ee.a_2<MyFirebaseMessagingService> {

        public MessagingServiceMembersInjector(MyFirebaseMessagingService instance) {
        }

        /**
         * Sets three fields directly, without FragmentInjector or ActivityInjector, including the
         * application context.
         */
        @Override
        public void a(MyFirebaseMessagingService instance) {
            instance.fireStoreDB = repository.get();
            instance.dataManager = dataManager.get();
            instance.context = context.get();
        }
    }

    public final class LogyWidgetInjectorFactory implements ee.a_2.a_3<LogyWidget> {

        public LogyWidgetInjectorFactory(MainActivityProvider unused) {
        }

        @Override
        public ee.a_2<LogyWidget> a(LogyWidget instance) {
            Objects.requireNonNull(instance);
            return new LogyWidgetMembersInjector(instance);
        }
    }

    public final class LogyWidgetMembersInjector implements ee.a_2<LogyWidget> {

        public LogyWidgetMembersInjector(LogyWidget instance) {
        }

        /**
         * Only dataManager is stored on the widget.
         */
        @Override
        public void a(LogyWidget instance) {
            // Resolved but not stored.
            repository.get();
            // This check runs after the repository lookup, so a null instance fails only after
            // that call.
            Objects.requireNonNull(instance);
            instance.dataManager = dataManager.get();
        }
    }
}
