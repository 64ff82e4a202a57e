/*
 * Fills the Android injector fields of MovieTimeTrakterApplication from six providers. create or
 * the constructor only stores the providers. injectMembers later calls get() on each one and
 * assigns the value to the matching field of the given instance. Nothing is resolved until
 * injectMembers runs, and every call to it asks all providers again.
 */
package com.pelriro.movietime;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MovieTimeTrakterApplication_MembersInjector
        implements MembersInjector<MovieTimeTrakterApplication> {
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          broadcastReceiverInjectorProvider;
  public final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * The parameters come in a different order from the field declarations: content providers are
   * fifth here but third among the fields. Callers must follow this parameter list, not the field
   * order.
   */
  public MovieTimeTrakterApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static factory that passes its arguments through unchanged, in the same order as the
   * constructor.
   */
  public static MembersInjector<MovieTimeTrakterApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider){
    return new MovieTimeTrakterApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
            supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MovieTimeTrakterApplication instance) {
    // Five injectors are assigned before setInjected is called, and the support-fragment injector
    // only after it. Any code run by setInjected therefore sees supportFragmentInjector as it was
    // before this call.
    instance.activityInjector = activityInjectorProvider.get();
    instance.broadcastReceiverInjector = broadcastReceiverInjectorProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.serviceInjector = serviceInjectorProvider.get();
    instance.contentProviderInjector = contentProviderInjectorProvider.get();
    instance.setInjected();
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
  }

}
