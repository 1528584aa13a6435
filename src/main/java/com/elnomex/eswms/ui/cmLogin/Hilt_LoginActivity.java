/*
 * Base class that has Hilt fill LoginActivity's injected fields once the activity has a context,
 * and wraps its ViewModel factory so Hilt ViewModels can be built. The constructor registers a
 * context-available listener that calls inject. inject takes the component from the lazily built
 * ActivityComponentManager and casts it to the LoginActivity injector. The injected flag keeps
 * this to a single run per instance.
 */
package com.elnomex.eswms.ui.cmLogin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elnomex.eswms.core.base.BaseLegacyActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class LoginActivity.
 */
public abstract class Hilt_LoginActivity<T extends ViewDataBinding> extends BaseLegacyActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first call to componentManager(); volatile so the double-checked lock sees a
   * manager fully published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback fires while the activity is getting its context in onCreate, so injected fields
    // are ready before subclass code after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Guarded by injected, so a repeated context callback does not inject the fields a second time.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) this.generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels marked for Hilt are built from this activity's component; any other ViewModel
    // comes from the wrapped inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
