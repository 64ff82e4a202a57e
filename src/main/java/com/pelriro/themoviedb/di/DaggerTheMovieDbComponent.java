/*
 * Wires the library's object graph by calling module factory methods directly. A root component
 * holds a TheMovieDbModule and hands out one subcomponent per feature (movies, search, TV,
 * trending), each wrapping its own feature module. When a repository is requested, the
 * subcomponent gets a ServiceGenerator.Builder from the root module (context plus a header
 * interceptor carrying the API key). The feature module turns that builder into a
 * ServiceGenerator, builds the service from it and wraps the service in a repository. The
 * component stores no instances, so every repository request runs the whole chain again.
 */
package com.pelriro.themoviedb.di;

import com.pelriro.baseretrofitv2.ServiceGenerator;
import com.pelriro.themoviedb.common.TMDbHeaderInterceptor;
import com.pelriro.themoviedb.movies.TMDbMovieComponent;
import com.pelriro.themoviedb.movies.TMDbMovieModule;
import com.pelriro.themoviedb.movies.TMDbMovieModule_GetMovieRepositoryFactory;
import com.pelriro.themoviedb.movies.TMDbMovieModule_GetMovieServiceFactory;
import com.pelriro.themoviedb.movies.TMDbMovieModule_GetServiceGeneratorFactory;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.themoviedb.search.TMDbSearchComponent;
import com.pelriro.themoviedb.search.TMDbSearchModule;
import com.pelriro.themoviedb.search.TMDbSearchModule_GetSearchRepositoryFactory;
import com.pelriro.themoviedb.search.TMDbSearchModule_GetSearchServiceFactory;
import com.pelriro.themoviedb.search.TMDbSearchModule_GetServiceGeneratorFactory;
import com.pelriro.themoviedb.search.TMDbSearchRepository;
import com.pelriro.themoviedb.trending.TMDbTrendingComponent;
import com.pelriro.themoviedb.trending.TMDbTrendingModule;
import com.pelriro.themoviedb.trending.TMDbTrendingModule_GetMovieRepositoryFactory;
import com.pelriro.themoviedb.trending.TMDbTrendingModule_GetMovieServiceFactory;
import com.pelriro.themoviedb.trending.TMDbTrendingModule_GetServiceGeneratorFactory;
import com.pelriro.themoviedb.trending.TMDbTrendingRepository;
import com.pelriro.themoviedb.tv.TMDbTVComponent;
import com.pelriro.themoviedb.tv.TMDbTVModule;
import com.pelriro.themoviedb.tv.TMDbTVModule_GetMovieRepositoryFactory;
import com.pelriro.themoviedb.tv.TMDbTVModule_GetMovieServiceFactory;
import com.pelriro.themoviedb.tv.TMDbTVModule_GetServiceGeneratorFactory;
import com.pelriro.themoviedb.tv.TMDbTVRepository;

import dagger.internal.Preconditions;

public final class DaggerTheMovieDbComponent implements TheMovieDbComponent {
  /**
   * Root module that supplies the context, config params, header interceptor and service builder
   * to every subcomponent.
   */
  public final TheMovieDbModule theMovieDbModule;

  public DaggerTheMovieDbComponent(TheMovieDbModule theMovieDbModuleParam) {
    this.theMovieDbModule = theMovieDbModuleParam;

  }

  /**
   * The builder is the only path that checks the module is present before construction.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public TMDbMovieComponent movieComponent(TMDbMovieModule tmdbMoviesModule) {
    // A null feature module fails here with a NullPointerException, before any subcomponent
    // exists, rather than later inside a repository call.
    Preconditions.checkNotNull(tmdbMoviesModule);
    return new TMDbMovieComponentImpl(tmdbMoviesModule);
  }

  @Override
  public TMDbSearchComponent tmdbSearchComponent(TMDbSearchModule tmdbSearchModule) {
    // Same fail-fast null check as for movies, applied to the search module.
    Preconditions.checkNotNull(tmdbSearchModule);
    return new TMDbSearchComponentImpl(tmdbSearchModule);
  }

  @Override
  public TMDbTVComponent tmdbTVComponent(TMDbTVModule tmdbtvModule) {
    // Same fail-fast null check, applied to the TV module.
    Preconditions.checkNotNull(tmdbtvModule);
    return new TMDbTVComponentImpl(tmdbtvModule);
  }

  @Override
  public TMDbTrendingComponent trendingComponent(TMDbTrendingModule tmdbTrendingModule) {
    // Same fail-fast null check, applied to the trending module.
    Preconditions.checkNotNull(tmdbTrendingModule);
    return new TMDbTrendingComponentImpl(tmdbTrendingModule);
  }

  /**
   * Resolves the context (which must not be null) and the header interceptor from the root module,
   * then passes both to getServiceBuilder, which configures a new builder with them. Every
   * subcomponent calls this again for each request, so no two requests share a builder through
   * this method.
   */
  private ServiceGenerator.Builder getBuilder() {
    return TheMovieDbModule_GetServiceBuilderFactory.proxyGetServiceBuilder(theMovieDbModule, TheMovieDbModule_ContextFactory.proxyContext(theMovieDbModule), getTMDbHeaderInterceptor());
  }

  /**
   * Reads the config params from the root module and builds an interceptor from their API key.
   * Null params fail the check in the params proxy, before the key is read.
   */
  private TMDbHeaderInterceptor getTMDbHeaderInterceptor() {
    return TheMovieDbModule_GetHeaderInterceptorFactory.proxyGetHeaderInterceptor(theMovieDbModule, TheMovieDbModule_GetTMDbConfigParamsFactory.proxyGetTMDbConfigParams(theMovieDbModule));
  }

