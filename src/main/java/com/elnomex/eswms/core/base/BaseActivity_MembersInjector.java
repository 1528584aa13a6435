/*
 * Writes BaseActivity's injected mViewModel field. The constructor and create keep a Provider of
 * the ViewModel type; injectMembers asks it for an instance on each call and passes it to
 * injectMViewModel. That static setter writes the field directly and also works with any activity
 * and ViewModel a caller already holds.
 */
package com.elnomex.eswms.core.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Dagger members injector for {@link BaseActivity}. */
public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<V> mViewModelProvider;

  public BaseActivity_MembersInjector(Provider<V> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseActivity<T, V>> create(
      Provider<V> mViewModelProvider) {
    return new BaseActivity_MembersInjector<T, V>(mViewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMViewModel(
      BaseActivity<T, V> instance, V mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
