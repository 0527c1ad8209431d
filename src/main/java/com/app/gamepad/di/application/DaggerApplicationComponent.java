/*
 * Builds and holds the application's dependency graph. A Builder takes the App instance, supplies
 * default modules and constructs the component, whose initialize wires providers in dependency
 * order: Retrofit, endpoint, API, repository, use cases, view models, then a ViewModelFactory over
 * a class-keyed map. Injecting App gives it a dispatcher keyed by activity class; each activity
 * entry yields a new subcomponent builder, and each activity subcomponent dispatches the same way
 * by fragment class. Providers wrapped in DoubleCheck return one shared instance per component
 * (Cache, Retrofit, endpoint, repository, ViewModelFactory, OkHttpClient); the others build a new
 * object on every get.
 */
package com.app.gamepad.di.application;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import com.app.gamepad.App;
import com.app.gamepad.App_MembersInjector;
import com.app.gamepad.data.Cache;
import com.app.gamepad.data.Cache_Factory;
import com.app.gamepad.data.mapper.PhoneRegistrationMapper_Factory;
import com.app.gamepad.di.screen.ActivityModule_ContributeMainActivity;
import com.app.gamepad.di.screen.ActivityModule_ContributeWebViewActivity;
import com.app.gamepad.di.screen.FragmentBuilderModule_ContributePhoneOtpVerificationFragment;
import com.app.gamepad.di.screen.FragmentBuilderModule_ContributePhoneRegistrationFragment;
import com.app.gamepad.di.screen.FragmentBuilderModule_ContributeWebViewFragment;
import com.app.gamepad.domain.api.PhoneRegistrationApi_Factory;
import com.app.gamepad.domain.endpoint.PhoneRegistrationEndpoint;
import com.app.gamepad.domain.repository.PhoneRegistrationRepository;
import com.app.gamepad.domain.usecase.MetaDataUseCase_Factory;
import com.app.gamepad.domain.usecase.OtpVerificationUseCase_Factory;
import com.app.gamepad.domain.usecase.PhoneRegistrationUseCase_Factory;
import com.app.gamepad.domain.usecase.PortalUrlUseCase_Factory;
import com.app.gamepad.presentation.activity.BaseActivity_MembersInjector;
import com.app.gamepad.presentation.activity.MainActivity;
import com.app.gamepad.presentation.activity.MainActivity_MembersInjector;
import com.app.gamepad.presentation.activity.WebViewActivity;
import com.app.gamepad.presentation.fragment.PhoneOtpVerificationFragment;
import com.app.gamepad.presentation.fragment.PhoneOtpVerificationFragment_MembersInjector;
import com.app.gamepad.presentation.fragment.RegisterPhoneFragment;
import com.app.gamepad.presentation.fragment.RegisterPhoneFragment_MembersInjector;
import com.app.gamepad.presentation.fragment.WebViewFragment;
import com.app.gamepad.presentation.viewmodel.OtpViewModel;
import com.app.gamepad.presentation.viewmodel.OtpViewModel_Factory;
import com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel;
import com.app.gamepad.presentation.viewmodel.RegisterPhoneViewModel_Factory;
import com.app.gamepad.presentation.viewmodel.WebViewModel;
import com.app.gamepad.presentation.viewmodel.WebViewModel_Factory;
import com.app.gamepad.viewmodel.ViewModelFactory;
import com.app.gamepad.viewmodel.ViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept together with application so getNamedString can call the module directly; both are
   * assigned in initialize.
   */
  private ApplicationModule applicationModule;

  private App application;

  /**
   * Wraps the single App instance as a Provider so factories that take providers can receive it.
   */
  private Provider<App> applicationProvider;

  /**
   * Not memoized, so each get asks the module again; its only reader in this class is the memoized
   * cacheProvider.
   */
  private ApplicationModule_ProvideSharedPreferenceFactory provideSharedPreferenceProvider;

  /**
   * Memoized, so the main activity and every register-phone fragment receive the same Cache
   * object.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Each get returns a new builder, so every MainActivity instance gets its own subcomponent.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<PhoneRegistrationEndpoint> providePhoneRegistrationEndpointProvider;

  /**
   * Unscoped factory; it is only handed to the memoized repository provider, not read directly
   * here.
   */
  private PhoneRegistrationApi_Factory phoneRegistrationApiProvider;

  private Provider<PhoneRegistrationRepository> providePhoneRegistrationRepositoryProvider;

  /**
   * Use-case providers are unscoped: each view model built gets fresh use cases that share the one
   * memoized repository.
   */
  private PhoneRegistrationUseCase_Factory phoneRegistrationUseCaseProvider;

  /**
   * Unscoped: each get calls the module with the App, so nothing caches the value here.
   */
  private ApplicationModule_ProvideAndroidIdFactory provideAndroidIdProvider;

  private MetaDataUseCase_Factory metaDataUseCaseProvider;

  private RegisterPhoneViewModel_Factory registerPhoneViewModelProvider;

  private OtpVerificationUseCase_Factory otpVerificationUseCaseProvider;

  private PortalUrlUseCase_Factory portalUrlUseCaseProvider;

  private OtpViewModel_Factory otpViewModelProvider;

  /**
   * Three entries, keyed by view model class; read only by the ViewModelFactory provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Assigned last in initialize because nothing there depends on it; only register-phone fragment
   * injection reads it.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Only Builder.build calls this, after it has filled in the modules and confirmed the App is
   * set, so initialize never sees a null application.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new two-entry map on each call, one per activity type. The raw casts let the concrete
   * subcomponent builder providers be stored under the general factory type the map declares.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(2)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new dispatcher is created each time; it is obtained once per App injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Calls the module directly with the stored App rather than going through
   * provideAndroidIdProvider, so the value is recomputed at each injection that needs it.
   */
  private String getNamedString() {
    return ApplicationModule_ProvideAndroidIdFactory.proxyProvideAndroidId(
        applicationModule, application);
  }

  /**
   * Assignment order matters: each create call captures the provider fields it is given, so a
   * provider must be assigned before any line that passes it on. For example, moving the endpoint
   * line above the Retrofit line would hand the endpoint factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous provider creates an inner builder class, which keeps a reference to this
    // component and so reaches its shared providers.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder
              get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideSharedPreferenceProvider =
        ApplicationModule_ProvideSharedPreferenceFactory.create(
            builder.applicationModule, applicationProvider);
    // DoubleCheck keeps the first instance it obtains and returns it on every later get, which is
    // what makes the Cache shared.
    this.cacheProvider =
        DoubleCheck.provider(Cache_Factory.create(provideSharedPreferenceProvider));
    // Stored for getNamedString, which reads these fields instead of the providers.
    this.applicationModule = builder.applicationModule;
    this.application = builder.application;
    // Retrofit depends only on the module, so it can come first in the network chain.
    this.provideRetrofitProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule));
    this.providePhoneRegistrationEndpointProvider =
        DoubleCheck.provider(
            EndpointModule_ProvidePhoneRegistrationEndpointFactory.create(
                builder.endpointModule, provideRetrofitProvider));
    this.phoneRegistrationApiProvider =
        PhoneRegistrationApi_Factory.create(providePhoneRegistrationEndpointProvider);
    // The repository is memoized; it receives the unscoped API factory and a new mapper factory,
    // and every use case below shares the repository instance.
    this.providePhoneRegistrationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePhoneRegistrationRepositoryFactory.create(
                builder.repositoryModule,
                phoneRegistrationApiProvider,
                PhoneRegistrationMapper_Factory.create()));
    this.phoneRegistrationUseCaseProvider =
        PhoneRegistrationUseCase_Factory.create(providePhoneRegistrationRepositoryProvider);
    this.provideAndroidIdProvider =
        ApplicationModule_ProvideAndroidIdFactory.create(
            builder.applicationModule, applicationProvider);
    this.metaDataUseCaseProvider =
        MetaDataUseCase_Factory.create(providePhoneRegistrationRepositoryProvider);
    // Unscoped, so each get builds a new RegisterPhoneViewModel from fresh use cases, a new
    // Android id value, the shared Cache and the shared repository behind the use cases.
    this.registerPhoneViewModelProvider =
        RegisterPhoneViewModel_Factory.create(
            phoneRegistrationUseCaseProvider,
            provideAndroidIdProvider,
            cacheProvider,
            metaDataUseCaseProvider);
    this.otpVerificationUseCaseProvider =
        OtpVerificationUseCase_Factory.create(providePhoneRegistrationRepositoryProvider);
    this.portalUrlUseCaseProvider =
        PortalUrlUseCase_Factory.create(providePhoneRegistrationRepositoryProvider);
    // Same pattern as the register-phone view model: new use cases and id on each get, shared
    // Cache.
    this.otpViewModelProvider =
        OtpViewModel_Factory.create(
            otpVerificationUseCaseProvider,
            portalUrlUseCaseProvider,
            provideAndroidIdProvider,
            cacheProvider);
    // Map capacity 3 matches the three puts. WebViewModel's factory takes no dependencies. The raw
    // casts let typed factories sit under Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
            .put(
                RegisterPhoneViewModel.class,
                (javax.inject.Provider) registerPhoneViewModelProvider)
            .put(OtpViewModel.class, (javax.inject.Provider) otpViewModelProvider)
            .put(WebViewModel.class, (Provider) WebViewModel_Factory.create())
            .build();
    // Memoized, so every fragment that asks for a view model factory receives the same object
    // wrapping the same map.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Memoized, so one OkHttpClient is handed to every register-phone fragment.
    this.provideOkHttpProvider =
        DoubleCheck.provider(ApplicationModule_ProvideOkHttpFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the App's activity dispatcher; nothing else is injected into App here. The instance is
   * returned unchanged for chaining.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Only the App is required. No code in this class assigns the three module fields, so build
   * always falls back to new default modules.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private EndpointModule endpointModule;

    private RepositoryModule repositoryModule;

    private App application;

    private Builder() {}

    @Override
    public ApplicationComponent build() {
      // Default modules are created here so initialize can pass them to factories without null
      // checks.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (endpointModule == null) {
        this.endpointModule = new EndpointModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Fails with the App's class name when application was never called.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(App application) {
      // checkNotNull throws at the call, so a null App is caught here rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Inner, not static, so its fragment subcomponents read the parent's cache, OkHttp,
   * view-model-factory fields and getNamedString.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhoneRegistrationFragment
            .RegisterPhoneFragmentSubcomponent.Builder>
        registerPhoneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhoneOtpVerificationFragment
            .PhoneOtpVerificationFragmentSubcomponent.Builder>
        phoneOtpVerificationFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.registerPhoneFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePhoneRegistrationFragment
                  .RegisterPhoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhoneRegistrationFragment
                    .RegisterPhoneFragmentSubcomponent.Builder
                get() {
              return new RegisterPhoneFragmentSubcomponentBuilder();
            }
          };
      this.phoneOtpVerificationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePhoneOtpVerificationFragment
                  .PhoneOtpVerificationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhoneOtpVerificationFragment
                    .PhoneOtpVerificationFragmentSubcomponent.Builder
                get() {
              return new PhoneOtpVerificationFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWebViewFragment
                  .WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment
                    .WebViewFragmentSubcomponent.Builder
                get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the fragment dispatcher first, then the shared Cache and a newly computed Android id
     * value.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      MainActivity_MembersInjector.injectAndroidId(instance, getNamedString());
      return instance;
    }

    /**
     * Three entries, one per fragment type. Example: a RegisterPhoneFragment looked up here yields
     * its provider; get returns a new builder; seedInstance stores the fragment; build checks it
     * and returns an impl whose inject sets four fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              RegisterPhoneFragment.class,
              (Provider) registerPhoneFragmentSubcomponentBuilderProvider)
          .put(
              PhoneOtpVerificationFragment.class,
              (Provider) phoneOtpVerificationFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built on each call; obtained once per MainActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The seed is stored only so build can insist it was set; the impl ignores it.
     */
    private final class RegisterPhoneFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhoneRegistrationFragment
                .RegisterPhoneFragmentSubcomponent.Builder {
      private RegisterPhoneFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhoneRegistrationFragment
              .RegisterPhoneFragmentSubcomponent
          build() {
        // Building without seeding fails with the fragment's class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterPhoneFragment instance) {
        // A null fragment fails here through checkNotNull.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PhoneOtpVerificationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhoneOtpVerificationFragment
                .PhoneOtpVerificationFragmentSubcomponent.Builder {
      private PhoneOtpVerificationFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhoneOtpVerificationFragment
              .PhoneOtpVerificationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PhoneOtpVerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new PhoneOtpVerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhoneOtpVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
            .Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor reads nothing from the builder; every value comes from the parent
     * component's providers.
     */
    private final class RegisterPhoneFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhoneRegistrationFragment
            .RegisterPhoneFragmentSubcomponent {
      private RegisterPhoneFragmentSubcomponentImpl(RegisterPhoneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegisterPhoneFragment fragment) {
        injectRegisterPhoneFragment(fragment);
      }

      /**
       * The view model factory, Cache and OkHttpClient are the component-wide shared instances;
       * only the Android id is recomputed for this fragment.
       */
      private RegisterPhoneFragment injectRegisterPhoneFragment(RegisterPhoneFragment instance) {
        RegisterPhoneFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        RegisterPhoneFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        RegisterPhoneFragment_MembersInjector.injectOkHttp(
            instance, provideOkHttpProvider.get());
        RegisterPhoneFragment_MembersInjector.injectAndroidId(instance, getNamedString());
        return instance;
      }
    }

    private final class PhoneOtpVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhoneOtpVerificationFragment
            .PhoneOtpVerificationFragmentSubcomponent {
      private PhoneOtpVerificationFragmentSubcomponentImpl(
          PhoneOtpVerificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PhoneOtpVerificationFragment fragment) {
        injectPhoneOtpVerificationFragment(fragment);
      }

      /**
       * Sets the shared view model factory and a newly computed Android id value; this fragment
       * gets no Cache or OkHttpClient.
       */
      private PhoneOtpVerificationFragment injectPhoneOtpVerificationFragment(
          PhoneOtpVerificationFragment instance) {
        PhoneOtpVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        PhoneOtpVerificationFragment_MembersInjector.injectAndroidId(instance, getNamedString());
        return instance;
      }
    }

    /**
     * Its inject body is empty, so a WebViewFragment receives no fields from the graph.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebViewFragment fragment) {}
    }
  }

  /**
   * Like the fragment builders, the seed is checked for presence but not passed on; the impl reads
   * nothing from this builder.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Offers the same three fragment entries as the main activity subcomponent, through separate
   * inner classes. Changes made to the fragment classes under MainActivitySubcomponentImpl do not
   * reach these.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhoneRegistrationFragment
            .RegisterPhoneFragmentSubcomponent.Builder>
        registerPhoneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhoneOtpVerificationFragment
            .PhoneOtpVerificationFragmentSubcomponent.Builder>
        phoneOtpVerificationFragmentSubcomponentBuilderProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.registerPhoneFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePhoneRegistrationFragment
                  .RegisterPhoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhoneRegistrationFragment
                    .RegisterPhoneFragmentSubcomponent.Builder
                get() {
              return new RegisterPhoneFragmentSubcomponentBuilder();
            }
          };
      this.phoneOtpVerificationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePhoneOtpVerificationFragment
                  .PhoneOtpVerificationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhoneOtpVerificationFragment
                    .PhoneOtpVerificationFragmentSubcomponent.Builder
                get() {
              return new PhoneOtpVerificationFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWebViewFragment
                  .WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment
                    .WebViewFragmentSubcomponent.Builder
                get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Sets only the fragment dispatcher; unlike MainActivity, this activity receives no Cache or
     * Android id.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same three keys and casts as the main activity's fragment map, but the values point at this
     * subcomponent's own builder classes.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              RegisterPhoneFragment.class,
              (Provider) registerPhoneFragmentSubcomponentBuilderProvider)
          .put(
              PhoneOtpVerificationFragment.class,
              (Provider) phoneOtpVerificationFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher for each WebViewActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same contract as the builder under the main activity: the seed must be set and non-null
     * before build.
     */
    private final class RegisterPhoneFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhoneRegistrationFragment
                .RegisterPhoneFragmentSubcomponent.Builder {
      private RegisterPhoneFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhoneRegistrationFragment
              .RegisterPhoneFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Building without a seeded fragment fails with the fragment's class name.
     */
    private final class PhoneOtpVerificationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhoneOtpVerificationFragment
                .PhoneOtpVerificationFragmentSubcomponent.Builder {
      private PhoneOtpVerificationFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhoneOtpVerificationFragment
              .PhoneOtpVerificationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PhoneOtpVerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new PhoneOtpVerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhoneOtpVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seed is checked only; the impl it builds injects nothing.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
            .Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the same four values as its counterpart under the main activity, all taken from the
     * parent component.
     */
    private final class RegisterPhoneFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhoneRegistrationFragment
            .RegisterPhoneFragmentSubcomponent {
      private RegisterPhoneFragmentSubcomponentImpl(RegisterPhoneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegisterPhoneFragment fragment) {
        injectRegisterPhoneFragment(fragment);
      }

      /**
       * The shared factory, Cache and OkHttpClient come from memoized providers; getNamedString
       * recomputes the Android id on each injection.
       */
      private RegisterPhoneFragment injectRegisterPhoneFragment(RegisterPhoneFragment instance) {
        RegisterPhoneFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        RegisterPhoneFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        RegisterPhoneFragment_MembersInjector.injectOkHttp(
            instance, provideOkHttpProvider.get());
        RegisterPhoneFragment_MembersInjector.injectAndroidId(instance, getNamedString());
        return instance;
      }
    }

    /**
     * Injects the shared view model factory and a newly computed Android id only.
     */
    private final class PhoneOtpVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhoneOtpVerificationFragment
            .PhoneOtpVerificationFragmentSubcomponent {
      private PhoneOtpVerificationFragmentSubcomponentImpl(
          PhoneOtpVerificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PhoneOtpVerificationFragment fragment) {
        injectPhoneOtpVerificationFragment(fragment);
      }

      private PhoneOtpVerificationFragment injectPhoneOtpVerificationFragment(
          PhoneOtpVerificationFragment instance) {
        PhoneOtpVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        PhoneOtpVerificationFragment_MembersInjector.injectAndroidId(instance, getNamedString());
        return instance;
      }
    }

    /**
     * The inject body is empty here too, so the fragment's fields stay untouched.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebViewFragment fragment) {}
    }
  }

  /**
   * Each WebViewActivity seeds a new builder; a missing seed makes build fail with the activity's
   * class name.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