  /**
   * Collects the root module before build. theMovieDbModule must be called first; build does not
   * create a module itself.
   */
  public static final class Builder {
    public TheMovieDbModule theMovieDbModule;

    public Builder() {
    }

    public TheMovieDbComponent build() {
      // Building without first setting the module fails here instead of producing a component with
      // a null module.
      Preconditions.checkBuilderRequirement(theMovieDbModule, TheMovieDbModule.class);
      return new DaggerTheMovieDbComponent(theMovieDbModule);
    }

    public Builder theMovieDbModule(TheMovieDbModule theMovieDbModule) {
      // Null is rejected when it is passed in, so the error points at the caller that supplied it.
      this.theMovieDbModule = Preconditions.checkNotNull(theMovieDbModule);
      return this;
    }
  }

  /**
   * Movie subcomponent. It keeps its feature module and reaches the root's getBuilder through the
   * enclosing instance, which is why it is an inner class.
   */
  private final class TMDbMovieComponentImpl implements TMDbMovieComponent {
    public final TMDbMovieModule tmdbMoviesModule;

    public TMDbMovieComponentImpl(TMDbMovieModule tmdbMoviesModuleParam) {
      this.tmdbMoviesModule = tmdbMoviesModuleParam;

    }

    /**
     * Hands the root builder to the movie module, which turns it into the ServiceGenerator used
     * for the movie service.
     */
    private ServiceGenerator getServiceGenerator() {
      return TMDbMovieModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(tmdbMoviesModule, DaggerTheMovieDbComponent.this.getBuilder());
    }

    /**
     * Declared as Object; the value is only passed back into the movie module's repository
     * factory, so no cast happens here.
     */
    private Object getTMDbMoviesService() {
      return TMDbMovieModule_GetMovieServiceFactory.proxyGetMovieService(tmdbMoviesModule, getServiceGenerator());
    }

    @Override
    public TMDbMovieRepository getMovieRepository() {
      // Rebuilds builder, generator and service before creating the repository, so two calls share
      // none of these through this component.
      return TMDbMovieModule_GetMovieRepositoryFactory.proxyGetMovieRepository(tmdbMoviesModule, getTMDbMoviesService());
    }
  }

  /**
   * Search subcomponent with the same chain as the movie one: root builder, then generator,
   * service and repository from the search module.
   */
  private final class TMDbSearchComponentImpl implements TMDbSearchComponent {
    public final TMDbSearchModule tmdbSearchModule;

    public TMDbSearchComponentImpl(TMDbSearchModule tmdbSearchModuleParam) {
      this.tmdbSearchModule = tmdbSearchModuleParam;

    }

    private ServiceGenerator getServiceGenerator() {
      return TMDbSearchModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(tmdbSearchModule, DaggerTheMovieDbComponent.this.getBuilder());
    }

    private Object getTMDbSearchService() {
      return TMDbSearchModule_GetSearchServiceFactory.proxyGetSearchService(tmdbSearchModule, getServiceGenerator());
    }

    @Override
    public TMDbSearchRepository tmdbSearchRepository() {
      // Each call repeats the chain, so repeated calls give fresh service wiring.
      return TMDbSearchModule_GetSearchRepositoryFactory.proxyGetSearchRepository(tmdbSearchModule, getTMDbSearchService());
    }
  }

  /**
   * TV subcomponent with the same chain, using the TV module's factories for generator, service
   * and repository.
   */
  private final class TMDbTVComponentImpl implements TMDbTVComponent {
    public final TMDbTVModule tmdbtvModule;

    public TMDbTVComponentImpl(TMDbTVModule tmdbtvModuleParam) {
      this.tmdbtvModule = tmdbtvModuleParam;

    }

    private ServiceGenerator getServiceGenerator() {
      return TMDbTVModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(tmdbtvModule, DaggerTheMovieDbComponent.this.getBuilder());
    }

    private Object getTMDbTVService() {
      return TMDbTVModule_GetMovieServiceFactory.proxyGetMovieService(tmdbtvModule, getServiceGenerator());
    }

    @Override
    public TMDbTVRepository getTMDbTvRepository() {
      return TMDbTVModule_GetMovieRepositoryFactory.proxyGetMovieRepository(tmdbtvModule, getTMDbTVService());
    }
  }

  /**
   * Trending subcomponent with the same chain, using the trending module's factories.
   */
  private final class TMDbTrendingComponentImpl implements TMDbTrendingComponent {
    public final TMDbTrendingModule tmdbTrendingModule;

    public TMDbTrendingComponentImpl(TMDbTrendingModule tmdbTrendingModuleParam) {
      this.tmdbTrendingModule = tmdbTrendingModuleParam;

    }

    private ServiceGenerator getServiceGenerator() {
      return TMDbTrendingModule_GetServiceGeneratorFactory.proxyGetServiceGenerator(tmdbTrendingModule, DaggerTheMovieDbComponent.this.getBuilder());
    }

    private Object getTMDbTrendingService() {
      return TMDbTrendingModule_GetMovieServiceFactory.proxyGetMovieService(tmdbTrendingModule, getServiceGenerator());
    }

    @Override
    public TMDbTrendingRepository getTrendingRepository() {
      // As with the other features, nothing is kept between calls; each one rebuilds the chain
      // from the root builder.
      return TMDbTrendingModule_GetMovieRepositoryFactory.proxyGetMovieRepository(tmdbTrendingModule, getTMDbTrendingService());
    }
  }
}
