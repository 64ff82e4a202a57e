/*
 * Builds the object graph for the Trakt client: a Builder takes one TraktModule, the root
 * component keeps it and sets up a memoized SharedPreferences provider, and each get...Component
 * call wraps a caller-supplied feature module in an inner component. Every inner component
 * resolves its repository the same way. It calls getBuilder for a fresh ServiceGenerator.Builder,
 * lets its feature module turn that into a ServiceGenerator and then a service, and hands the
 * service to the module's repository factory. Nothing below the root is cached, so each repository
 * call rebuilds the builder, generator, service and repository. The inner components reach the
 * root only through its TraktModule, getBuilder and the memoized SharedPreferences.
 */
package com.pelriro.trakt.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelriro.baseretrofitv2.ServiceGenerator;
import com.pelriro.trakt.authorize.TraktAuthorizeComponent;
import com.pelriro.trakt.authorize.TraktAuthorizeModule;
import com.pelriro.trakt.authorize.TraktAuthorizeModule_GetRepositoryFactory;
import com.pelriro.trakt.authorize.TraktAuthorizeModule_GetServiceFactory;
import com.pelriro.trakt.authorize.TraktAuthorizeModule_GetServiceGeneratorFactory;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;
import com.pelriro.trakt.calendar.TraktCalendarComponent;
import com.pelriro.trakt.calendar.TraktCalendarModule;
import com.pelriro.trakt.calendar.TraktCalendarModule_GetMovieRepositoryFactory;
import com.pelriro.trakt.calendar.TraktCalendarModule_GetServiceGeneratorFactory;
import com.pelriro.trakt.calendar.TraktCalendarModule_UserServiceFactory;
import com.pelriro.trakt.calendar.TraktCalendarRepository;
import com.pelriro.trakt.movie.TraktMovieComponent;
import com.pelriro.trakt.movie.TraktMovieModule;
import com.pelriro.trakt.movie.TraktMovieModule_GetMovieRepositoryFactory;
import com.pelriro.trakt.movie.TraktMovieModule_GetServiceGeneratorFactory;
import com.pelriro.trakt.movie.TraktMovieModule_TraktMovieServiceFactory;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.recommendation.TraktRecommendationComponent;
import com.pelriro.trakt.recommendation.TraktRecommendationModule;
import com.pelriro.trakt.recommendation.TraktRecommendationModule_GetRecommendationRepositoryFactory;
import com.pelriro.trakt.recommendation.TraktRecommendationModule_GetServiceGeneratorFactory;
import com.pelriro.trakt.recommendation.TraktRecommendationModule_TraktRecommendationServiceServiceFactory;
import com.pelriro.trakt.recommendation.TraktRecommendationRepository;
import com.pelriro.trakt.search.TraktSearchComponent;
import com.pelriro.trakt.search.TraktSearchModule;
import com.pelriro.trakt.search.TraktSearchModule_GetMovieRepositoryFactory;
import com.pelriro.trakt.search.TraktSearchModule_GetServiceGeneratorFactory;
import com.pelriro.trakt.search.TraktSearchModule_UserServiceFactory;
import com.pelriro.trakt.search.TraktSearchRepository;
import com.pelriro.trakt.show.TraktShowComponent;
import com.pelriro.trakt.show.TraktShowModule;
import com.pelriro.trakt.show.TraktShowModule_GetServiceGeneratorFactory;
import com.pelriro.trakt.show.TraktShowModule_GetShowRepositoryFactory;
import com.pelriro.trakt.show.TraktShowModule_TraktShowServiceFactory;
import com.pelriro.trakt.show.TraktShowRepository;
import com.pelriro.trakt.user.TraktUserComponent;
import com.pelriro.trakt.user.TraktUserModule;
import com.pelriro.trakt.user.TraktUserModule_GetMovieRepositoryFactory;
import com.pelriro.trakt.user.TraktUserModule_GetServiceGeneratorFactory;
import com.pelriro.trakt.user.TraktUserModule_UserServiceFactory;
import com.pelriro.trakt.user.TraktUserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTraktComponent implements TraktComponent {
  /**
   * Kept for the life of the component; getBuilder and the authorize repository read it directly
   * on every call rather than through a provider.
   */
  public final TraktModule traktModule;

  /**
   * Feeds only the SharedPreferences factory; getBuilder bypasses it and asks the module for the
   * context itself.
   */
  public Provider<Context> contextProvider;

  /**
   * Assigned in initialize; the authorize repository is its only reader in this class.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Normally reached through Builder.build, which has already checked that the module is present;
   * initialize must run here so both providers exist before any inner component asks for them.
   */
  public DaggerTraktComponent(TraktModule traktModuleParam) {
    this.traktModule = traktModuleParam;
    initialize(traktModuleParam);
  }

  /**
   * Entry point for callers: set traktModule on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call runs the module's context() and headerInterceptor() again and passes both to
   * getServiceBuilder, so every service generator starts from its own builder and its own
   * HeaderInterceptor; a null from any of the three ends in the proxies' NullPointerException.
   */
  private ServiceGenerator.Builder getBuilder() {
    return TraktModule_GetServiceBuilderFactory.proxyGetServiceBuilder(
        traktModule,
        TraktModule_ContextFactory.proxyContext(traktModule),
        TraktModule_HeaderInterceptorFactory.proxyHeaderInterceptor(traktModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TraktModule traktModuleParam) {

    // contextProvider must be assigned first because the SharedPreferences factory captures this
    // provider object when it is created.
    this.contextProvider = TraktModule_ContextFactory.create(traktModuleParam);
    // Shared preferences are created once per component.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(TraktModule_SharedPreferencesFactory.create(contextProvider));
  }

  @Override
  public TraktAuthorizeComponent getTraktAuthorizeComponent(
      TraktAuthorizeModule traktAuthorizeModule) {
    // Each of the seven accessors rejects a null module up front with a bare NullPointerException,
    // so a missing module fails here rather than later inside a repository call.
    if (traktAuthorizeModule == null) {
      throw new NullPointerException();
    }
    // A new inner component is made per call; two calls with the same module still give two
    // independent components.
    return new TraktAuthorizeComponentImpl(traktAuthorizeModule);
  }

  @Override
  public TraktMovieComponent getTraktMovieComponent(TraktMovieModule traktMovieModule) {
    if (traktMovieModule == null) {
      throw new NullPointerException();
    }
    return new TraktMovieComponentImpl(traktMovieModule);
  }

  @Override
  public TraktShowComponent getTraktShowComponent(TraktShowModule traktShowModule) {
    if (traktShowModule == null) {
      throw new NullPointerException();
    }
    return new TraktShowComponentImpl(traktShowModule);
  }

  @Override
  public TraktRecommendationComponent getRecommendationComponent(
      TraktRecommendationModule traktRecommendationModule) {
    if (traktRecommendationModule == null) {
      throw new NullPointerException();
    }
    return new TraktRecommendationComponentImpl(traktRecommendationModule);
  }

  @Override
  public TraktUserComponent getUserComponent(TraktUserModule traktUserModule) {
    if (traktUserModule == null) {
      throw new NullPointerException();
    }
    return new TraktUserComponentImpl(traktUserModule);
  }

  @Override
  public TraktSearchComponent getTraktSearchComponent(TraktSearchModule traktSearchModule) {
    if (traktSearchModule == null) {
      throw new NullPointerException();
    }
    return new TraktSearchComponentImpl(traktSearchModule);
  }

  @Override
  public TraktCalendarComponent getTraktCalendarComponent(
      TraktCalendarModule traktCalendarModule) {
    if (traktCalendarModule == null) {
      throw new NullPointerException();
    }
    return new TraktCalendarComponentImpl(traktCalendarModule);
  }

  /**
   * Holds the single required module; build proceeds only once it has been set.
   */
  public static final class Builder {
    public TraktModule traktModule;

    public Builder() {}

    public TraktComponent build() {
      // Throws if traktModule was never set, so no component is built without a module.
      Preconditions.checkBuilderRequirement(traktModule, TraktModule.class);
      return new DaggerTraktComponent(traktModule);
    }

    /**
     * Rejects null at once and returns this so calls chain, e.g.
     * builder().traktModule(module).build().
     */
    public Builder traktModule(TraktModule traktModule) {
      if (traktModule == null) {
        throw new NullPointerException();
      }
      this.traktModule = traktModule;
      return this;
    }
  }

  /**
   * Being an inner class, it reads the enclosing component's traktModule and
   * sharedPreferencesProvider; it stores only its own feature module.
   */
  private final class TraktAuthorizeComponentImpl implements TraktAuthorizeComponent {
    public final TraktAuthorizeModule traktAuthorizeModule;

    public TraktAuthorizeComponentImpl(TraktAuthorizeModule traktAuthorizeModuleParam) {
      this.traktAuthorizeModule = traktAuthorizeModuleParam;
    }

    /**
     * Calls getBuilder every time, so this generator never shares a builder with another
     * repository request.
     */
    private ServiceGenerator getServiceGenerator() {
      return TraktAuthorizeModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(
          traktAuthorizeModule, DaggerTraktComponent.this.getBuilder());}

    private Object getTraktAuthorizeService() {
      return TraktAuthorizeModule_GetServiceFactory.proxyGetService(
          traktAuthorizeModule, getServiceGenerator());
    }

    @Override
    public TraktAuthorizeRepository traktAuthorizeRepository() {
      // Unlike the other repositories, this one also receives the root TraktConfigParams and the
      // memoized SharedPreferences; arguments are evaluated left to right, so a failure while
      // building the service stops the call before the preferences are first opened.
      return TraktAuthorizeModule_GetRepositoryFactory.proxyGetRepository(
          traktAuthorizeModule,
          getTraktAuthorizeService(),
          TraktModule_GetConfigParamsFactory.proxyGetConfigParams(
              DaggerTraktComponent.this.traktModule),
          sharedPreferencesProvider.get());
    }
  }

  /**
   * Same chain as the authorize component, but the repository is given only the movie service.
   */
  private final class TraktMovieComponentImpl implements TraktMovieComponent {
    public final TraktMovieModule traktMovieModule;

    public TraktMovieComponentImpl(TraktMovieModule traktMovieModuleParam) {
      this.traktMovieModule = traktMovieModuleParam;
    }

    private ServiceGenerator getServiceGenerator() {
      return TraktMovieModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(
          traktMovieModule, DaggerTraktComponent.this.getBuilder());}

    private Object getTraktMovieService() {
      return TraktMovieModule_TraktMovieServiceFactory.proxyTraktMovieService(
          traktMovieModule, getServiceGenerator());
    }

    /**
     * Every call returns a repository over a brand-new service and generator; a caller that needs
     * one shared instance must keep it itself.
     */
    @Override
    public TraktMovieRepository traktMovieRepository() {
      return TraktMovieModule_GetMovieRepositoryFactory.proxyGetMovieRepository(
          traktMovieModule, getTraktMovieService());
    }
  }

  /**
   * Resolves the show repository through the show module's generator and service factories, using
   * no root state beyond getBuilder.
   */
  private final class TraktShowComponentImpl implements TraktShowComponent {
    public final TraktShowModule traktShowModule;

    public TraktShowComponentImpl(TraktShowModule traktShowModuleParam) {
      this.traktShowModule = traktShowModuleParam;
    }

    private ServiceGenerator getServiceGenerator() {
      return TraktShowModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(
          traktShowModule, DaggerTraktComponent.this.getBuilder());}

    private Object getTraktShowService() {
      return TraktShowModule_TraktShowServiceFactory.proxyTraktShowService(
          traktShowModule, getServiceGenerator());
    }

    @Override
    public TraktShowRepository traktShowRepo() {
      return TraktShowModule_GetShowRepositoryFactory.proxyGetShowRepository(
          traktShowModule, getTraktShowService());
    }
  }

  /**
   * Same three-step chain for recommendations: builder from the root, then generator and service
   * from the recommendation module, then the repository.
   */
  private final class TraktRecommendationComponentImpl implements TraktRecommendationComponent {
    public final TraktRecommendationModule traktRecommendationModule;

    public TraktRecommendationComponentImpl(
        TraktRecommendationModule traktRecommendationModuleParam) {
      this.traktRecommendationModule = traktRecommendationModuleParam;
    }

    private ServiceGenerator getServiceGenerator() {
      return TraktRecommendationModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(
          traktRecommendationModule, DaggerTraktComponent.this.getBuilder());}

    private Object getTraktRecommendationService() {
      return TraktRecommendationModule_TraktRecommendationServiceServiceFactory
          .proxyTraktRecommendationServiceService(
              traktRecommendationModule, getServiceGenerator());
    }

    @Override
    public TraktRecommendationRepository getRecommendationRepository() {
      return TraktRecommendationModule_GetRecommendationRepositoryFactory
          .proxyGetRecommendationRepository(traktRecommendationModule,
          getTraktRecommendationService());
    }
  }

  /**
   * Same chain again: the user module turns the root builder into a generator and a user service,
   * which its repository factory then wraps.
   */
  private final class TraktUserComponentImpl implements TraktUserComponent {
    public final TraktUserModule traktUserModule;

    public TraktUserComponentImpl(TraktUserModule traktUserModuleParam) {
      this.traktUserModule = traktUserModuleParam;
    }

    private ServiceGenerator getServiceGenerator() {
      return TraktUserModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(
          traktUserModule, DaggerTraktComponent.this.getBuilder());}

    private Object getTraktUserService() {
      return TraktUserModule_UserServiceFactory.proxyUserService(
          traktUserModule, getServiceGenerator());
    }

    @Override
    public TraktUserRepository getUserRepository() {
      return TraktUserModule_GetMovieRepositoryFactory.proxyGetMovieRepository(
          traktUserModule, getTraktUserService());
    }
  }

  /**
   * The search service comes from the search module's UserService factory and the repository from
   * its GetMovieRepository factory; as elsewhere, each repository call starts over from
   * getBuilder.
   */
  private final class TraktSearchComponentImpl implements TraktSearchComponent {
    public final TraktSearchModule traktSearchModule;

    public TraktSearchComponentImpl(TraktSearchModule traktSearchModuleParam) {
      this.traktSearchModule = traktSearchModuleParam;
    }

    private ServiceGenerator getServiceGenerator() {
      return TraktSearchModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(
          traktSearchModule, DaggerTraktComponent.this.getBuilder());}

    private Object getTraktSearchService() {
      return TraktSearchModule_UserServiceFactory.proxyUserService(
          traktSearchModule, getServiceGenerator());
    }

    @Override
    public TraktSearchRepository getTraktSearchRepository() {
      return TraktSearchModule_GetMovieRepositoryFactory.proxyGetMovieRepository(
          traktSearchModule, getTraktSearchService());
    }
  }

  /**
   * Calendar counterpart of the chain above, with the generator, service and repository all coming
   * from the calendar module.
   */
  private final class TraktCalendarComponentImpl implements TraktCalendarComponent {
    public final TraktCalendarModule traktCalendarModule;

    public TraktCalendarComponentImpl(TraktCalendarModule traktCalendarModuleParam) {
      this.traktCalendarModule = traktCalendarModuleParam;
    }

    private ServiceGenerator getServiceGenerator() {
      return TraktCalendarModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(
          traktCalendarModule, DaggerTraktComponent.this.getBuilder());
    }

    private Object getTraktCalendarService() {
      return TraktCalendarModule_UserServiceFactory.proxyUserService(
          traktCalendarModule, getServiceGenerator());}

    /**
     * Like every inner repository method, each call builds new objects and keeps no reference to
     * them afterwards.
     */
    @Override
    public TraktCalendarRepository getTraktCalendarRepository() {
      return TraktCalendarModule_GetMovieRepositoryFactory.proxyGetMovieRepository(
          traktCalendarModule, getTraktCalendarService());
    }
  }
}
