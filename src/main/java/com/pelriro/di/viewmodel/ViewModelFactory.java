/*
 * Looks up the requested class in the injected map of providers and returns a new view model from
 * the provider it finds. ViewModelProvider keeps the result per owner, so this factory runs only
 * when no instance exists yet.
 */
package com.pelriro.di.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds view models from the providers the component binds under {@link ViewModelKey}.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mCreators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.mCreators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only an exact key matches: a subclass or superclass of a bound class finds no provider.
        Provider<ViewModel> creator = mCreators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("No view model bound for " + modelClass);
        }
        // The unchecked cast holds as long as each key's provider makes an instance of that key's
        // class.
        return (T) creator.get();
    }
}
