package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models; usable as is by screens that keep no state of their own.
 */
public class BaseViewModel extends ViewModel {
}
