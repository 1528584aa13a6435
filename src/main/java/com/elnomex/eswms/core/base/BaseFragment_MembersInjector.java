/*
 * Fills BaseFragment's mViewModel field from a Provider kept by the constructor or by create. Each
 * injectMembers call takes one instance from that provider and hands it to the static
 * injectMViewModel, which assigns the field directly, so callers holding a fragment and a
 * ViewModel can use it on its own.
 */
package com.elnomex.eswms.core.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Dagger members injector for {@link BaseFragment}. */
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<V> mViewModelProvider;

  public BaseFragment_MembersInjector(Provider<V> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragment<T, V>> create(
      Provider<V> mViewModelProvider) {
    return new BaseFragment_MembersInjector<T, V>(mViewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMViewModel(
      BaseFragment<T, V> instance, V mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
