/*
 * Spreads the setup of the activity base over the fragment lifecycle. onAttach keeps the Context
 * that navigateTo later uses. onCreateView inflates the layout and creates and binds the view
 * model. onViewCreated ties the binding to the view's lifecycle before initView runs. The view
 * model class comes from BaseMvvmActivity.viewModelClass, so subclasses must give the binding and
 * the view model as type arguments, with the view model second.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Inflates initLayout() through data binding, creates the view model named by the second type
 * argument, binds it to the variable initBR() (0: none) and calls initView() once the view exists.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public VB binding;
    public VM viewModel;
    public Context mContext;

    public abstract int initLayout();

    public abstract int initBR();

    public abstract void initView(View view, @Nullable Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // false keeps the root out of the container, because the fragment manager adds the
        // returned view itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Scoped to the fragment, so a recreated view gets the same view model instance back.
        viewModel = new ViewModelProvider(this).get(BaseMvvmActivity.<VM>viewModelClass(getClass()));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's owner is used rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed while the fragment is kept in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(mContext, target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle bundle) {
        startActivity(new Intent(mContext, target).putExtras(bundle));
    }
}
